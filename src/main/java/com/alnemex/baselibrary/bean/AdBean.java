package com.alnemex.baselibrary.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A banner ad. A non-zero room id opens that room; otherwise url, when set, opens a web page.
 * The banner shows image, or thumb when there is no image.
 */
public class AdBean {

    private String image;

    private String thumb;

    private String url;

    @SerializedName("room_id")
    private int roomId;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
