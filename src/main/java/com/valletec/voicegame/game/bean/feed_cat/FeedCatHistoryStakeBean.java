/*
 * Holds one stake inside a history round, with every field mapped through @SerializedName even
 * where the key equals the field name. It shares FeedCatBean's keys but declares stake_food as
 * int, quantity as long and type as String, where FeedCatBean uses String, int and int.
 */
package com.valletec.voicegame.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class FeedCatHistoryStakeBean extends ItemViewDataHolder {
  @SerializedName("user_id")
  private String userId;
  @SerializedName("stake_food")
  private int stakeFood;
  /**
   * Because quantity is a long, counts beyond int range still parse here, though FeedCatBean's int
   * quantity would reject them.
   */
  @SerializedName("quantity")
  private long    quantity;
  @SerializedName("type")
  private String       type;
  @SerializedName("round")
  private String       round;
  @SerializedName("net_win")
  private String       netWin;
  @SerializedName("win_food")
  private String     winFood;
  
  public String getNetWin() {
    return netWin;
  }
  
  public long getQuantity() {
    return quantity;
  }
  
  public String getRound() {
    return round;
  }
  
  public int getStakeFood() {
    return stakeFood;
  }
  
  public String getType() {
    return type;
  }
  
  public String getUserId() {
    return userId;
  }
  
  public String getWinFood() {
    return winFood;
  }
  
  public void setNetWin(String netWin) {
    this.netWin = netWin;
  }
  
  public void setQuantity(long quantity) {
    this.quantity = quantity;
  }
  
  public void setRound(String round) {
    this.round = round;
  }
  
  public void setStakeFood(int stakeFood) {
    this.stakeFood = stakeFood;
  }
  
  public void setType(String type) {
    this.type = type;
  }
  
  public void setUserId(String userId) {
    this.userId = userId;
  }
  
  public void setWinFood(String winFood) {
    this.winFood = winFood;
  }
}
