/*
 * Holds the share and invite information that Gson parses from a JSON response. Each field is
 * bound to its snake_case key through @SerializedName, and a nested ShareUserInfoBean carries the
 * sharing user's details. Getters and setters only copy values; no field is checked or converted.
 */
package com.valletec.voicegame.ui.room.share;

import com.google.gson.annotations.SerializedName;

public class ShareInfoBean {

    /**
     * The annotation's string, not the Java name, must match the JSON key; changing it stops the
     * field from being filled.
     */
    @SerializedName("input_invate_code_est")
    private String inputInvateCodeEst;

    public String getInputInvateCodeEst() {
        return inputInvateCodeEst;
    }

    public void setInputInvateCodeEst(String inputInvateCodeEst) {
        this.inputInvateCodeEst = inputInvateCodeEst;
    }

    @SerializedName("share_friend")
    private String shareFriend;

    public String getShareFriend() {
        return shareFriend;
    }

    public void setShareFriend(String shareFriend) {
        this.shareFriend = shareFriend;
    }

    @SerializedName("share_user_info")
    private ShareUserInfoBean shareUserInfo;

    public ShareUserInfoBean getShareUserInfo() {
        return shareUserInfo;
    }

    public void setShareUserInfo(ShareUserInfoBean shareUserInfo) {
        this.shareUserInfo = shareUserInfo;
    }

    /**
     * Income values are kept as strings, so any arithmetic needs parsing first.
     */
    @SerializedName("share_user_today_income")
    private String shareUserTodayIncome;

    public String getShareUserTodayIncome() {
        return shareUserTodayIncome;
    }

    public void setShareUserTodayIncome(String shareUserTodayIncome) {
        this.shareUserTodayIncome = shareUserTodayIncome;
    }

    @SerializedName("share_user_total_income")
    private String shareUserTotalIncome;

    public String getShareUserTotalIncome() {
        return shareUserTotalIncome;
    }

    public void setShareUserTotalIncome(String shareUserTotalIncome) {
        this.shareUserTotalIncome = shareUserTotalIncome;
    }
}
