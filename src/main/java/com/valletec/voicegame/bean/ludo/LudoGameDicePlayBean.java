/*
 * Carries one dice roll read from JSON: the game and user ids, the dice_type flag, and the result
 * either as the single dice int or as the dice_array list.
 */
package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LudoGameDicePlayBean {
    /**
     * Stays 0 when the payload sends only dice_array, so a 0 here does not by itself mean a roll
     * of zero.
     */
    @SerializedName("dice")  // 一个数字的骰子
    private int dice;

    @SerializedName("dice_array")  // 两个数字的骰子
    private List<Integer> diceArray;

    @SerializedName("dice_type")
    private int diceType; // 一个数字还是两个数字

    /**
     * Held as a String, while LudoGameInfoBean and LudoGameNextBean hold game_id as an int; Gson
     * fills a String field from a JSON number as its text.
     */
    @SerializedName("game_id")
    private String gameId;

    @SerializedName("user_id")
    private String userId;

    public int getDice() {
        return dice;
    }

    public List<Integer> getDiceArray() {
        return diceArray;
    }

    public int getDiceType() {
        return diceType;
    }

    public String getGameId() {
        return gameId;
    }

    public String getUserId() {
        return userId;
    }

    public void setDice(int dice) {
        this.dice = dice;
    }

    public void setDiceArray(List<Integer> diceArray) {
        this.diceArray = diceArray;
    }

    public void setDiceType(int diceType) {
        this.diceType = diceType;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
