/*
 * Holds one game entry parsed from JSON by Gson, with each field bound to the key named in its
 * SerializedName annotation, and carries it as list item data through the ItemViewDataHolder base
 * class. Callers read and change it only through the paired getters and setters.
 */
package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class ExporeGameBean extends ItemViewDataHolder {
    public long getCtime() {
        return ctime;
    }

    public String getGameId() {
        return gameId;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * The int field is boxed on return, so this and the other Integer getters never return null,
     * and a key absent from the JSON reads back as 0.
     */
    public Integer getId() {
        return id;
    }

    public int getIsFree() {
        return isFree;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Integer getUsertype() {
        return usertype;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * The Integer argument is unboxed into an int field, so passing null throws a
     * NullPointerException; the same holds for setOrder, setStatus, setType and setUsertype.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsertype(Integer usertype) {
        this.usertype = usertype;
    }

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("icon")
    private String icon;

    @SerializedName("url")
    private String url;

    @SerializedName("type")
    private int type;

    @SerializedName("usertype")
    private int usertype;

    @SerializedName("is_free")
    private int isFree;

    @SerializedName("order")
    private int order;

    @SerializedName("ctime")
    private long ctime;

    @SerializedName("status")
    private int status;

    /**
     * String identifier kept separate from the numeric id above; it stays null when the JSON has
     * no game_id key.
     */
    @SerializedName("game_id")
    private String gameId;
}
