/*
 * Maps one ranking row to total_win as a string and user_info as a BaseUserBean.
 */
package com.valletec.voicegame.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

/**
 * Same keys and types as FeedCatResultRankBean, but this class extends ItemViewDataHolder so it
 * can be used where that type is expected.
 */
public class FeedCatRankBean extends ItemViewDataHolder {
  @SerializedName("total_win")
  private String totalWin;
  @SerializedName("user_info")
  private BaseUserBean userInfo;
  
  public String getTotalWin() { return totalWin; }
  
  public BaseUserBean getUserInfo() { return userInfo; }
  
  public void setTotalWin(String totalWin) { this.totalWin = totalWin; }
  
  public void setUserInfo(BaseUserBean userInfo) { this.userInfo = userInfo; }
}
