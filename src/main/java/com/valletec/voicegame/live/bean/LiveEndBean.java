/*
 * Gson-mapped data for an ended live session. It holds how long it ran, a view count kept as a
 * string, the user's profile, two follow flags and a list of other rooms.
 */
package com.valletec.voicegame.live.bean;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.BaseUserBean;

import java.util.List;

public class LiveEndBean {

    @SerializedName("live_time")
    private int liveTime;
    /**
     * Stays null rather than empty when room_list is absent.
     */
    @SerializedName("room_list")
    private List<LiveRoomItemBean> roomList;
    @SerializedName("view_num")
    private String viewNum;
    /**
     * otherFollow and isFollow are public and also have accessors, so they can change without
     * going through the setters. Both read 0 when missing.
     */
    @SerializedName("other_follow")
    public int otherFollow;

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Declared after its accessors. Field order has no effect on Gson mapping.
     */
    @SerializedName("is_follow")
    public int isFollow;

    public int getOtherFollow() {
        return otherFollow;
    }

    public void setOtherFollow(int otherFollow) {
        this.otherFollow = otherFollow;
    }

    @SerializedName("user_info")
    private BaseUserBean userInfo;

    public int getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(int liveTime) {
        this.liveTime = liveTime;
    }

    public List<LiveRoomItemBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<LiveRoomItemBean> roomList) {
        this.roomList = roomList;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
