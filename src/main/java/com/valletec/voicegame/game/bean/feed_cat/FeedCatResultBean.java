/*
 * Holds a round outcome. It repeats FeedCatInitBean's round, second, win_gold and my_gold fields
 * and adds the cumulative round win, the total stake count, a ranking list and the winning food.
 * Counts arrive as longs, while the gold figures stay strings that nothing here converts.
 */
package com.valletec.voicegame.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedCatResultBean {
  private String                  round;
  private int                     second; //  剩余时间（秒）
  @SerializedName("win_gold")
  private String                winGold;
  @SerializedName("my_gold")
  private String                  myGold; // 个人金币
  @SerializedName("round_win")
  private long               roundWin;    // 每轮赢的累计
  @SerializedName("total_stake")
  private long               totalStake;  // 总的下注数量
  /**
   * rank has no key annotation, so by default it is read from a key named rank. Each entry becomes
   * a FeedCatResultRankBean, and a missing key leaves the list null.
   */
  private List<FeedCatResultRankBean> rank;       // 排行榜
  /**
   * win_food is a String here, as in FeedCatBean, while FeedCatHistoryDetailBean reads the same
   * key as an int.
   */
  @SerializedName("win_food")
  private String                winFood;
  
  public String getMyGold() {
    return myGold;
  }
  
  public List<FeedCatResultRankBean> getRank() {
    return rank;
  }
  
  public String getRound() {
    return round;
  }
  
  public long getRoundWin() {
    return roundWin;
  }
  
  public int getSecond() {
    return second;
  }
  
  public long getTotalStake() {
    return totalStake;
  }
  
  public String getWinFood() {
    return winFood;
  }
  
  public String getWinGold() {
    return winGold;
  }
  
  public void setMyGold(String myGold) {
    this.myGold = myGold;
  }
  
  public void setRank(
      List<FeedCatResultRankBean> list) {
    this.rank = list;
  }
  
  public void setRound(String round) {
    this.round = round;
  }
  
  public void setRoundWin(long roundWin) {
    this.roundWin = roundWin;
  }
  
  public void setSecond(int second) {
    this.second = second;
  }
  
  public void setTotalStake(long totalStake) {
    this.totalStake = totalStake;
  }
  
  public void setWinFood(String winFood) {
    this.winFood = winFood;
  }
  
  public void setWinGold(String winGold) {
    this.winGold = winGold;
  }
  
}
