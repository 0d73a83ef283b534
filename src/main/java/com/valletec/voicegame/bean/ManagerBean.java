/*
 * Gson fills this row from JSON: desc is read by its own name, and the nested user_info object
 * becomes a UserInfoDTO. It extends ItemViewDataHolder, so the list adapters can bind it directly.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.google.gson.annotations.SerializedName;

/**
 * Row of the contact-admin list: a manager and the line that describes the manager's duty.
 */
public class ManagerBean extends ItemViewDataHolder {
    private String desc;

    /**
     * Stays null when the JSON has no user_info object, so callers should check before reading the
     * profile.
     */
    @SerializedName("user_info")
    private UserInfoDTO userInfo;

    public String getDesc() {
        return desc;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    /**
     * The manager's public profile.
     */
    public static class UserInfoDTO {
        /**
         * The numeric id is kept as an int, while user_no is kept as text.
         */
        @SerializedName("user_id")
        private int userId;

        private String nickname;

        @SerializedName("headImage")
        private String headImage;

        @SerializedName("user_no")
        private String userNo;

        public int getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getUserNo() {
            return userNo;
        }
    }
}
