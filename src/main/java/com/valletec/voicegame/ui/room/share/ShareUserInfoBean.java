/*
 * Carries the sharing user's share code, share gold and user id, which Gson fills from the
 * snake_case keys named in each @SerializedName; share gold stays a string as received.
 */
package com.valletec.voicegame.ui.room.share;

import com.google.gson.annotations.SerializedName;

public class ShareUserInfoBean {

    @SerializedName("share_code")
    private String shareCode;

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    @SerializedName("share_gold")
    private String shareGold;

    public String getShareGold() {
        return shareGold;
    }

    public void setShareGold(String shareGold) {
        this.shareGold = shareGold;
    }

    @SerializedName("user_id")
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
