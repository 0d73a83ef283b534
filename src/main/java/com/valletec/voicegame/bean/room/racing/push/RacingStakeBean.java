/*
 * Holds racing stake data parsed by Gson: a long total under sum_bets and a map from string keys
 * to integer amounts under all_stake.
 */
package com.valletec.voicegame.bean.room.racing.push;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RacingStakeBean {

    @SerializedName("sum_bets")
    private long sumBets;

    @SerializedName("all_stake")
    private Map<String, Integer> allStake;

    /**
     * Returns the stored map itself, or null if the key was absent.
     */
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
