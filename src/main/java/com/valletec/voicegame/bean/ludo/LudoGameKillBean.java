/*
 * Holds a kill payload read from JSON: the user_id, the killed user's id, and the piece data under
 * kill_info.
 */
package com.valletec.voicegame.bean.ludo;

import com.google.gson.annotations.SerializedName;

public class LudoGameKillBean {
    @SerializedName("kill_info")
    private LudoGamePieceInfoBean killInfo;

    /**
     * A boxed Integer while user_id is a String, so comparing the two ids needs a conversion; null
     * when the key is absent.
     */
    @SerializedName("killed_user_id")
    private Integer killedUserId;

    @SerializedName("user_id")
    private String userId;

    public LudoGamePieceInfoBean getKillInfo() {
        return killInfo;
    }

    public Integer getKilledUserId() {
        return killedUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setKillInfo(LudoGamePieceInfoBean killInfo) {
        this.killInfo = killInfo;
    }

    public void setKilledUserId(Integer killedUserId) {
        this.killedUserId = killedUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
