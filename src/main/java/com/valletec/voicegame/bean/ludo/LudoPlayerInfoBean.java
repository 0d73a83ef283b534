/*
 * Holds one player's state read from JSON: user id and UserBean, seat number, room role,
 * spend_gold, status, and the player's pieces as LudoGamePieceInfoBean items. Lists of these
 * appear in the current, init and join beans, and a single one in the kick bean.
 */
package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.bean.UserBean;

import java.util.List;

public class LudoPlayerInfoBean {
    /**
     * Null when ludo_info is absent; each element is built without running its constructor, so it
     * carries only what the JSON holds.
     */
    @SerializedName("ludo_info")
    private List<LudoGamePieceInfoBean> ludoDiceInfoBeans;

    /**
     * A missing ludo_seat_num leaves 0, which cannot be told apart from a JSON value of 0.
     */
    @SerializedName("ludo_seat_num")
    private int ludoSeaNum; // 座位号

    @SerializedName("room_role")
    private int roomRole;  // 房间里的角色

    @SerializedName("spend_gold")
    private int spendGold;

    @SerializedName("status")
    private int status;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_info")
    private UserBean userInfo;

    public List<LudoGamePieceInfoBean> getLudoDiceInfoBeans() {
        return ludoDiceInfoBeans;
    }

    public int getLudoSeaNum() {
        return ludoSeaNum;
    }

    public int getRoomRole() {
        return roomRole;
    }

    /**
     * Boxes an int, so it never returns null; setSpendGold and setStatus unbox their Integer
     * argument and throw NullPointerException on null.
     */
    public Integer getSpendGold() {
        return spendGold;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setLudoDiceInfoBeans(List<LudoGamePieceInfoBean> ludoDiceInfoBeans) {
        this.ludoDiceInfoBeans = ludoDiceInfoBeans;
    }

    public void setLudoSeaNum(int ludoSeaNum) {
        this.ludoSeaNum = ludoSeaNum;
    }

    public void setRoomRole(int roomRole) {
        this.roomRole = roomRole;
    }

    public void setSpendGold(Integer spendGold) {
        this.spendGold = spendGold;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}
