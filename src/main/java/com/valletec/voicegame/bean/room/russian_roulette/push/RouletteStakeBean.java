/*
 * Gson-mapped push payload of current stakes: per-area totals in a map keyed by area string, plus
 * the overall sum as a long.
 */
package com.valletec.voicegame.bean.room.russian_roulette.push;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RouletteStakeBean {
    @SerializedName("all_stake")
    private Map<String, Integer> allStake;
    @SerializedName("sum_bets")
    private long sumBets;

    public Map<String, Integer> getAllStake() {
        return allStake;
    }

    public long getSumBets() {
        return sumBets;
    }

    public void setAllStake(Map<String, Integer> allStake) {
        this.allStake = allStake;
    }

    public void setSumBets(long sumBets) {
        this.sumBets = sumBets;
    }
}
