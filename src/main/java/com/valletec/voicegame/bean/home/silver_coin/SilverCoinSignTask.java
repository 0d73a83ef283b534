/*
 * Holds the silver-coin sign-in status as Gson reads it: first-login, consecutive-login and
 * signed-today values as ints, plus one SignInPropInfo. Unlike GoldCoinSignTask it has no per-day
 * tab list and no device status.
 */
package com.valletec.voicegame.bean.home.silver_coin;

import com.google.gson.annotations.SerializedName;

public class SilverCoinSignTask {


    /**
     * Each int here is taken as sent; a key absent from the JSON leaves its field at 0.
     */
    @SerializedName("is_first_login")
    private int isFirstLogin;
    @SerializedName("keep_login")
    private int keepLogin;
    @SerializedName("prop_info")
    private SignInPropInfo propInfo;
    @SerializedName("today_is_sign")
    private int todayIsSign;

    public int getIsFirstLogin() {
        return isFirstLogin;
    }

    public int getKeepLogin() {
        return keepLogin;
    }

    public SignInPropInfo getPropInfo() {
        return propInfo;
    }

    public int getTodayIsSign() {
        return todayIsSign;
    }

    public void setIsFirstLogin(int isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }

    public void setKeepLogin(int keepLogin) {
        this.keepLogin = keepLogin;
    }

    public void setPropInfo(SignInPropInfo propInfo) {
        this.propInfo = propInfo;
    }

    public void setTodayIsSign(int todayIsSign) {
        this.todayIsSign = todayIsSign;
    }
}
