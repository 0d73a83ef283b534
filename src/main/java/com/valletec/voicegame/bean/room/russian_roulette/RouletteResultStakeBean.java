/*
 * Gson-mapped outcome of one stake: an is_win flag read as an int, and an area key that
 * getStakeNum turns into display text.
 */
package com.valletec.voicegame.bean.room.russian_roulette;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.R;

public class RouletteResultStakeBean {
    @SerializedName("is_win")
    private int isWin;
    @SerializedName("stake_num")
    private String stakeNum;

    /**
     * Keys "1" to "4" become the fixed number texts "0", "1~12", "13~24" and "25~36". Keys "5" to
     * "8" become localized red, black, odd and even words. Any other key returns a dash
     * placeholder, and a null key makes the string switch throw NullPointerException.
     */
    public String getStakeNum(Context context) {
        switch (stakeNum) {
            case "1":
                return "0";
            case "2":
                return "1~12";
            case "3":
                return "13~24";
            case "4":
                return "25~36";
            case "5":
                return context.getString(R.string.red);
            case "6":
                return context.getString(R.string.black);
            case "7":
                return context.getString(R.string.odd);
            case "8":
                return context.getString(R.string.even);
            default:
                return "——";
        }
    }

    public int getIsWin() {
        return isWin;
    }
}
