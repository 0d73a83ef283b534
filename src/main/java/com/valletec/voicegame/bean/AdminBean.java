/*
 * Pairs a nested user record, parsed from the admin_info JSON object, with an integer
 * change_status value, both filled by Gson through their SerializedName keys.
 */
package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

public class AdminBean {

    @SerializedName("admin_info")
    private UserBean adminInfo;

    @SerializedName("change_status")
    private int changeStatus;

    public UserBean getAdminInfo() {
        return adminInfo;
    }

    public int getChangeStatus() {
        return changeStatus;
    }

    public void setAdminInfo(UserBean adminInfo) {
        this.adminInfo = adminInfo;
    }

    public void setChangeStatus(int changeStatus) {
        this.changeStatus = changeStatus;
    }
}
