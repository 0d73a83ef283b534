/*
 * Holds a gold-coin sign-in status as Gson reads it: int values for device status, login streak
 * and whether today is signed, one prop reward described by SignInPropInfo, and the per-day
 * entries as GoldCoinSignTag items.
 */
package com.valletec.voicegame.bean.home.silver_coin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoldCoinSignTask {


    /**
     * The field follows the JSON key device_staus exactly as spelled; changing the annotation
     * string would stop Gson filling it.
     */
    @SerializedName("device_staus")
    private int deviceStaus;
    @SerializedName("keep_login")
    private int keepLogin;
    @SerializedName("prop_info")
    private SignInPropInfo propInfo;
    /**
     * The key is sign_tab while the field is signTag, so only this annotation ties them; keep it
     * when renaming the field.
     */
    @SerializedName("sign_tab")
    private List<GoldCoinSignTag> signTag;
    /**
     * Kept as an int rather than a boolean; a missing key leaves it at 0.
     */
    @SerializedName("today_is_sign")
    private int todayIsSign;

    public int getDeviceStaus() {
        return deviceStaus;
    }

    public int getKeepLogin() {
        return keepLogin;
    }

    public SignInPropInfo getPropInfo() {
        return propInfo;
    }

    public List<GoldCoinSignTag> getSignTag() {
        return signTag;
    }

    public int getTodayIsSign() {
        return todayIsSign;
    }

    public void setDeviceStaus(int deviceStaus) {
        this.deviceStaus = deviceStaus;
    }

    public void setKeepLogin(int keepLogin) {
        this.keepLogin = keepLogin;
    }

    public void setPropInfo(SignInPropInfo propInfo) {
        this.propInfo = propInfo;
    }

    public void setSignTag(List<GoldCoinSignTag> signTag) {
        this.signTag = signTag;
    }

    public void setTodayIsSign(int todayIsSign) {
        this.todayIsSign = todayIsSign;
    }
}
