/*
 * Maps one entry of FeedCatResultBean's rank list to a string total_win and a BaseUserBean
 * user_info. It matches FeedCatRankBean's keys but does not extend ItemViewDataHolder.
 */
package com.valletec.voicegame.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.BaseUserBean;

public class FeedCatResultRankBean {
  @SerializedName("total_win")
  private String totalWin;
  @SerializedName("user_info")
  private BaseUserBean userInfo;
  
  public String getTotalWin() {
    return totalWin;
  }
  
  public BaseUserBean getUserInfo() {
    return userInfo;
  }
  
  public void setTotalWin(String totalWin) {
    this.totalWin = totalWin;
  }
  
  public void setUserInfo(BaseUserBean userInfo) {
    this.userInfo = userInfo;
  }
}
