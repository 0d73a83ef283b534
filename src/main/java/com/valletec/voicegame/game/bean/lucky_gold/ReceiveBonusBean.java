/*
 * Combines the gold received, the releasing user as a LuckyGoldBean, and the claims as
 * LuckyGoldReceiveBean entries.
 */
package com.valletec.voicegame.game.bean.lucky_gold;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiveBonusBean{
  @SerializedName("receive_gold")
  private String      receiveGold;
  /**
   * LuckyGoldBean is reused here, so the same key mapping applies inside release_user.
   */
  @SerializedName("release_user")
  private LuckyGoldBean         releaseUser;
  /**
   * Null rather than empty when receive_list is absent.
   */
  @SerializedName("receive_list")
  private List<LuckyGoldReceiveBean> receiveList;
  
  public String getReceiveGold() {
    return receiveGold;
  }
  
  public List<LuckyGoldReceiveBean> getReceiveList() {
    return receiveList;
  }
  
  public LuckyGoldBean getReleaseUser() {
    return releaseUser;
  }
  
  public void setReceiveGold(String receiveGold) {
    this.receiveGold = receiveGold;
  }
  
  public void setReceiveList(List<LuckyGoldReceiveBean> receiveList) {
    this.receiveList = receiveList;
  }
  
  public void setReleaseUser(LuckyGoldBean releaseUser) {
    this.releaseUser = releaseUser;
  }
}
