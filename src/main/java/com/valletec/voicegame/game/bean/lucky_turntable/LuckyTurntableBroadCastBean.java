/*
 * Gson-mapped payload that pairs one turntable record with a type string.
 */
package com.valletec.voicegame.game.bean.lucky_turntable;

import com.google.gson.annotations.SerializedName;

public class LuckyTurntableBroadCastBean {

    /**
     * Gson reads this field from the JSON key luckbox_info; a missing key leaves it null.
     */
    @SerializedName(value = "luckbox_info")
    private LuckyTurntableRecordBean luckboxInfo;
    private String type;

    public LuckyTurntableRecordBean getLuckboxInfo() {
        return luckboxInfo;
    }

    public String getType() {
        return type;
    }

    public void setLuckboxInfo(LuckyTurntableRecordBean luckboxInfo) {
        this.luckboxInfo = luckboxInfo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
