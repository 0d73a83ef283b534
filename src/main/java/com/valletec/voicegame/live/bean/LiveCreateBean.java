/*
 * Gson-mapped result of creating a live room. It holds the group and room ids, a log timestamp and
 * the room details as a nested LiveRoomDetailBean.
 */
package com.valletec.voicegame.live.bean;

import com.google.gson.annotations.SerializedName;

public class LiveCreateBean {
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("room_id")
    private String roomId;
    /**
     * Primitive long, so it reads 0 when the key is missing.
     */
    @SerializedName("log_time")
    private long logTime;
    /**
     * Null when the response has no room_info object.
     */
    @SerializedName("room_info")
    private LiveRoomDetailBean roomInfo;

    public String getGroupId() {
        return groupId;
    }

    public long getLogTime() {
        return logTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public LiveRoomDetailBean getRoomInfo() {
        return roomInfo;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLogTime(long logTime) {
        this.logTime = logTime;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomInfo(LiveRoomDetailBean roomInfo) {
        this.roomInfo = roomInfo;
    }
}
