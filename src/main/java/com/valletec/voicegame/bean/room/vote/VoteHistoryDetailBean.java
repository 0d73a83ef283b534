/*
 * Carries the full record of one vote as Gson parses it: its timing, gift, room and thumb, the
 * caller's own count in my_number, the result rows in list as VoteDetailListBean items, and the
 * vote_user strings. Its keys overlap those of VoteHistoryBean and VoteStartDataBean, though some
 * keys are read into a different Java type in each class.
 */
package com.valletec.voicegame.bean.room.vote;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class VoteHistoryDetailBean extends ItemViewDataHolder {
    /**
     * ctime and end_time are boxed Longs, so either stays null when its key is missing, unlike
     * my_number, a primitive int that stays 0.
     */
    @SerializedName("ctime")
    private Long ctime;
    @SerializedName("end_time")
    private Long endTime;
    @SerializedName("gift_id")
    private String giftId;
    /**
     * limit_t is kept as a String rather than a number, so any numeric use has to parse it first.
     */
    @SerializedName("limit_t")
    private String limitT;
    @SerializedName("my_number")
    private int myNumber;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("vote_id")
    private String voteId;
    /**
     * Both lists stay null when their key is absent, so callers check for null before iterating.
     */
    @SerializedName("list")
    private List<VoteDetailListBean> list;
    @SerializedName("vote_user")
    private List<String> voteUser;

    public Long getCtime() {
        return ctime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getLimitT() {
        return limitT;
    }

    public List<VoteDetailListBean> getList() {
        return list;
    }

    public int getMyNumber() {
        return myNumber;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVoteId() {
        return voteId;
    }

    public List<String> getVoteUser() {
        return voteUser;
    }

    public void setCtime(Long ctime) {
        this.ctime = ctime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setLimitT(String limitT) {
        this.limitT = limitT;
    }

    public void setList(List<VoteDetailListBean> list) {
        this.list = list;
    }

    public void setMyNumber(int myNumber) {
        this.myNumber = myNumber;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public void setVoteUser(List<String> voteUser) {
        this.voteUser = voteUser;
    }
}
