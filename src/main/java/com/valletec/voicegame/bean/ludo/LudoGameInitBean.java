/*
 * Holds the JSON that sets a game up: the game record, the players list, a push time, the room
 * level and the user's role.
 */
package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LudoGameInitBean {
    @SerializedName("game_info")
    private LudoGameInfoBean gameInfo;

    @SerializedName("player_info")
    private List<LudoPlayerInfoBean> playerInfo;

    /**
     * A long here, whereas LudoGameCurrentBean keeps push_time as a boxed Integer that can be
     * null.
     */
    @SerializedName("push_time")
    private long pushTime;

    @SerializedName("room_level")
    private int roomLevel;

    @SerializedName("user_role")
    private int userRole;

    public LudoGameInfoBean getGameInfo() {
        return gameInfo;
    }

    public List<LudoPlayerInfoBean> getPlayerInfo() {
        return playerInfo;
    }

    public long getPushTime() {
        return pushTime;
    }

    /**
     * Returns the primitive field boxed, so the result is never null; an absent room_level reads
     * as 0, and the same holds for getUserRole.
     */
    public Integer getRoomLevel() {
        return roomLevel;
    }

    public Integer getUserRole() {
        return userRole;
    }

    public void setGameInfo(LudoGameInfoBean gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setPlayerInfo(List<LudoPlayerInfoBean> playerInfo) {
        this.playerInfo = playerInfo;
    }

    public void setPushTime(long pushTime) {
        this.pushTime = pushTime;
    }

    /**
     * Unboxes its argument into the int field, so passing null throws NullPointerException;
     * setUserRole behaves the same.
     */
    public void setRoomLevel(Integer roomLevel) {
        this.roomLevel = roomLevel;
    }

    public void setUserRole(Integer userRole) {
        this.userRole = userRole;
    }
}
