/*
 * Holds the live state of a PK between an initiating user and a challenger, filled by Gson from
 * snake_case keys. Each side has a parallel set of fields: an int id, UserBean info, a room string
 * and an int score. The start and end times and the gift info belong to the PK as a whole. It
 * extends ViewData, so it can be carried by the LiveData in PkItemHelperViewData.
 */
package com.valletec.voicegame.bean.room.pk;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.GiftBean;

/**
 * PK 用到的数据
 */
public class PkProcessingBean extends ViewData {

    /**
     * Ids and scores are ints while the room fields are strings. A JSON value that is not a whole
     * number makes Gson fail to parse this field, and an absent key leaves it at 0.
     */
    @SerializedName("attack_id")
    private int attackId;//挑战者用户id

    @SerializedName("attack_info")
    private UserBean attackInfo;//挑战者用户信息

    @SerializedName("attack_room")
    private String attackRoom;//挑战者当前所在房间

    @SerializedName("attack_score")
    private int attackScore;//挑战者当前累积打赏的金额

    /**
     * Both times are longs that stay 0 when their key is absent. Nothing here fixes their unit or
     * checks that the end time is later than the start time.
     */
    @SerializedName("end_time")
    private long endTime;//结束时间

    @SerializedName("gift_info")
    private GiftBean giftInfo;//礼物信息

    /**
     * Exposed only through getId and setId, not through pkId-named accessors, so code that needs
     * the PK identifier must call getId.
     */
    @SerializedName("pk_id")
    private int pkId;

    @SerializedName("start_time")
    private long startTime;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("user_info")
    private UserBean userInfo;

    @SerializedName("user_room")
    private String userRoom;

    @SerializedName("user_score")
    private int userScore;

    public PkProcessingBean() {
    }

    public int getAttackId() {
        return attackId;
    }

    public UserBean getAttackInfo() {
        return attackInfo;
    }

    public String getAttackRoom() {
        return attackRoom;
    }

    public int getAttackScore() {
        return attackScore;
    }

    public long getEndTime() {
        return endTime;
    }

    public GiftBean getGiftInfo() {
        return giftInfo;
    }

    /**
     * Returns pkId; the accessor's name differs from the field's name.
     */
    public int getId() {
        return pkId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getUserId() {
        return userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public String getUserRoom() {
        return userRoom;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setAttackId(int attackId) {
        this.attackId = attackId;
    }

    public void setAttackInfo(UserBean attackInfo) {
        this.attackInfo = attackInfo;
    }

    public void setAttackRoom(String attackRoom) {
        this.attackRoom = attackRoom;
    }

    public void setAttackScore(int attackScore) {
        this.attackScore = attackScore;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setGiftInfo(GiftBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setId(int id) {
        this.pkId = id;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserRoom(String userRoom) {
        this.userRoom = userRoom;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }
}
