/*
 * Holds one system message. Gson maps JSON keys to fields by field name, and @SerializedName sets
 * the key where it differs: is_top, item_Id, country_id and jump_url.
 */
package com.valletec.voicegame.datasource.database;

import com.google.gson.annotations.SerializedName;

public class SystemMsgData {
    @SerializedName("id")
    public int id;
    public String userId;
    public String title;
    public long ctime;
    public String img;
    public int read;

    @SerializedName("is_top")
    public int isTop;
    @SerializedName("content")
    public String content;
    @SerializedName("item_Id")
    public int item_Id;
    @SerializedName("country_id")
    public String countryId;

    @SerializedName("jump_url")
    public String jumpUrl;

    public int type;


}
