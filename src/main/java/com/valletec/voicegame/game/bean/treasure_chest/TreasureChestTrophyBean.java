/*
 * Gson data bean for a treasure chest trophy entry, keyed like TreasureChestHistoryBean plus
 * headImage. Here grandPrize, id, inletId, roomId and stake are Integer instead of String, while
 * netWin stays a String, so the two beans cannot share parsing or display code without conversion.
 */
package com.valletec.voicegame.game.bean.treasure_chest;

import com.google.gson.annotations.SerializedName;

public class TreasureChestTrophyBean {

    @SerializedName("ctime")
    private String ctime;
    /**
     * Boxed Integer: a missing grand_prize leaves null, and auto-unboxing it, as in int g =
     * getGrandPrize(), throws NullPointerException.
     */
    @SerializedName("grand_prize")
    private Integer grandPrize;
    /**
     * The only key here that is camelCase in JSON, so the annotation value matches the field name
     * exactly.
     */
    @SerializedName("headImage")
    private String headImage;
    @SerializedName("id")
    private Integer id;
    @SerializedName("inlet_id")
    private Integer inletId;
    /**
     * A String even though stake beside it is an Integer, so arithmetic with both needs netWin
     * parsed first.
     */
    @SerializedName("net_win")
    private String netWin;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("open")
    private String open;
    @SerializedName("room_id")
    private Integer roomId;
    @SerializedName("stake")
    private Integer stake;
    /**
     * userId is a String while userNo is an Integer, the same types TreasureChestHistoryBean uses
     * for these two keys.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_no")
    private Integer userNo;

    public String getCtime() {
        return ctime;
    }

    public Integer getGrandPrize() {
        return grandPrize;
    }

    public String getHeadImage() {
        return headImage;
    }

    public Integer getId() {
        return id;
    }

    public Integer getInletId() {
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

    public Integer getRoomId() {
        return roomId;
    }

    public Integer getStake() {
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

    public void setGrandPrize(Integer grandPrize) {
        this.grandPrize = grandPrize;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInletId(Integer inletId) {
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

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setStake(Integer stake) {
        this.stake = stake;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNo(Integer userNo) {
        this.userNo = userNo;
    }
}
