/*
 * Holds a refresh push for a room's online count, rank and top user list. Gson is the only thing
 * that fills it, and unlike the other push beans it does not implement Parcelable.
 */
package com.valletec.voicegame.live.bean.push;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.live.bean.LiveOnlineUserBean;

import java.util.List;

public class LiveRoomRefreshPushBean {

    @SerializedName("online_num")
    private int onlineNum;
    @SerializedName("room_rank")
    private int roomRank;
    /**
     * type has no SerializedName, so Gson reads the JSON key type. Absent keys leave the ints at 0
     * and the list null.
     */
    private int type;

    @SerializedName("user_top_list")
    private List<LiveOnlineUserBean> top3UserList;

    public int getOnlineNum() {
        return onlineNum;
    }

    public int getRoomRank() {
        return roomRank;
    }

    public List<LiveOnlineUserBean> getTop3UserList() {
        return top3UserList;
    }

    public int getType() {
        return type;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setRoomRank(int roomRank) {
        this.roomRank = roomRank;
    }

    public void setTop3UserList(List<LiveOnlineUserBean> top3UserList) {
        this.top3UserList = top3UserList;
    }

    public void setType(int type) {
        this.type = type;
    }
}
