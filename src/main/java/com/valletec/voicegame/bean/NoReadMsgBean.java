/*
 * Gson maps type_1_number, type_2_number and type_3_number to three int counts, and a missing key
 * leaves its count at 0. The setters let the app change a count locally without a new fetch.
 */
package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Unread counts of the three message kinds of the message tab.
 */
public class NoReadMsgBean {
    /**
     * The field names drop the JSON underscores, so renaming a field is fine as long as the
     * annotation keeps the key.
     */
    @SerializedName("type_1_number")
    private int type1number;

    @SerializedName("type_2_number")
    private int type2number;

    @SerializedName("type_3_number")
    private int type3number;

    public int getType1number() {
        return type1number;
    }

    public void setType1number(int type1number) {
        this.type1number = type1number;
    }

    public int getType2number() {
        return type2number;
    }

    public void setType2number(int type2number) {
        this.type2number = type2number;
    }

    public int getType3number() {
        return type3number;
    }

    public void setType3number(int type3number) {
        this.type3number = type3number;
    }
}
