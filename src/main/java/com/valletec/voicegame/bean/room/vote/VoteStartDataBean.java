/*
 * Carries the payload of a vote-start message, nested in VoteStartBean's data field. It holds
 * timing, gift, room, thumb, vote id, a type code, the caller's count, and the same list and
 * vote_user fields that VoteHistoryDetailBean holds.
 */
package com.valletec.voicegame.bean.room.vote;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class VoteStartDataBean extends ItemViewDataHolder {
    /**
     * end_time is a primitive int here, while VoteHistoryDetailBean reads the same key into a
     * Long. A missing key therefore gives 0 rather than null, and a value beyond the int range
     * cannot be held.
     */
    @SerializedName("end_time")
    private int endTime;
    @SerializedName("gift_id")
    private String giftId;
    @SerializedName("my_number")
    private int myNumber;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("thumb")
    private String thumb;
    /**
     * type is an int code that this class does not interpret; like my_number, it is 0 when its key
     * is missing.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("vote_id")
    private String voteId;
    @SerializedName("list")
    private List<VoteDetailListBean> list;
    @SerializedName("vote_user")
    private List<String> voteUser;

    public int getEndTime() {
        return endTime;
    }

    public String getGiftId() {
        return giftId;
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

    public int getType() {
        return type;
    }

    public String getVoteId() {
        return voteId;
    }

    public List<String> getVoteUser() {
        return voteUser;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public void setVoteUser(List<String> voteUser) {
        this.voteUser = voteUser;
    }
}
