/*
 * Holds a join payload read from JSON: countdown, game id, game type, money, play_num, the player
 * list and a push time. The Integer fields stay null when their keys are absent while the two long
 * fields fall back to 0, so callers unboxing getGameType, getMoney or getPlayNum must check for
 * null first.
 */
package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LudoGameJoinBean {
    /**
     * Read as a long, while LudoGameCurrentBean reads the same countdown_seconds key into an int.
     */
    @SerializedName("countdown_seconds")
    private long countDownSeconds;

    @SerializedName("game_id")
    private String gameId;

    @SerializedName("game_type")
    private Integer gameType;

    @SerializedName("money")
    private Integer  money;

    @SerializedName("play_num")
    private Integer  playNum;

    /**
     * Null when player_info is absent; each element is a LudoPlayerInfoBean filled in the same
     * Gson pass.
     */
    @SerializedName("player_info")
    private List<LudoPlayerInfoBean> playerInfo;

    @SerializedName("push_time")
    private long pushTime;


    public long getCountDownSeconds() {
        return countDownSeconds;
    }

    public String getGameId() {
        return gameId;
    }

    public Integer getGameType() {
        return gameType;
    }

    public Integer getMoney() {
        return money;
    }

    public Integer getPlayNum() {
        return playNum;
    }

    public List<LudoPlayerInfoBean> getPlayerInfo() {
        return playerInfo;
    }

    public long getPushTime() {
        return pushTime;
    }

    public void setCountDownSeconds(long countDownSeconds) {
        this.countDownSeconds = countDownSeconds;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameType(Integer gameType) {
        this.gameType = gameType;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public void setPlayNum(Integer playNum) {
        this.playNum = playNum;
    }

    public void setPlayerInfo(List<LudoPlayerInfoBean> playerInfo) {
        this.playerInfo = playerInfo;
    }

    public void setPushTime(long pushTime) {
        this.pushTime = pushTime;
    }
}
