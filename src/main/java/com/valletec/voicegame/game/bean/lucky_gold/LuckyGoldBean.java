/*
 * Describes one room bonus together with display data for a user, and it is the type
 * ReceiveBonusBean uses for release_user. Gson fills the snake_case fields from the keys in
 * @SerializedName. ctime, medals, headImage, nickname and id have no annotation and by default are
 * read from keys with those exact names. Every scalar, counts and gold amounts included, is kept
 * as a String, so nothing here is parsed, compared or validated.
 */
package com.valletec.voicegame.game.bean.lucky_gold;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class LuckyGoldBean extends ItemViewDataHolder {
  @SerializedName("room_id")
  private String    roomId;
  @SerializedName("user_id")
  private String    userId;
  @SerializedName("bonus_gold")
  private String      bonusGold;    //金币总数
  @SerializedName("bonus_id")
  private String      bonusId;      //红包id
  /**
   * bonus_num and receive_num are both strings, so any count arithmetic between them needs both
   * parsed to numbers first.
   */
  @SerializedName("bonus_num")
  private String      bonusNum;     //红包个数
  @SerializedName("bonus_status")
  private String    bonusStatus;  //红包状态
  @SerializedName("bonus_type")
  private String      bonusType;    //红包福利类型
  @SerializedName("close_time")
  private String      closeTime;    //预计解散时间
  @SerializedName("remaining_gold")
  private String      remainingGold;//房主金币剩余总数
  @SerializedName("receive_num")
  private String      receiveNum;   //已领取红包个数
  /**
   * Null rather than empty when receive_ids is absent, so a membership check needs a null guard
   * first.
   */
  @SerializedName("receive_ids")
  private List<String> receiveIds;
  @SerializedName("room_name")
  private String    roomName;
  /**
   * ctime, like close_time, stays a raw string with no date parsing in this class.
   */
  private String    ctime;
  /**
   * medals is a list of strings and stays null when the key is missing.
   */
  private List<String> medals;
  /**
   * headImage and nickname use camelCase keys by default, unlike the snake_case keys above.
   */
  private String    headImage;
  private String    nickname;
  /**
   * id is a field separate from bonus_id, user_id and room_id and is read from the key id.
   */
  private String    id;
  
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
  
  public String getCloseTime() {
    return closeTime;
  }
  
  public String getCtime() {
    return ctime;
  }
  
  public String getHeadImage() {
    return headImage;
  }
  
  public String getId() {
    return id;
  }
  
  public List<String> getMedals() {
    return medals;
  }
  
  public String getNickname() {
    return nickname;
  }
  
  public List<String> getReceiveIds() {
    return receiveIds;
  }
  
  public String getReceiveNum() {
    return receiveNum;
  }
  
  public String getRemainingGold() {
    return remainingGold;
  }
  
  public String getRoomId() {
    return roomId;
  }
  
  public String getRoomName() {
    return roomName;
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
  
  public void setCloseTime(String closeTime) {
    this.closeTime = closeTime;
  }
  
  public void setCtime(String ctime) {
    this.ctime = ctime;
  }
  
  public void setHeadImage(String headImage) {
    this.headImage = headImage;
  }
  
  public void setId(String id) {
    this.id = id;
  }
  
  public void setMedals(List<String> medals) {
    this.medals = medals;
  }
  
  public void setNickname(String nickname) {
    this.nickname = nickname;
  }
  
  public void setReceiveIds(List<String> receiveIds) {
    this.receiveIds = receiveIds;
  }
  
  public void setReceiveNum(String receiveNum) {
    this.receiveNum = receiveNum;
  }
  
  public void setRemainingGold(String remainingGold) {
    this.remainingGold = remainingGold;
  }
  
  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }
  
  public void setRoomName(String roomName) {
    this.roomName = roomName;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
