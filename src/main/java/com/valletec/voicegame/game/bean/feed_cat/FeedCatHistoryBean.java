/*
 * Wraps feed-cat history as two long totals plus per-round FeedCatHistoryDetailBean entries, each
 * with its own FeedCatHistoryStakeBean list, so Gson builds the whole three-level tree in one
 * pass.
 */
package com.valletec.voicegame.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class FeedCatHistoryBean extends ItemViewDataHolder {
  @SerializedName("day_win")
  private long  dayWin;   // 今日赢金
  @SerializedName("month_win")
  private long monthWin;  // 月赢金
  /**
   * Stays null, not empty, when the JSON lacks the history key, so check it before iterating.
   */
  @SerializedName("history")
  private List<FeedCatHistoryDetailBean> history;
  
  public long getDayWin() {
    return dayWin;
  }
  
  public List<FeedCatHistoryDetailBean> getHistory() {
    return history;
  }
  
  public long getMonthWin() {
    return monthWin;
  }
  
  public void setDayWin(long dayWin) {
    this.dayWin = dayWin;
  }
  
  public void setHistory(
      List<FeedCatHistoryDetailBean> list) {
    this.history = list;
  }
  
  public void setMonthWin(long monthWin) {
    this.monthWin = monthWin;
  }
}
