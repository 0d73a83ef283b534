/*
 * Gson-mapped record of one bet on an area: the stake_num area key as a string, the quantity
 * staked, the round id and the betting user's numeric id.
 */
package com.valletec.voicegame.bean.room.russian_roulette;

import com.google.gson.annotations.SerializedName;

public class RouletteBettingAreaResultBean {
    @SerializedName("stake_num")
    private String stakeNum;
    private int quantity;
    private String round;
    @SerializedName("user_id")
    private int userId;

    public int getQuantity() {
        return quantity;
    }

    public String getRound() {
        return round;
    }

    public String getStakeNum() {
        return stakeNum;
    }

    public int getUserId() {
        return userId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setStakeNum(String stakeNum) {
        this.stakeNum = stakeNum;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
