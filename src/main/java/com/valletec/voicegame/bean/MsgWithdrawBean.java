package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * System messages the server withdrew; their ids are removed from the local store.
 */
public class MsgWithdrawBean {
    @SerializedName("msg_ids")
    private List<String> msgIds;

    public List<String> getMsgIds() {
        return msgIds;
    }
}
