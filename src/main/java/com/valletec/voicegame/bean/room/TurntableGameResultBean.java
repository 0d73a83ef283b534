/*
 * Holds one turntable game round, with the diamond total, price, timer value, status code and
 * start flag, plus two lists of players. No field carries @SerializedName, so any name-based JSON
 * mapping has to use keys spelled exactly like the fields, such as total_diamond and auto_time.
 * Nothing is computed here. Each getter returns the stored value or list, or null or 0 if it was
 * never set.
 */
package com.valletec.voicegame.bean.room;

import java.util.List;

public class TurntableGameResultBean {

    /**
     * Unlike TopicBean, the id here is a String.
     */
    private String id;
    private int total_diamond;
    private int price;
    private int auto_time;
    private int status; //  0  GAME_NOT_START ：游戏没有开始   1  无效   2 领取中   3 领取结束
    /**
     * game_start is stored apart from status, and nothing here keeps the two consistent with each
     * other.
     */
    private boolean game_start;
    private List<MembersBean> members;
    private List<ResultBean> result;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTotal_diamond() {
        return total_diamond;
    }

    public void setTotal_diamond(int total_diamond) {
        this.total_diamond = total_diamond;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getAuto_time() {
        return auto_time;
    }

    public void setAuto_time(int auto_time) {
        this.auto_time = auto_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isGame_start() {
        return game_start;
    }

    public void setGame_start(boolean game_start) {
        this.game_start = game_start;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this bean.
     * It is null until setMembers is called or the list is filled from data.
     */
    public List<MembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * MembersBean and ResultBean hold the same three fields, but they are separate types, so a
     * list of one cannot be assigned to the other.
     */
    public static class MembersBean {

        private String user_id;
        private String nickname;
        private String headImage;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }
    }

    /**
     * Each entry in the result list has the same shape as a member entry. The user fields mix the
     * snake_case user_id with the camelCase headImage.
     */
    public static class ResultBean {

        private String user_id;
        private String nickname;
        private String headImage;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }
    }
}
