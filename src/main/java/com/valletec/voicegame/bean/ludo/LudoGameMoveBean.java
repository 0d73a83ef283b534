/*
 * Holds a move payload read from JSON: the user id, the moved piece as a LudoGamePieceInfoBean,
 * and the dice values not yet used.
 */
package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LudoGameMoveBean {
    @SerializedName("dices")
    private List<Integer> dices; // 未移动的骰子

    /**
     * Gson fills this without calling the LudoGamePieceInfoBean constructor, so its ludoK comes
     * only from the JSON.
     */
    @SerializedName("move_info")
    private LudoGamePieceInfoBean moveInfo;

    @SerializedName("user_id")
    private String userId;

    public List<Integer> getDices() {
        return dices;
    }

    public LudoGamePieceInfoBean getMoveInfo() {
        return moveInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setDices(List<Integer> dices) {
        this.dices = dices;
    }

    public void setMoveInfo(LudoGamePieceInfoBean moveInfo) {
        this.moveInfo = moveInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
