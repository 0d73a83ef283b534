/*
 * Holds the game record nested as game_info in LudoGameCurrentBean and LudoGameInitBean: ids,
 * counts, type, status, money and timestamps. Gson fills each field from its matching key, leaving
 * numeric fields at 0 and the String and Object fields null when a key is absent.
 */
package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;

public class LudoGameInfoBean {
    @SerializedName("ctime")
    private String ctime;

    /**
     * Typed Object, so Gson picks the Java type from the JSON: a number becomes a Double (12 reads
     * as 12.0), a string a String, an object a map, and null stays null; callers must check the
     * type before casting.
     */
    @SerializedName("finish_time")
    private Object finishTime;

    /**
     * An int here, though other beans hold game_id as a String; comparing across them needs a
     * conversion such as String.valueOf.
     */
    @SerializedName("game_id")
    private int gameId;

    @SerializedName("game_num")
    private int gameNum;

    @SerializedName("game_type")
    private int gameType;

    @SerializedName("homeowners")
    private int homeowners;

    @SerializedName("id")
    private int id;

    @SerializedName("money")
    private int money;

    @SerializedName("play_num")
    private int playNum;

    @SerializedName("room_id")
    private int roomId;

    /**
     * A long, so values beyond the int range parse without overflow, unlike the int fields in this
     * class.
     */
    @SerializedName("start_time")
    private long startTime;

    @SerializedName("status")
    private int status;

    /**
     * Also typed Object, so the same rule as for finishTime applies and a numeric total arrives as
     * a Double.
     */
    @SerializedName("total_money")
    private Object totalMoney;

    public String getCtime() {
        return ctime;
    }

    public Object getFinishTime() {
        return finishTime;
    }

    public int getGameId() {
        return gameId;
    }

    public int getGameNum() {
        return gameNum;
    }

    public int getGameType() {
        return gameType;
    }

    public int getHomeowners() {
        return homeowners;
    }

    public int getId() {
        return id;
    }

    public int getMoney() {
        return money;
    }

    public int getPlayNum() {
        return playNum;
    }

    public int getRoomId() {
        return roomId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public Object getTotalMoney() {
        return totalMoney;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setFinishTime(Object finishTime) {
        this.finishTime = finishTime;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameNum(int gameNum) {
        this.gameNum = gameNum;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setHomeowners(int homeowners) {
        this.homeowners = homeowners;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalMoney(Object totalMoney) {
        this.totalMoney = totalMoney;
    }
}
