/*
 * Holds the data announcing that a domino game has begun, filled by Gson from a JSON message whose
 * snake_case keys are mapped onto the camelCase fields through @SerializedName. It extends
 * ItemViewDataHolder, so an instance can be handed to a list item as it is.
 */
package com.valletec.voicegame.bean.room.domino;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.bean.UserBean;

import java.util.ArrayList;

/**
 * 宣布游戏开始数据
 */
public class DominoCreate extends ItemViewDataHolder{

    /**
     * Both money amounts arrive as strings, so any arithmetic on them needs parsing first. A key
     * missing from the JSON leaves the field null.
     */
    @SerializedName("base_money")
    private String baseMoney;//基础金额

    @SerializedName("game_status")
    private int gameStatus;

    @SerializedName("poker_id")
    private String pokerId;

    @SerializedName("room_id")
    private String roomId;

    @SerializedName("total_money")
    private String totalMoney;//总金额

    /**
     * Null when the key is missing. The getter returns this same list object, so changes made
     * through it change this object as well.
     */
    @SerializedName("user_pokers")
    private ArrayList<UserBean> userPokers;//玩家信息

    public String getBaseMoney() {
        return baseMoney;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public String getPokerId() {
        return pokerId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public ArrayList<UserBean> getUserPokers() {
        return userPokers;
    }

    public void setBaseMoney(String baseMoney) {
        this.baseMoney = baseMoney;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setPokerId(String pokerId) {
        this.pokerId = pokerId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setUserPokers(ArrayList<UserBean> userPokers) {
        this.userPokers = userPokers;
    }
}
