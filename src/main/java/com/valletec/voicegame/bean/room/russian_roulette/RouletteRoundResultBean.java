/*
 * Gson-mapped round settlement for the player: the amount bet, the amount won, the winning number
 * and a list of per-stake outcomes.
 */
package com.valletec.voicegame.bean.room.russian_roulette;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class   RouletteRoundResultBean {
    @SerializedName("bet_money")
    private int betMoney;
    @SerializedName("stake_list")
    private List<RouletteResultStakeBean> stakeList;
    @SerializedName("win_money")
    private int winMoney;
    @SerializedName("win_num")
    private int winNum;

    public int getBetMoney() {
        return betMoney;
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

    public void setWinMoney(int winMoney) {
        this.winMoney = winMoney;
    }

    public void setWinNum(int winNum) {
        this.winNum = winNum;
    }

}
