/*
 * Holds the racing game state used to initialise the view, filled by Gson: today's winnings, the
 * gold balance, the total and detailed stakes, the seconds until the next round, the open time,
 * the latest result and the round label. Only gold, stake, stake list and round have setters for
 * local updates.
 */
package com.valletec.voicegame.bean.room.racing;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RacingGameInitResultBean {

    @SerializedName("day_win")
    private long dayWin;//今日战绩
    @SerializedName("my_gold")
    private long myGold;//我的金币
    @SerializedName("my_stake")
    private int myStake;//我的下注金额
    /**
     * The map keys come from JSON object names, so they are always strings. The field is null when
     * the key is absent.
     */
    @SerializedName("my_stake_list")
    private Map<String, Integer> myStakeList;//我的下注详情
    @SerializedName("next_begin_time")
    private int nextBeginTime;//距下局开始时间/s
    @SerializedName("opend_time")
    private int openTime;//本局开牌时间
    /**
     * Declared as Integer instead of int, so a missing or null key stays null instead of becoming
     * 0. Unboxing it without a null check throws.
     */
    @SerializedName("recently_win_num")
    private Integer recentlyWinNum;//最近开奖结果
    private String round;//当前局数

    public long getDayWin() {
        return dayWin;
    }

    public long getMyGold() {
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

    public void setMyGold(long myGold) {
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
