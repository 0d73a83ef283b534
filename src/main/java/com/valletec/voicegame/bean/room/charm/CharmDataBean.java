/*
 * Holds a charm ranking payload: a room id, a list of users and a type. Per its comment, the type
 * selects a round or weekly charm ranking, or a round charm gift ranking. Only room_id is renamed
 * through @SerializedName, so list and type are read from keys with the same name.
 */
package com.valletec.voicegame.bean.room.charm;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.bean.UserBean;

import java.util.List;

public class CharmDataBean {

    //房间id
    @SerializedName("room_id")
    private String roomId;

    private List<UserBean> list;

    // 0 本局魅力排行榜 1 周魅力排行榜 2 本局魅力礼物榜
    private int type;

    /**
     * Returns the stored list itself, and null if none was set.
     */
    public List<UserBean> getList() {
        return list;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getType() {
        return type;
    }

    public void setList(List<UserBean> list) {
        this.list = list;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
