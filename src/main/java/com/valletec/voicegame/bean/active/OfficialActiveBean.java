/*
 * Holds one official activity item for a list: an id, a picture, a jump URL, a room id and an
 * attached list of rooms. Gson fills it, mapping jump_url and room_id explicitly and the other
 * fields by their own names.
 */
package com.valletec.voicegame.bean.active;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.bean.RoomBean;

import java.util.List;

public class OfficialActiveBean extends ItemViewDataHolder {
    private int id;
    private String photo;
    @SerializedName("jump_url")
    private String jumpUrl;
    /**
     * Stored as a string here, unlike the int roomId in PersonalActiveBean.
     */
    @SerializedName("room_id")
    private String roomId;
    /**
     * Maps to the all-lowercase JSON key roomlist as written, and is null when that key is absent.
     */
    private List<RoomBean> roomlist;

    public int getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<RoomBean> getRoomlist() {
        return roomlist;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomlist(List<RoomBean> roomlist) {
        this.roomlist = roomlist;
    }
}
