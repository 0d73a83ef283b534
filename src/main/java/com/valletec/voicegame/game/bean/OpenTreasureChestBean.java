/*
 * A Gson-mapped record of one treasure chest opening: the box and config ids, the user and room,
 * gold amounts, and refresh and grand prize flags. Each field takes its JSON key from
 * @SerializedName, and the class has only getters and setters.
 */
package com.valletec.voicegame.game.bean;

import com.google.gson.annotations.SerializedName;

public class OpenTreasureChestBean {

    @SerializedName("box_id")
    private int boxId;
    @SerializedName("nickname")
    private String nickname;
    /**
     * gold is a primitive int while its getter and setter use Integer. Reading it autoboxes and
     * never yields null, but setGold(null) throws NullPointerException on unboxing. winGold
     * behaves the same way.
     */
    @SerializedName("gold")
    private int gold;
    @SerializedName("config_id")
    private int configId;
    @SerializedName("win_gold")
    private int winGold;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("room_name")
    private String roomName;
    /**
     * A Boolean wrapper, so Gson leaves it null when the key is absent. Unboxing getRefresh()
     * straight into a boolean would then throw.
     */
    @SerializedName("refresh")
    private Boolean refresh;
    /**
     * An Integer wrapper, null when user_no is missing, unlike the primitive int fields, which
     * default to 0.
     */
    @SerializedName("user_no")
    private Integer userNo;
    /**
     * The JSON key is camelCase "headImage", unlike the snake_case keys around it.
     */
    @SerializedName("headImage")
    private String headImage;
    /**
     * Null when is_grand_prize is absent; compare with Boolean.TRUE rather than unboxing.
     */
    @SerializedName("is_grand_prize")
    private Boolean isGrandPrize;

    public int getBoxId() {
        return boxId;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getGold() {
        return gold;
    }

    public void setGold(Integer gold) {
        this.gold = gold;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public Integer getWinGold() {
        return winGold;
    }

    public void setWinGold(Integer winGold) {
        this.winGold = winGold;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Boolean getRefresh() {
        return refresh;
    }

    public void setRefresh(Boolean refresh) {
        this.refresh = refresh;
    }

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

    public Boolean getIsGrandPrize() {
        return isGrandPrize;
    }

    public void setIsGrandPrize(Boolean isGrandPrize) {
        this.isGrandPrize = isGrandPrize;
    }
}
