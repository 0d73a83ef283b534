/*
 * Holds a room's seat count, int mode and string game id. The fields use their camelCase names as
 * JSON keys, and all three have plain getters and setters.
 */
package com.valletec.voicegame.bean.room;

public class RoomModeBean {
    private int seatNum; //当前房间的麦位数
    private int mode; //房间类型
    private String gameId; // 游戏id

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
