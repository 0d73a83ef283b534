/*
 * Gson data bean for one treasure chest history entry with eleven fields, each bound by
 * SerializedName to a JSON key. Ten of them are Strings, so any field used as a number must be
 * parsed by the caller; userNo is the only boxed Integer.
 */
package com.valletec.voicegame.game.bean.treasure_chest;

import com.google.gson.annotations.SerializedName;

public class TreasureChestHistoryBean {
    /**
     * The annotation values pin the JSON keys, so renaming a Java field leaves parsing unchanged,
     * while editing a key string changes what is read.
     */
    @SerializedName("ctime")
    private String ctime;
    /**
     * Snake-case keys such as grand_prize map onto camelCase fields here.
     */
    @SerializedName("grand_prize")
    private String grandPrize;
    @SerializedName("id")
    private String id;
    @SerializedName("inlet_id")
    private String inletId;
    @SerializedName("net_win")
    private String netWin;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("open")
    private String open;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("stake")
    private String stake;
    @SerializedName("user_id")
    private String userId;
    /**
     * Boxed, so an absent user_no stays null rather than 0, and unboxing that null to int throws
     * NullPointerException.
     */
    @SerializedName("user_no")
    private Integer userNo;

    public String getCtime() {
        return ctime;
    }

    public String getGrandPrize() {
        return grandPrize;
    }

    public String getId() {
        return id;
    }

    public String getInletId() {
        return inletId;
    }

    public String getNetWin() {
        return netWin;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpen() {
        return open;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Held as a String, unlike the Integer stake in TreasureChestTrophyBean.
     */
    public String getStake() {
        return stake;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getUserNo() {
        return userNo;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setGrandPrize(String grandPrize) {
        this.grandPrize = grandPrize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInletId(String inletId) {
        this.inletId = inletId;
    }

    public void setNetWin(String netWin) {
        this.netWin = netWin;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStake(String stake) {
        this.stake = stake;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNo(Integer userNo) {
        this.userNo = userNo;
    }
}
