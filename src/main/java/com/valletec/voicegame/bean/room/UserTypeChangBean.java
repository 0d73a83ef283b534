/*
 * Carries a user role change: the admin user, the affected user and an int type code. Two of its
 * fields are mapped from snake_case JSON keys.
 */
package com.valletec.voicegame.bean.room;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.bean.UserBean;

public class UserTypeChangBean {

    @SerializedName("admin_user")
    private UserBean adminUser;

    /**
     * This field has no annotation, so it is filled from a JSON key named exactly type.
     */
    private int type;

    @SerializedName("user_info")
    private UserBean userInfo;

    public UserBean getAdminUser() {
        return adminUser;
    }

    public void setAdminUser(UserBean adminUser) {
        this.adminUser = adminUser;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}
