/*
 * Holds one piece's state read from JSON: its ludoK, its position, the over, safety and status
 * values and two step strings, with getFootsteps choosing between the two strings.
 */
package com.valletec.voicegame.bean.ludo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LudoGamePieceInfoBean {
    @SerializedName("expectStep")
    private String expectStep;  // 预期的移动轨迹

    @SerializedName("footsteps")
    private String footsteps; // 移动的轨迹

    /**
     * The key is spelled with a capital L and Gson matches keys by exact case, so a JSON key
     * written as location would leave this at 0.
     */
    @SerializedName("Location")
    private int  location;

    @SerializedName("over")
    private int over;

    @SerializedName("safety")
    private int safety;

    @SerializedName("status")
    private int status;

    @SerializedName("ludoK")
    private String ludoK; // 棋子标识

    /**
     * Gson finds no no-argument constructor here and builds instances without running this one, so
     * parsed pieces get ludoK only from the JSON.
     */
    public LudoGamePieceInfoBean(String ludoK) {
        this.ludoK = ludoK;
    }

    /**
     * Prefers footsteps, falls back to expectStep, and returns null when both are null or empty;
     * for example footsteps "" with expectStep "ab" returns "ab".
     */
    public String getFootsteps() {
        if (!TextUtils.isEmpty(footsteps)) {
            return footsteps;
        }
        if (!TextUtils.isEmpty(expectStep)) {
            return expectStep;
        }
        return null;
    }

    public String getExpectStep() {
        return expectStep;
    }

    /**
     * Boxes the int field, so it never returns null; the Integer setters below unbox and throw
     * NullPointerException on null.
     */
    public Integer getLocation() {
        return location;
    }

    public String getLudoK() {
        return ludoK;
    }

    public Integer getOver() {
        return over;
    }

    public Integer getSafety() {
        return safety;
    }

    public Integer getStatus() {
        return status;
    }

    public void setExpectStep(String expectStep) {
        this.expectStep = expectStep;
    }

    public void setFootsteps(String footsteps) {
        this.footsteps = footsteps;
    }

    public void setLocation(Integer  location) {
        this.location = location;
    }

    public void setLudoK(String ludoK) {
        this.ludoK = ludoK;
    }

    public void setOver(Integer  over) {
        this.over = over;
    }

    public void setSafety(Integer  safety) {
        this.safety = safety;
    }

    public void setStatus(Integer  status) {
        this.status = status;
    }
}
