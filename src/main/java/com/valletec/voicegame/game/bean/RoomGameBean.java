/*
 * One game entry in a room's game list. Gson fills it from server JSON, or the five-argument
 * constructor builds it locally with int title and image values. The annotated fields take the
 * server's snake_case keys. gameType, title and img have no @SerializedName, so Gson matches them
 * by their field names. Apart from the constructor, the class has only getters and setters.
 */
package com.valletec.voicegame.game.bean;

import com.google.gson.annotations.SerializedName;

public class RoomGameBean {
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "game_status")
    private int gameStatus;
    @SerializedName(value = "status")
    private int status;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "icon")
    private String icon;
    @SerializedName(value = "url")
    private String url;
    @SerializedName(value = "small_icon")
    private String smallIcon;
    @SerializedName(value = "type")
    private int type;
    @SerializedName(value = "is_free")
    private int isFree;

    /**
     * Without an annotation, Gson reads this only from a JSON key named exactly "gameType".
     */
    private int gameType;

    /**
     * The key is the all-lowercase "usertype", and the getter keeps that spelling.
     */
    @SerializedName(value = "usertype")
    private int usertype;

    /**
     * title and img are ints with no annotation; locally built entries get them from the
     * constructor.
     */
    private int title;
    private int img;
    @SerializedName(value = "game_id")
    private String gameId;

    /**
     * Leaves every String field null and status, gameStatus, type and isFree at 0. Gson finds no
     * no-arg constructor, so it allocates instances without running this one and sets only the
     * fields present in the JSON.
     */
    public RoomGameBean(int id, int title, int img,int gameType,int usertype) {
        this.id = id;
        this.img = img;
        this.title = title;
        this.gameType = gameType;
        this.usertype = usertype;
    }

    public String getGameId() {
        return gameId;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getImg() {
        return img;
    }

    public int getIsFree() {
        return isFree;
    }

    public String getName() {
        return name;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public int getStatus() {
        return status;
    }

    public int getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }
}
