/*
 * Carries a racing lottery result parsed by Gson; both int fields stay 0 when their key is
 * missing.
 */
package com.valletec.voicegame.bean.room.racing.push;

import com.google.gson.annotations.SerializedName;

public class RacingLotteryResultBean {

    @SerializedName("win_num")
    private int winNum;

    /**
     * The JSON key for winIndex is angle_mutiply, spelled exactly so.
     */
    @SerializedName("angle_mutiply")
    private int winIndex;

    public int getWinIndex() {
        return winIndex;
    }

    public int getWinNum() {
        return winNum;
    }

    public void setWinIndex(int winIndex) {
        this.winIndex = winIndex;
    }

    public void setWinNum(int winNum) {
        this.winNum = winNum;
    }
}
