/*
 * Gson-mapped push payload with the winning number and a value read from the angle_mutiply key.
 */
package com.valletec.voicegame.bean.room.russian_roulette.push;

import com.google.gson.annotations.SerializedName;

public class RouletteLotteryResultBean {
    @SerializedName("angle_mutiply")
    private int angle;
    @SerializedName("win_num")
    private int winNum;

    public int getAngle() {
        return angle;
    }

    public int getWinNum() {
        return winNum;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public void setWinNum(int winNum) {
        this.winNum = winNum;
    }
}
