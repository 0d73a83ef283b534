package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;

/**
 * "GameLudoStart_ret" / "LudoGameStart_ret": the game that started.
 */
public class LudoGameStartBean {
    @SerializedName("game_id")
    private int gameId;

    public int getGameId() {
        return gameId;
    }
}
