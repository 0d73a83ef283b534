/*
 * Holds the next-turn payload read from JSON: game id and status, the user id, the dice type and
 * unused dice, the movable pieces, a push time and a wait time. getGameStatus and getWaitTime box
 * int fields, so they never return null and an absent key reads as 0, while setGameStatus and
 * setWaitTime unbox and throw NullPointerException on null.
 */
package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LudoGameNextBean {

    @SerializedName("dice_type")
    private int diceType;  // 掷骰子个数的标识

    @SerializedName("game_id")
    private int gameId;

    @SerializedName("game_status")
    private int gameStatus;

    @SerializedName("move_info")
    private LudoGameMoveInfoBean moveInfo;

    /**
     * Unlike the other numeric fields here this is a boxed Integer, so it is null when push_time
     * is absent.
     */
    @SerializedName("push_time")
    private Integer pushTime;

    @SerializedName("user_dice")
    private List<Integer> userDice; // 保存未使用的骰子的点数，可能是单个，也能是一对

    @SerializedName("user_id")
    private String userId;

    @SerializedName("wait_time")
    private int waitTime;

    public int getDiceType() {
        return diceType;
    }

    public int getGameId() {
        return gameId;
    }

    public Integer getGameStatus() {
        return gameStatus;
    }

    public LudoGameMoveInfoBean getMoveInfo() {
        return moveInfo;
    }

    public Integer getPushTime() {
        return pushTime;
    }

    public List<Integer> getUserDice() {
        return userDice;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getWaitTime() {
        return waitTime;
    }

    public void setDiceType(int diceType) {
        this.diceType = diceType;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameStatus(Integer gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setMoveInfo(LudoGameMoveInfoBean moveInfo) {
        this.moveInfo = moveInfo;
    }

    public void setPushTime(Integer pushTime) {
        this.pushTime = pushTime;
    }

    public void setUserDice(List<Integer> userDice) {
        this.userDice = userDice;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWaitTime(Integer waitTime) {
        this.waitTime = waitTime;
    }
}
