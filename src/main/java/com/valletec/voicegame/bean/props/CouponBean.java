/*
 * Holds one coupon as read from JSON by Gson, with the annotated fields taking snake_case keys,
 * plus an isSelect flag changed through setSelect. Both the expiry check and the countdown text
 * come from finishTime minus the current value of TimeUtils.getSecondTime(), so finishTime must be
 * in the same unit as that clock. effectiveTime arrives as a string, while ctime and finishTime
 * are longs; only finishTime feeds the time checks.
 */
package com.valletec.voicegame.bean.props;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.util.TimeUtils;

public class CouponBean {
    private int id;
    @SerializedName("coupon_id")
    private int couponId;
    private String price;
    @SerializedName("effective_time")
    private String effectiveTime;
    @SerializedName("finish_time")
    private long finishTime;
    private long ctime; //开始时间
    private int type; //0:全局 1:礼物
    @SerializedName("is_use")
    private int isUse; //1:使用中 0:未使用
    @SerializedName("img_url")
    private String imgUrl;
    private boolean isSelect;

    /**
     * Passes the remaining time, finishTime minus now, to TimeUtils.getMyPropCountDown; after
     * expiry that value is zero or negative, and how it is shown is up to that helper.
     */
    public String getCountdown(){
        long cur = TimeUtils.getSecondTime();
        long temp = (finishTime - cur);
        return TimeUtils.getMyPropCountDown(temp);
    }

    /**
     * The coupon counts as expired once the remaining time reaches zero: with finishTime 1000 and
     * a clock reading 1000, temp is 0 and this returns true.
     */
    public boolean isExpired(){
        long cur = TimeUtils.getSecondTime();
        long temp = (finishTime - cur);
        if (temp <= 0){
            return true;
        }
        return false;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only a stored 1 counts as in use; 0 or any other value gives false, while the setter still
     * takes the raw int.
     */
    public boolean getIsUse() {
        return isUse == 1;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
