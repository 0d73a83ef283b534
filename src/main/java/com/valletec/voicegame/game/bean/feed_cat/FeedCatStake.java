/*
 * Pairs a staked food with its summed quantity as one entry of FeedCatInitBean's my_stake list.
 * Both stay strings, so sum_quantity is never parsed into a number here.
 */
package com.valletec.voicegame.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;

public class FeedCatStake {
  @SerializedName("stake_food")
  private String  stakeFood;
  @SerializedName("sum_quantity")
  private String  sumQuantity;
  
  public String getStakeFood() {
    return stakeFood;
  }
  
  public String getSumQuantity() {
    return sumQuantity;
  }
  
  public void setStakeFood(String stakeFood) {
    this.stakeFood = stakeFood;
  }
  
  public void setSumQuantity(String sumQuantity) {
    this.sumQuantity = sumQuantity;
  }
  
}
