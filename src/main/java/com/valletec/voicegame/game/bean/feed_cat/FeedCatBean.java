/*
 * Holds one feed-cat stake record as Gson reads it from JSON. Annotated fields take the snake_case
 * key named in @SerializedName, and quantity, type, round and id take their own field names. The
 * getters and setters only read and write fields, with no checks or conversion.
 */
package com.valletec.voicegame.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class FeedCatBean extends ItemViewDataHolder {
  @SerializedName("user_id")
  private String      userId;
  @SerializedName("stake_food")
  private String stakeFood;
  /**
   * quantity and type are ints, so a missing key leaves 0, and a value that is not a whole number
   * in int range fails parsing. The String fields stay null when their key is absent.
   */
  private int     quantity;
  private int        type;
  private String       round;
  @SerializedName("net_win")
  private String       netWin;
  @SerializedName("win_food")
  private String     winFood;
  private String         id;
  
  public String getId() { return id; }
  
  public String getNetWin() {
    return netWin;
  }
  
  public int getQuantity() {
    return quantity;
  }
  
  public String getRound() {
    return round;
  }
  
  public String getStakeFood() {
    return stakeFood;
  }
  
  public int getType() {
    return type;
  }
  
  public String getUserId() {
    return userId;
  }
  
  public String getWinFood() {
    return winFood;
  }
  
  public void setId(String id) {
    this.id = id;
  }
  
  public void setNetWin(String netWin) {
    this.netWin = netWin;
  }
  
  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }
  
  public void setRound(String round) {
    this.round = round;
  }
  
  public void setStakeFood(String stakeFood) {
    this.stakeFood = stakeFood;
  }
  
  public void setType(int type) {
    this.type = type;
  }
  
  public void setUserId(String userId) {
    this.userId = userId;
  }
  
  public void setWinFood(String winFood) {
    this.winFood = winFood;
  }
}
