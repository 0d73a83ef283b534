/*
 * A Gson model holding a token string and an integer rate from the keys "token" and "rate";
 * getRate boxes the primitive, and setRate(null) throws.
 */
package com.valletec.voicegame.game.bean;

import com.google.gson.annotations.SerializedName;

public class ZegoTokenBean {

    @SerializedName("rate")
    private int rate;
    @SerializedName("token")
    private String token;

    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
