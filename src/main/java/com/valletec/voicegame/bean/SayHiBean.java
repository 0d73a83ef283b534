package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * How many say-hi messages the user has sent today.
 */
public class SayHiBean {
    @SerializedName("use_count")
    private int useCount;

    public int getUseCount() {
        return useCount;
    }
}
