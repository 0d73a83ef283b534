/*
 * Holds one broadcast event as a ViewData item: an int type, the user it concerns, a nested
 * GiftBean and a pk id. SerializedName maps user_info, gift_info and pk_id from snake_case keys.
 */
package com.valletec.voicegame.bean.room;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.bean.UserBean;

public class RoomBroadCastBean extends ViewData {
    /**
     * A raw int; this class defines no constants or checks for it, and GiftBean carries a type of
     * its own.
     */
    private int type;
    @SerializedName("user_info")
    private UserBean userInfo;
    @SerializedName("gift_info")
    private GiftBean giftInfo;
    @SerializedName("pk_id")
    private int pkId; //pk的id

    public GiftBean getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(GiftBean giftInfo) {
        this.giftInfo = giftInfo;
    }


    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public int getType() {
        return type;
    }

    public int getPkId() {
        return pkId;
    }

    public void setPkId(int pkId) {
        this.pkId = pkId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
