/*
 * Holds the bonus_user part of SendLuckyGoldBean: user and room ids, bonus type, count, status,
 * gold, remaining gold and bonus id, plus headImage, nickname, ctime and medals. Its keys mostly
 * match LuckyGoldBean's, but it has no close_time, receive_num, receive_ids, room_name or id.
 * Every scalar is a String, so a missing key leaves null and no value is parsed here.
 */
package com.valletec.voicegame.game.bean.lucky_gold;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendLuckyGoldUserBean {
  @SerializedName("user_id")
  private String     userId;
  @SerializedName("room_id")
  private String     roomId;
  /**
   * The field is named bonus_type with an underscore, so its accessors are getBonus_type and
   * setBonus_type rather than the getBonusType and setBonusType of the sibling beans. The JSON key
   * is still bonus_type.
   */
  @SerializedName("bonus_type")
  private String     bonus_type;    //红包福利类型
  @SerializedName("bonus_num")
  private String     bonusNum;     //红包个数
  @SerializedName("bonus_status")
  private String     bonusStatus;  //红包状态
  @SerializedName("bonus_gold")
  private String     bonusGold;      //金币总量
  @SerializedName("remaining_gold")
  private String     remainingGold;//房主金币剩余总数
  @SerializedName("bonus_id")
  private String     bonusId;      //红包id
  /**
   * headImage, nickname, ctime and medals have no annotation, so by default Gson reads them from
   * keys with those exact names.
   */
  private String     headImage;      // 头像
  private String    nickname;
  private String    ctime;
  /**
   * medals is null, not empty, when its key is absent, so check it before iterating.
   */
  private List<String> medals;
  
  public String getBonusGold() {
    return bonusGold;
  }
  
  public String getBonusId() {
    return bonusId;
  }
  
  public String getBonusNum() {
    return bonusNum;
  }
  
  public String getBonusStatus() {
    return bonusStatus;
  }
  
  public String getBonus_type() {
    return bonus_type;
  }
  
  public String getCtime() {
    return ctime;
  }
  
  public String getHeadImage() {
    return headImage;
  }
  
  public List<String> getMedals() {
    return medals;
  }
  
  public String getNickname() {
    return nickname;
  }
  
  public String getRemainingGold() {
    return remainingGold;
  }
  
  public String getRoomId() {
    return roomId;
  }
  
  public String getUserId() {
    return userId;
  }
  
  public void setBonusGold(String bonusGold) {
    this.bonusGold = bonusGold;
  }
  
  public void setBonusId(String bonusId) {
    this.bonusId = bonusId;
  }
  
  public void setBonusNum(String bonusNum) {
    this.bonusNum = bonusNum;
  }
  
  public void setBonusStatus(String bonusStatus) {
    this.bonusStatus = bonusStatus;
  }
  
  public void setBonus_type(String bonus_type) {
    this.bonus_type = bonus_type;
  }
  
  public void setCtime(String ctime) {
    this.ctime = ctime;
  }
  
  public void setHeadImage(String headImage) {
    this.headImage = headImage;
  }
  
  public void setMedals(List<String> medals) {
    this.medals = medals;
  }
  
  public void setNickname(String nickname) {
    this.nickname = nickname;
  }
  
  public void setRemainingGold(String remainingGold) {
    this.remainingGold = remainingGold;
  }
  
  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }
  
  public void setUserId(String userId) {
    this.userId = userId;
  }
}
