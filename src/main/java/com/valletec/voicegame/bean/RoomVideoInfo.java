package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * "VideoInfo" room message: the video the room plays.
 */
public class RoomVideoInfo {
    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("video_title")
    private String videoTitle;

    @SerializedName("video_status")
    private int videoStatus;

    /**
     * Where the room's video is (s), and its volume (0..100).
     */
    @SerializedName("player_duration")
    private long playerDuration;

    private int volume;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public long getPlayerDuration() {
        return playerDuration;
    }

    public int getVolume() {
        return volume;
    }
}
