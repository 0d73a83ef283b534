/*
 * Records one claim on a bonus: the bonus and room ids, the receiving and releasing user ids, the
 * gold received, and ctime, headImage and nickname values. ReceiveBonusBean holds a list of these.
 * Every field is a String, so any missing key leaves null.
 */
package com.valletec.voicegame.game.bean.lucky_gold;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class LuckyGoldReceiveBean extends ItemViewDataHolder {
  @SerializedName("room_id")
  private String     roomId;
  @SerializedName("bonus_id")
  private String     bonusId;      //红包id
  @SerializedName("receive_id")
  private String     receiveId;    //领取红包者id
  @SerializedName("release_id")
  private String     releaseId;    //发放红包者id
  @SerializedName("receive_gold")
  private String     receiveGold;   //金币总数
  private String     ctime;
  private String     headImage;
  private String     nickname;
  /**
   * id is distinct from bonus_id, receive_id and release_id.
   */
  private String     id;
  
  public String getBonusId() {
    return bonusId;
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
  
  public String getNickname() {
    return nickname;
  }
  
  public String getReceiveGold() {
    return receiveGold;
  }
  
  public String getReceiveId() {
    return receiveId;
  }
  
  public String getReleaseId() {
    return releaseId;
  }
  
  public String getRoomId() {
    return roomId;
  }
  
  public void setBonusId(String bonusId) {
    this.bonusId = bonusId;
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
  
  public void setNickname(String nickname) {
    this.nickname = nickname;
  }
  
  public void setReceiveGold(String receiveGold) {
    this.receiveGold = receiveGold;
  }
  
  public void setReceiveId(String receiveId) {
    this.receiveId = receiveId;
  }
  
  public void setReleaseId(String releaseId) {
    this.releaseId = releaseId;
  }
  
  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }
}
