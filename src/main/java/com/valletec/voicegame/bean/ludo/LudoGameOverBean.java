/*
 * Holds the end-of-game payload read from JSON: the game id, a game status, the room id and
 * winer_info as a UserBean.
 */
package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.bean.UserBean;

public class LudoGameOverBean {
    @SerializedName("game_id")
    private String gameId;

    /**
     * A String here, while LudoGameNextBean reads game_status as an int; Gson writes a JSON number
     * into this field as its text, so 2 becomes "2".
     */
    @SerializedName("game_status")
    private String gameStatus;

    /**
     * Null when room_id is absent, so unboxing needs a check first.
     */
    @SerializedName("room_id")
    private Integer roomId;

    @SerializedName("winer_info")
    private UserBean winerInfo;

    public String getGameId() {
        return gameId;
    }

    public String getGameStatus() {
        return gameStatus;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public UserBean getWinerInfo() {
        return winerInfo;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameStatus(String gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setWinerInfo(UserBean winerInfo) {
        this.winerInfo = winerInfo;
    }
}
