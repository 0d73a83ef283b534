/*
 * Holds the outcome of one racing round as parsed by Gson: the total bet, the round label, the
 * winning number, the amount won, and a stake list. The list reuses RouletteResultStakeBean from
 * the roulette package, so changes to that class also change parsing here.
 */
package com.valletec.voicegame.bean.room.racing;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteResultStakeBean;

import java.util.List;

public class RacingRoundResultBean {

    @SerializedName("bet_money")
    private int betMoney;
    private String round;
    /**
     * Has no setter, so it is filled only by Gson and is null when the key is absent.
     */
    @SerializedName("stake_list")
    private List<RouletteResultStakeBean> stakeList;
    @SerializedName("win_money")
    private int winMoney;
    @SerializedName("win_num")
    private int winNum;

    public int getBetMoney() {
        return betMoney;
    }

    public String getRound() {
        return round;
    }

    public List<RouletteResultStakeBean> getStakeList() {
        return stakeList;
    }

    public int getWinMoney() {
        return winMoney;
    }

    public int getWinNum() {
        return winNum;
    }

    public void setBetMoney(int betMoney) {
        this.betMoney = betMoney;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setWinMoney(int winMoney) {
        this.winMoney = winMoney;
    }

    public void setWinNum(int winNum) {
        this.winNum = winNum;
    }
}
