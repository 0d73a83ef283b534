/*
 * Holds one crystal event for a single user as an ItemViewDataHolder list item: the room, crystal
 * id and level, the user, a prop_url and an auto_time. Snake_case field names double as JSON keys,
 * and the class adds no logic beyond getters and setters.
 */
package com.valletec.voicegame.bean.room;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.bean.UserBean;

public class CrystalPopBean extends ItemViewDataHolder {

    /**
     * A long here, while MoraBean keeps its auto_time as an int, so moving values between the two
     * needs a cast.
     */
    private long auto_time;
    private int room_id;
    private UserBean user_info;
    private int crystal_id;
    private int level;
    private String prop_url;

    public long getAuto_time() {
        return auto_time;
    }

    public void setAuto_time(long auto_time) {
        this.auto_time = auto_time;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public UserBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserBean user_info) {
        this.user_info = user_info;
    }

    public int getCrystal_id() {
        return crystal_id;
    }

    public void setCrystal_id(int crystal_id) {
        this.crystal_id = crystal_id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getProp_url() {
        return prop_url;
    }

    public void setProp_url(String prop_url) {
        this.prop_url = prop_url;
    }


}
