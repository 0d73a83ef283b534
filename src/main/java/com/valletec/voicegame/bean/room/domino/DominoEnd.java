/*
 * Carries one player's result at the end of a domino game, populated by Gson from keys such as
 * card_num, player_info and user_id.
 */
package com.valletec.voicegame.bean.room.domino;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.bean.UserBean;

/**
 * 游戏结束
 */
public class DominoEnd extends ItemViewDataHolder {

    @SerializedName("card_num")
    private String cardNum;

    private String money;

    @SerializedName("player_info")
    private UserBean playerInfo;

    private String rank;

    @SerializedName("user_id")
    private String userId;

    public DominoEnd() {
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getMoney() {
        return money;
    }

    public UserBean getPlayerInfo() {
        return playerInfo;
    }

    public String getRank() {
        return rank;
    }

    public String getUserId() {
        return userId;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPlayerInfo(UserBean playerInfo) {
        this.playerInfo = playerInfo;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
