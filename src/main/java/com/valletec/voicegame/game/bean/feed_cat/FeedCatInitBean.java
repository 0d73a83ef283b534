/*
 * Carries a round snapshot: the round label, seconds left, gold figures, past results as plain
 * strings and the my_stake list of FeedCatStake entries. Unlike most feed-cat beans it does not
 * extend ItemViewDataHolder.
 */
package com.valletec.voicegame.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedCatInitBean {
  private String              round;
  /**
   * round, second and history have no key annotation, so by default Gson reads them from keys with
   * the same names. A missing second leaves 0.
   */
  private int                 second;     //  剩余时间（秒）
  @SerializedName("win_gold")
  private String            winGold;
  @SerializedName("my_gold")
  private String              myGold;     // 个人金币
  /**
   * Each history entry is kept as a raw string, with no parsing in this class.
   */
  private List<String>        history;    // 历史记录
  @SerializedName("my_stake")
  private List<FeedCatStake>  myStake;    // 下注食物列表
  
  public List<String> getHistory() {
    return history;
  }
  
  public String getMyGold() {
    return myGold;
  }
  
  public List<FeedCatStake> getMyStake() {
    return myStake;
  }
  
  public String getRound() {
    return round;
  }
  
  public int getSecond() {
    return second;
  }
  
  public String getWinGold() {
    return winGold;
  }
  
  public void setHistory(List<String> history) {
    this.history = history;
  }
  
  public void setMyGold(String myGold) {
    this.myGold = myGold;
  }
  
  public void setMyStake(List<FeedCatStake> myStake) {
    this.myStake = myStake;
  }
  
  public void setRound(String round) {
    this.round = round;
  }
  
  public void setSecond(int second) {
    this.second = second;
  }
  
  public void setWinGold(String winGold) {
    this.winGold = winGold;
  }
}
