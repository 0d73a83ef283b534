/*
 * Carries one past vote as Gson parses it: creation time, end time, gift id, thumb and vote id,
 * each bound to its snake_case JSON key.
 */
package com.valletec.voicegame.bean.room.vote;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class VoteHistoryBean extends ItemViewDataHolder {

    /**
     * Boxed Long, so it stays null when the ctime key is absent instead of defaulting to 0.
     */
    @SerializedName("ctime")
    private Long ctime;
    /**
     * end_time is read into a String here, whereas VoteHistoryDetailBean reads the same key into a
     * Long.
     */
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("gift_id")
    private String giftId;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("vote_id")
    private String voteId;

    public Long getCtime() {
        return ctime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVoteId() {
        return voteId;
    }

    public void setCtime(Long ctime) {
        this.ctime = ctime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }
}
