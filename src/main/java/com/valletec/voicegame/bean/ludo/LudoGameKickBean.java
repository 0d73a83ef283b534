/*
 * Holds a kick payload read from JSON: game id and type, money, play_num, one player and a push
 * time. Unlike the join and init beans, player_info here maps to a single LudoPlayerInfoBean
 * object, so a JSON array under that key makes Gson fail with a parse error.
 */
package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;

public class LudoGameKickBean {
    @SerializedName("game_id")
    private String gameId;

    @SerializedName("game_type")
    private Integer gameType;

    @SerializedName("money")
    private Integer money;

    @SerializedName("play_num")
    private Integer  playNum;

    @SerializedName("player_info")
    private LudoPlayerInfoBean playerInfo;

    /**
     * Boxed Integer, so a missing value is null and a number above Integer.MAX_VALUE makes parsing
     * fail, whereas LudoGameJoinBean reads push_time as a long.
     */
    @SerializedName("push_time")
    private Integer pushTime;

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

    public LudoPlayerInfoBean getPlayerInfo() {
        return playerInfo;
    }

    public Integer getPushTime() {
        return pushTime;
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

    public void setPlayerInfo(LudoPlayerInfoBean playerInfo) {
        this.playerInfo = playerInfo;
    }

    public void setPushTime(Integer pushTime) {
        this.pushTime = pushTime;
    }
}
