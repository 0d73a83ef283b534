/*
 * Pairs one piece's ludoK identifier with its movedice values; LudoGameMoveInfoBean holds a list
 * of these under move_pice.
 */
package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LudoGameDiceBean {
    @SerializedName("ludoK")
    private String ludoK; // 可以移动棋子的标识

    /**
     * Null when movedice is absent from the JSON.
     */
    @SerializedName("movedice")
    private List<Integer> movedice;

    public String getLudoK() {
        return ludoK;
    }

    public List<Integer> getMovedice() {
        return movedice;
    }

    public void setLudoK(String ludoK) {
        this.ludoK = ludoK;
    }

    public void setMovedice(List<Integer> movedice) {
        this.movedice = movedice;
    }
}
