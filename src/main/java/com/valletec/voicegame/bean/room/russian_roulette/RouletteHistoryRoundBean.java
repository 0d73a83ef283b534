/*
 * Holds one round of the betting history: the round id, the player's stakes in that round, the
 * gold won and the winning number. Because it extends ItemViewDataHolder, instances can be used
 * wherever that base library type is expected.
 */
package com.valletec.voicegame.bean.room.russian_roulette;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class RouletteHistoryRoundBean extends ItemViewDataHolder{
    @SerializedName("round")
    private String round;
    private List<RouletteRoundBetDetailBean> stake;
    @SerializedName("win_gold")
    private int winGold;
    @SerializedName("win_num")
    private String winNum;

    public String getRound() {
        return round;
    }

    public List<RouletteRoundBetDetailBean> getStake() {
        return stake;
    }

    public int getWinGold() {
        return winGold;
    }

    public String getWinNum() {
        return winNum;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setStake(List<RouletteRoundBetDetailBean> stake) {
        this.stake = stake;
    }

    public void setWinGold(int winGold) {
        this.winGold = winGold;
    }

    public void setWinNum(String winNum) {
        this.winNum = winNum;
    }
}
