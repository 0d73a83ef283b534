/*
 * Describes one stake within a past round: the amount as an int and the staked number as a string
 * read from "stake_num". Only money has a setter.
 */
package com.valletec.voicegame.bean.room.racing;

import com.google.gson.annotations.SerializedName;

public class RacingRoundBetDetailBean {

    private int money;
    @SerializedName("stake_num")
    private String stakeNum;

    public int getMoney() {
        return money;
    }

    public String getStakeNum() {
        return stakeNum;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
