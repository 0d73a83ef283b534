/*
 * Groups a list of SendLuckyGoldBonusBean records with one SendLuckyGoldUserBean under bonus_user.
 */
package com.valletec.voicegame.game.bean.lucky_gold;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendLuckyGoldBean {
  /**
   * bonus has no annotation, so by default it is read from the key bonus and stays null when that
   * key is absent.
   */
  private List<SendLuckyGoldBonusBean> bonus;
  @SerializedName("bonus_user")
  private SendLuckyGoldUserBean        bonusUser;

  public List<SendLuckyGoldBonusBean> getBonus() {
    return bonus;
  }
  
  public SendLuckyGoldUserBean getBonusUser() {
    return bonusUser;
  }
  
  public void setBonus(
      List<SendLuckyGoldBonusBean> list) {
    this.bonus = list;
  }
  
  public void setBonusUser(
      SendLuckyGoldUserBean bonusUser) {
    this.bonusUser = bonusUser;
  }
}
