/*
 * Gson-mapped record of one abnormal entry for a live room. It links a user, the admin who set it,
 * the room, an int type and a permanence flag, plus two timestamps and both parties' profiles. It
 * extends ItemViewDataHolder, so it can be passed to code that takes that type. Its accessors only
 * read and write fields, with no checks.
 */
package com.valletec.voicegame.live.bean;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

/**
 * 直播间异常数据bean
 */

public class LiveAbnormalBean extends ItemViewDataHolder {
    /**
     * Empty no-argument constructor, so Gson can create the object and fill fields by their
     * SerializedName keys.
     */
    public LiveAbnormalBean() {

    }

    /**
     * Primitive int, so a missing id stays 0, and getId boxes it into an Integer that is never
     * null.
     */
    @SerializedName("id")
    private int id;
    /**
     * Boxed Integer fields like this one stay null when the JSON key is absent, so callers that
     * unbox them must check for null first.
     */
    @SerializedName("admin_id")
    private Integer adminId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("room_id")
    private Integer roomId;
    @SerializedName("is_forever")
    private Integer isForever;
    @SerializedName("type")
    private Integer type;
    /**
     * opentime and ctime are primitive longs and read 0 when missing. The code does not fix their
     * unit.
     */
    @SerializedName("opentime")
    private long opentime;
    @SerializedName("ctime")
    private long ctime;
    @SerializedName("user_info")
    private BaseUserBean userInfo;
    @SerializedName("admin_info")
    private BaseUserBean adminInfo;


    public Integer getAdminId() {
        return adminId;
    }

    public BaseUserBean getAdminInfo() {
        return adminInfo;
    }

    public long getCtime() {
        return ctime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsForever() {
        return isForever;
    }

    public long getOpentime() {
        return opentime;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public Integer getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setAdminId(Integer adminId) {
        this.adminId = adminId;
    }

    public void setAdminInfo(BaseUserBean adminInfo) {
        this.adminInfo = adminInfo;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    /**
     * Unboxes the Integer argument into the int field, so passing null throws
     * NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsForever(Integer isForever) {
        this.isForever = isForever;
    }

    public void setOpentime(long opentime) {
        this.opentime = opentime;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }


}
