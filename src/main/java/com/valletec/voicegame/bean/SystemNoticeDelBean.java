package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * "system_notice" delete message: the notice to remove from the local store.
 */
public class SystemNoticeDelBean {
    @SerializedName("notice_id")
    private String noticeId;

    public String getNoticeId() {
        return noticeId;
    }
}
