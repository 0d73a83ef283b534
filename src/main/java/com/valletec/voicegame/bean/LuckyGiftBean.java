/*
 * Holds a lucky-gift message that Gson fills from the keys room_id, win_gold and gift_stake and
 * from nested room, user and gift objects, with plain getters and setters and no checks.
 */
package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.bean.room.GiftBean;

/**
 * 幸运礼物报文
 */
public class LuckyGiftBean {

    /**
     * Unlike the Integer roomId in HomeVideoBean, this id is a String, so comparing the two needs
     * a conversion.
     */
    @SerializedName("room_id")
    private String roomId;            //房间ID
    /**
     * winGold and giftStake are primitive longs, so a missing JSON key leaves them at 0, and
     * callers cannot tell missing from zero.
     */
    @SerializedName("win_gold")
    private long winGold;             //一次性打到的金额
    @SerializedName("gift_stake")
    private long giftStake;           //稀有礼物的赔率
    @SerializedName("room_info")
    private RoomBean roomInfo;          //房间信息

    @SerializedName("user_info")
    private UserBean userInfo;          //用户信息

    @SerializedName("gift_info")
    private GiftBean giftInfo;          //礼物信息

    public GiftBean getGiftInfo() {
        return giftInfo;
    }

    public long getGiftStake() {
        return giftStake;
    }

    public String getRoomId() {
        return roomId;
    }

    public RoomBean getRoomInfo() {
        return roomInfo;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public long getWinGold() {
        return winGold;
    }

    public void setGiftInfo(GiftBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setGiftStake(long giftStake) {
        this.giftStake = giftStake;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomInfo(RoomBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setWinGold(long winGold) {
        this.winGold = winGold;
    }
}
