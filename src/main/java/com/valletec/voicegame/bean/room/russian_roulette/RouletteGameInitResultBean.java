/*
 * Gson-mapped snapshot of a roulette round. It holds total stakes for everyone and for the player,
 * as sums and as maps keyed by area string, along with the player's gold, two timing values, the
 * round id and the latest winning number. Every field has a getter, but only some have setters.
 */
package com.valletec.voicegame.bean.room.russian_roulette;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RouletteGameInitResultBean {
    @SerializedName("all_stake")
    private int allStake;
    @SerializedName("all_stake_list")
    private Map<String, Integer> allStakeList;
    @SerializedName("my_gold")
    private int myGold;
    @SerializedName("my_stake")
    private int myStake;
    @SerializedName("my_stake_list")
    private Map<String, Integer> myStakeList;
    @SerializedName("next_begin_time")
    private int nextBeginTime;
    /**
     * The JSON key is spelled "opend_time". The annotation must keep the server's spelling, not
     * the field's.
     */
    @SerializedName("opend_time")
    private int openTime;
    @SerializedName("recently_win_num")
    private Integer recentlyWinNum;
    private String round;

    public int getAllStake() {
        return allStake;
    }

    public Map<String, Integer> getAllStakeList() {
        return allStakeList;
    }

    public int getMyGold() {
        return myGold;
    }

    public int getMyStake() {
        return myStake;
    }

    public Map<String, Integer> getMyStakeList() {
        return myStakeList;
    }

    public int getNextBeginTime() {
        return nextBeginTime;
    }

    public int getOpenTime() {
        return openTime;
    }

    public Integer getRecentlyWinNum() {
        return recentlyWinNum;
    }

    public String getRound() {
        return round;
    }

    public void setAllStake(int allStake) {
        this.allStake = allStake;
    }

    public void setAllStakeList(Map<String, Integer> allStakeList) {
        this.allStakeList = allStakeList;
    }

    public void setMyGold(int myGold) {
        this.myGold = myGold;
    }

    public void setMyStake(int myStake) {
        this.myStake = myStake;
    }

    public void setMyStakeList(Map<String, Integer> myStakeList) {
        this.myStakeList = myStakeList;
    }

    public void setRound(String round) {
        this.round = round;
    }
}
