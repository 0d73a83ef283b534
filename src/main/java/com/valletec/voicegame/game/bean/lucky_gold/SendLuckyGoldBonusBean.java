/*
 * Describes one entry of SendLuckyGoldBean's bonus list: room, user and bonus ids, the total gold,
 * count, type, status, remaining gold and ctime. It shares these keys with LuckyGoldBean but has
 * no close_time, receive fields, room_name, id or user display fields. Every value is a String.
 */
package com.valletec.voicegame.game.bean.lucky_gold;

import com.google.gson.annotations.SerializedName;

public class SendLuckyGoldBonusBean {
  @SerializedName("room_id")
  private String     roomId;
  @SerializedName("user_id")
  private String     userId;
  @SerializedName("bonus_id")
  private String     bonusId;
  /**
   * bonus_gold and bonus_num are strings, so a value such as "100" stays "100" and is never
   * checked as numeric here.
   */
  @SerializedName("bonus_gold")
  private String     bonusGold;      //金币总数
  @SerializedName("bonus_num")
  private String     bonusNum;     //红包个数
  @SerializedName("bonus_type")
  private String     bonusType;    //红包福利类型
  @SerializedName("bonus_status")
  private String     bonusStatus;  //红包状态
  @SerializedName("remaining_gold")
  private String     remainingGold;//房主金币剩余总数
  /**
   * ctime has no key annotation, so by default it is read from a key named ctime and kept as an
   * unparsed string.
   */
  private String     ctime ;
  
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
  
  public String getBonusType() {
    return bonusType;
  }
  
  public String getCtime() {
    return ctime;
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
  
  public void setBonusType(String bonusType) {
    this.bonusType = bonusType;
  }
  
  public void setCtime(String ctime) {
    this.ctime = ctime;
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
