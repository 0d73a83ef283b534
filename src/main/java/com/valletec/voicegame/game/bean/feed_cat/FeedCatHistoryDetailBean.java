/*
 * Describes one past round inside FeedCatHistoryBean: the round label, the winning food as an int,
 * the gold won as a long, and that round's stake list.
 */
package com.valletec.voicegame.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class FeedCatHistoryDetailBean extends ItemViewDataHolder {
  @SerializedName("round")
  private String                         round;
  /**
   * Declared int here but String in FeedCatBean and FeedCatHistoryStakeBean under the same
   * win_food key, so this response needs a numeric value here or parsing fails.
   */
  @SerializedName("win_food")
  private int                            winFood;
  @SerializedName("win_gold")
  private long                           winGold;
  /**
   * Null when the key is missing; the setter keeps the caller's list reference without copying it.
   */
  @SerializedName("stake")
  private List<FeedCatHistoryStakeBean>  stake;
  
  public String getRound() {
    return round;
  }
  
  public List<FeedCatHistoryStakeBean> getStake() {
    return stake;
  }
  
  public int getWinFood() {
    return winFood;
  }
  
  public long getWinGold() {
    return winGold;
  }
  
  public void setRound(String round) {
    this.round = round;
  }
  
  public void setStake(
      List<FeedCatHistoryStakeBean> list) {
    this.stake = list;
  }
  
  public void setWinFood(int winFood) {
    this.winFood = winFood;
  }
  
  public void setWinGold(long winGold) {
    this.winGold = winGold;
  }
}
