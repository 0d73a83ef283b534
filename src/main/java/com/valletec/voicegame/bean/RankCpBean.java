/*
 * Gson fills one ranking row. Sender and accepter ids come from annotated keys. The unannotated
 * nickname and headImage use their field names as keys, while cp_nickname and cp_headImage fill
 * the cp fields. The value is kept as text.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.google.gson.annotations.SerializedName;

/**
 * A couple of the CP ranking: sender and accepter with their names and avatars, and the couple's value.
 */
public class RankCpBean extends ItemViewDataHolder {
    /**
     * Both ids are kept as strings, not ints.
     */
    @SerializedName("sender_id")
    private String senderId;

    @SerializedName("accepter_id")
    private String accepterId;

    private String nickname;

    private String headImage;

    @SerializedName("cp_nickname")
    private String cpNickname;

    @SerializedName("cp_headImage")
    private String cpHeadimage;

    /**
     * Kept as the server's text and shown as-is; nothing here parses it as a number.
     */
    private String value;

    public String getSenderId() {
        return senderId;
    }

    public String getAccepterId() {
        return accepterId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getCpNickname() {
        return cpNickname;
    }

    public String getCpHeadimage() {
        return cpHeadimage;
    }

    public String getValue() {
        return value;
    }
}
