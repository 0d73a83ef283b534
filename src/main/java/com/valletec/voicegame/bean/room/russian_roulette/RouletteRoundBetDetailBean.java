/*
 * One stake inside a history round: the amount and the area key. getStakeNum maps that key to the
 * same localized labels that RouletteBettingAreaBean uses.
 */
package com.valletec.voicegame.bean.room.russian_roulette;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.R;

public class RouletteRoundBetDetailBean {
    private int money;
    @SerializedName("stake_num")
    private String stakeNum;

    /**
     * Key "1" gives the label of area index 0 in RouletteBettingAreaBean, and so on up to "8" for
     * index 7. Unknown keys return a dash placeholder, and a null key throws NullPointerException
     * from the string switch.
     */
    public String getStakeNum(Context context) {
        switch (stakeNum) {
            case "1":
                return context.getString(R.string.bet_0_x36);
            case "2":
                return context.getString(R.string.bet_1_12_x3);
            case "3":
                return context.getString(R.string.bet_13_24_x3);
            case "4":
                return context.getString(R.string.bet_25_36_x3);
            case "5":
                return context.getString(R.string.bet_red_x2);
            case "6":
                return context.getString(R.string.bet_black_x2);
            case "7":
                return context.getString(R.string.bet_odd_x2);
            case "8":
                 return context.getString(R.string.bet_even_x2);
            default:
                return "——";
        }
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setStakeNum(String stakeNum) {
        this.stakeNum = stakeNum;
    }
}
