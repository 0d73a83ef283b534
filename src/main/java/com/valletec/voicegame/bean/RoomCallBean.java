package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A call into another room: who calls, the text, and the room to join.
 */
public class RoomCallBean {
    private int type;

    private String content;

    @SerializedName("sender_info")
    private UserBean senderInfo;

    @SerializedName("room_info")
    private RoomBean roomInfo;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public UserBean getSenderInfo() {
        return senderInfo;
    }

    public RoomBean getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomBean roomInfo) {
        this.roomInfo = roomInfo;
    }
}
