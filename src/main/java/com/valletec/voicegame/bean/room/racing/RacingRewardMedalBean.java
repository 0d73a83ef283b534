/*
 * Describes one medal in a reward row, parsed by Gson: its id, its image from "shop_img", its
 * price, and its received and unlocked states.
 */
package com.valletec.voicegame.bean.room.racing;

import com.google.gson.annotations.SerializedName;

public class RacingRewardMedalBean {

    /**
     * Both state flags are ints, not booleans, so code must compare them with a number. Which
     * value means yes is decided by the sender, not by this class, and both are 0 when the key is
     * absent.
     */
    @SerializedName("is_receive")
    private int hasReceived;
    @SerializedName("unlock")
    private int isUnlocked;
    @SerializedName("medal_id")
    private int medalId;
    @SerializedName("shop_img")
    private String medalImg;
    private int price;

    public int getHasReceived() {
        return hasReceived;
    }

    public int getIsUnlocked() {
        return isUnlocked;
    }

    public int getMedalId() {
        return medalId;
    }

    public String getMedalImg() {
        return medalImg;
    }

    public int getPrice() {
        return price;
    }

    public void setHasReceived(int hasReceived) {
        this.hasReceived = hasReceived;
    }

    public void setIsUnlocked(int isUnlocked) {
        this.isUnlocked = isUnlocked;
    }

    public void setMedalId(int medalId) {
        this.medalId = medalId;
    }

    public void setMedalImg(String medalImg) {
        this.medalImg = medalImg;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
