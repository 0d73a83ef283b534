/*
 * Carries a crystal award for a room: the room, crystal id and level, and a list of users, each
 * paired with the prop they receive. No SerializedName is used, so under Gson's default naming
 * each field name is its JSON key, and roomId is therefore read from a key spelled roomId.
 */
package com.valletec.voicegame.bean.room;

import java.util.List;

public class CrystalGiftBean {

    private int roomId;
    private int crystal_id;
    private int level;
    /**
     * Null when the JSON lacks the key; nothing here substitutes an empty list.
     */
    private List<UserListBean> user_list;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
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

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserListBean> user_list) {
        this.user_list = user_list;
    }

    /**
     * One receiving user: string user id and nickname, plus the prop's int id and type and its
     * prop_url string.
     */
    public static class UserListBean {

        private String user_id;
        private String user_nickname;
        private int prop_id;
        private int type;
        private String prop_url;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public int getProp_id() {
            return prop_id;
        }

        public void setProp_id(int prop_id) {
            this.prop_id = prop_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getProp_url() {
            return prop_url;
        }

        public void setProp_url(String prop_url) {
            this.prop_url = prop_url;
        }
    }
}
