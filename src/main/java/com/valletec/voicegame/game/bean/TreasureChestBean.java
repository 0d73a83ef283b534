/*
 * A Gson model of treasure chest game state with three parts. The current user's info is in
 * UserInfoDTO, the available configurations are in a ConfigDTO list, and carousel records are in a
 * CarouselMarkDTO list. Each nested static class maps its own JSON keys through @SerializedName.
 * Many getters return Integer over primitive int fields, so they never yield null, and their
 * setters throw NullPointerException if given null.
 */
package com.valletec.voicegame.game.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TreasureChestBean {

    /**
     * Null when the JSON has no user_info object; callers must check before reading the nested
     * fields.
     */
    @SerializedName("user_info")
    private UserInfoDTO userInfo;
    /**
     * Either list stays null, not empty, when its key is absent.
     */
    @SerializedName("config")
    private List<ConfigDTO> config;
    @SerializedName("carousel_mark")
    private List<CarouselMarkDTO> carouselMark;

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    public List<ConfigDTO> getConfig() {
        return config;
    }

    public void setConfig(List<ConfigDTO> config) {
        this.config = config;
    }

    public List<CarouselMarkDTO> getCarouselMark() {
        return carouselMark;
    }

    public void setCarouselMark(List<CarouselMarkDTO> carouselMark) {
        this.carouselMark = carouselMark;
    }

    public static class UserInfoDTO {

        /**
         * A long, unlike the int gold in ConfigDTO and the other beans, so balances beyond the int
         * range still parse.
         */
        @SerializedName("gold")
        private long gold;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("user_no")
        private int userNo;
        @SerializedName("headImage")
        private String headImage;

        public long getGold() {
            return gold;
        }

        public void setGold(long gold) {
            this.gold = gold;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Boxes the primitive userNo, so a missing user_no reads as 0 rather than null.
         */
        public Integer getUserNo() {
            return userNo;
        }

        public void setUserNo(Integer userNo) {
            this.userNo = userNo;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }
    }

    public static class ConfigDTO {

        /**
         * Has no annotation, so Gson matches the JSON key "id" by field name.
         */
        private int id;
        @SerializedName("type")
        private int type;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("gold")
        private int gold;
        /**
         * sort and schedule are plain ints and default to 0 when absent; this class gives them no
         * meaning.
         */
        @SerializedName("sort")
        private int sort;
        @SerializedName("schedule")
        private int schedule;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * The Integer getter and setter wrap a primitive, so a missing type reads as 0 and
         * setType(null) throws.
         */
        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public int getSchedule() {
            return schedule;
        }

        public void setSchedule(int schedule) {
            this.schedule = schedule;
        }
    }

    /**
     * One carousel entry. The numeric fields are primitive ints, and open, ctime and net_win stay
     * raw strings, so any parsing or formatting is left to the reader.
     */
    public static class CarouselMarkDTO {

        @SerializedName("id")
        private int id;
        @SerializedName("stake")
        private int stake;
        /**
         * The field is named nickName, but the JSON key is "nickname".
         */
        @SerializedName("nickname")
        private String nickName;
        @SerializedName("open")
        private String open;
        @SerializedName("user_id")
        private String userId;
        /**
         * Kept as the server's string; this class does not interpret any time format.
         */
        @SerializedName("ctime")
        private String ctime;
        @SerializedName("room_id")
        private String roomId;
        /**
         * A string even though it holds an amount; callers must parse it before doing arithmetic.
         */
        @SerializedName("net_win")
        private String netWin;
        @SerializedName("inlet_id")
        private int inletId;
        @SerializedName("grand_prize")
        private int grandPrize;

        /**
         * Like the other Integer accessors here, these wrap primitives. A missing key reads as 0,
         * and passing null to a setter throws.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getStake() {
            return stake;
        }

        public void setStake(Integer stake) {
            this.stake = stake;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getOpen() {
            return open;
        }

        public void setOpen(String open) {
            this.open = open;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getNetWin() {
            return netWin;
        }

        public void setNetWin(String netWin) {
            this.netWin = netWin;
        }

        public Integer getInletId() {
            return inletId;
        }

        public void setInletId(Integer inletId) {
            this.inletId = inletId;
        }

        public Integer getGrandPrize() {
            return grandPrize;
        }

        public void setGrandPrize(Integer grandPrize) {
            this.grandPrize = grandPrize;
        }
    }
}
