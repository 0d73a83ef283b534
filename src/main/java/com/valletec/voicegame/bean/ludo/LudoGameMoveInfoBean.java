/*
 * Lists the pieces that may move, each a LudoGameDiceBean with its ludoK and movedice, together
 * with a user_sign string; LudoGameCurrentBean and LudoGameNextBean both nest it as move_info.
 */
package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LudoGameMoveInfoBean {
    /**
     * Null when move_pice is absent, so callers should check before iterating.
     */
    @SerializedName("move_pice")
    private List<LudoGameDiceBean> movePice;

    @SerializedName("user_sign")
    private String userSign;

    public List<LudoGameDiceBean> getMovePice() {
        return movePice;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setMovePice(List<LudoGameDiceBean> movePice) {
        this.movePice = movePice;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }
}
