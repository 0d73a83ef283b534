/*
 * Holds one snapshot of a game as Gson reads it from JSON: the countdown, the dice_type flag, the
 * game record, the movable pieces, the next user's id, each player's state, a push time and the
 * user_dice values. Gson matches JSON keys to fields through @SerializedName, so a field can be
 * renamed without changing parsing, but editing a key string changes which JSON key fills it. The
 * nested LudoGameInfoBean, LudoGameMoveInfoBean and LudoPlayerInfoBean objects are filled in the
 * same pass.
 */
package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *     游戏当前状态
 */
public class LudoGameCurrentBean {
    /**
     * When the key is absent this stays 0, and a JSON null also leaves it 0 because Gson skips
     * nulls for primitive fields.
     */
    @SerializedName("countdown_seconds")
    private int countdownSeconds; // 行动倒计时。

    @SerializedName("dice_type")
    private int diceType; // 投一次骰子还是投两次骰子。

    @SerializedName("game_info")
    private LudoGameInfoBean gameInfo;

    @SerializedName("move_info") // 当前行动棋子，以及可移动的范围。
    private LudoGameMoveInfoBean moveInfo;

    @SerializedName("next_user_id")
    private String nextUserId;

    @SerializedName("player_info")
    private List<LudoPlayerInfoBean> playerInfo;

    /**
     * Boxed, so a missing or null push_time gives null and callers must check before unboxing; a
     * number outside the int range makes parsing fail.
     */
    @SerializedName("push_time")
    private Integer pushTime;

    /**
     * Null when user_dice is absent; otherwise the values keep their JSON order.
     */
    @SerializedName("user_dice")
    private List<Integer> userDice;

    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    public int getDiceType() {
        return diceType;
    }

    public LudoGameInfoBean getGameInfo() {
        return gameInfo;
    }

    public LudoGameMoveInfoBean getMoveInfo() {
        return moveInfo;
    }

    public String getNextUserId() {
        return nextUserId;
    }

    public List<LudoPlayerInfoBean> getPlayerInfo() {
        return playerInfo;
    }

    public Integer getPushTime() {
        return pushTime;
    }

    public List<Integer> getUserDice() {
        return userDice;
    }

    public void setCountdownSeconds(int countdownSeconds) {
        this.countdownSeconds = countdownSeconds;
    }

    public void setDiceType(int diceType) {
        this.diceType = diceType;
    }

    public void setGameInfo(LudoGameInfoBean gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setMoveInfo(LudoGameMoveInfoBean moveInfo) {
        this.moveInfo = moveInfo;
    }

    public void setNextUserId(String nextUserId) {
        this.nextUserId = nextUserId;
    }

    public void setPlayerInfo(List<LudoPlayerInfoBean> playerInfo) {
        this.playerInfo = playerInfo;
    }

    public void setPushTime(Integer pushTime) {
        this.pushTime = pushTime;
    }

    public void setUserDice(List<Integer> userDice) {
        this.userDice = userDice;
    }
}
