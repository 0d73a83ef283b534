/*
 * Gson-mapped payload with the player's gold, the round id, successful bets keyed by area string,
 * and the total of all bets. Gson matches JSON keys through the SerializedName values, so renaming
 * a Java field does not change parsing, but editing an annotation value does.
 */
package com.valletec.voicegame.bean.room.russian_roulette;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RouletteBettingResultsBean {
    @SerializedName("my_gold")
    private int myGold;
    private String round;
    @SerializedName("success_bets")
    private Map<String, Integer> successBets;
    @SerializedName("sum_bets")
    private long sumBets;

    public int getMyGold() {
        return myGold;
    }

    public String getRound() {
        return round;
    }

    public Map<String, Integer> getSuccessBets() {
        return successBets;
    }

    public long getSumBets() {
        return sumBets;
    }

    public void setMyGold(int myGold) {
        this.myGold = myGold;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setSuccessBets(Map<String, Integer> successBets) {
        this.successBets = successBets;
    }

    public void setSumBets(long sumBets) {
        this.sumBets = sumBets;
    }
}
