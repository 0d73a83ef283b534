/*
 * Carries one VIP purchase option read from JSON by Gson, which maps snake_case keys to the
 * camelCase fields through SerializedName; id, level, content, price and ctime match keys by their
 * own names.
 */
package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

public class VipListBean {

    /**
     * id : 1
     * level : 1
     * vip_title : VIP1
     * content : 开通1个月,立减50.0金币
     * price : 10000.0
     * is_discount : 1
     * discount_price : 9950.0
     * is_on : 0
     * effective_time : 3600
     * ctime : 1552111515
     * day_gold : 50
     */

    private int id;
    private int level;
    @SerializedName("vip_title")
    private String vipTitle;
    private String content;
    /**
     * Kept as a String though the sample shows a number, so callers must parse it before any
     * arithmetic; discountPrice is stored the same way.
     */
    private String price;
    @SerializedName("is_discount")
    private int isDiscount;
    /**
     * In the sample, price 10000.0 minus the 50.0 named in content gives discount_price 9950.0,
     * with is_discount set to 1.
     */
    @SerializedName("discount_price")
    private String discountPrice;
    @SerializedName("is_on")
    private int isOn;
    @SerializedName("effective_time")
    private int effectiveTime;
    /**
     * An int here, unlike the String ctime in WalletDetailBean, so the JSON value must be a whole
     * number within int range, as the sample 1552111515 is.
     */
    private int ctime;
    /**
     * In the sample, 50 matches the 50.0 reduction named in content.
     */
    @SerializedName("day_gold")
    private int dayGold;

    public String getContent() {
        return content;
    }

    public int getCtime() {
        return ctime;
    }

    public int getDayGold() {
        return dayGold;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public int getId() {
        return id;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public int getIsOn() {
        return isOn;
    }

    public int getLevel() {
        return level;
    }

    public String getPrice() {
        return price;
    }

    public String getVipTitle() {
        return vipTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public void setDayGold(int dayGold) {
        this.dayGold = dayGold;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setEffectiveTime(int effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setIsOn(int isOn) {
        this.isOn = isOn;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setVipTitle(String vipTitle) {
        this.vipTitle = vipTitle;
    }
}
