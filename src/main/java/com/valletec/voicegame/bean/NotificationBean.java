package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A push notification: its title and text, and the room it leads to when it names one.
 */
public class NotificationBean {
    private String title;

    private String message;

    @SerializedName("room_id")
    private String roomId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRoomId() {
        return roomId;
    }
}
