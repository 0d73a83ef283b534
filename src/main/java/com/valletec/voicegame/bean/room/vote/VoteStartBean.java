/*
 * Wraps a vote-start message: Gson places the "data" object into a VoteStartDataBean and keeps
 * "message_id" as a plain string beside it.
 */
package com.valletec.voicegame.bean.room.vote;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class VoteStartBean extends ItemViewDataHolder {
    @SerializedName("data")
    private VoteStartDataBean data;
    @SerializedName("message_id")
    private String messageId;

    public VoteStartDataBean getData() {
        return data;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setData(VoteStartDataBean data) {
        this.data = data;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
