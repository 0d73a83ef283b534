/*
 * Gson-mapped row for one member of a live room's admin list. It holds a record id, room and user
 * ids, two int flags for blocking and prohibition, a creation time and the user's profile. Ids are
 * kept as strings, and the getters and setters pass values through unchanged.
 */
package com.valletec.voicegame.live.bean;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class LiveAdminsBean extends ItemViewDataHolder {
    public LiveAdminsBean() {
    }

    @SerializedName("id")
    private String id;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("user_id")
    private String userId;
    /**
     * Both flags are primitive ints, so absent keys read as 0. The code does not say which other
     * values they take.
     */
    @SerializedName("is_block")
    private int is_block;
    @SerializedName("is_prohibition")
    private int is_prohibition;
    /**
     * Primitive long that reads 0 when the key is missing.
     */
    @SerializedName("ctime")
    private long ctime;
    /**
     * Nested profile, null when the JSON has no user_info object.
     */
    @SerializedName("user_info")
    private BaseUserBean userInfo;

    public long getCtime() {
        return ctime;
    }

    public String getId() {
        return id;
    }

    public int getIs_block() {
        return is_block;
    }

    public int getIs_prohibition() {
        return is_prohibition;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public void setIs_prohibition(int is_prohibition) {
        this.is_prohibition = is_prohibition;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }


}
