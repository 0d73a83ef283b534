package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Check of a room call: status 1 lets the user join; the password opens a locked room.
 */
public class RoomCallCheckBean {
    @SerializedName("check_status")
    private int checkStatus;

    private String password;

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getPassword() {
        return password;
    }
}
