/*
 * Holds one entry of the mora data as an ItemViewDataHolder list item: its fist_id, an int
 * auto_time, a user and a nested GiftBean with a count. GameInfoBean keeps a list of these under
 * mora_list.
 */
package com.valletec.voicegame.bean.room;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.bean.UserBean;

public class MoraBean extends ItemViewDataHolder {

    private int fist_id;
    private int auto_time;
    private GiftBean gift_info;
    private UserBean user_info;
    /**
     * The count is a string, unlike GiftBean's int giftNumber, so it must be parsed before any
     * arithmetic.
     */
    private String gift_number;

    public int getFist_id() {
        return fist_id;
    }

    public void setFist_id(int fist_id) {
        this.fist_id = fist_id;
    }

    public int getAuto_time() {
        return auto_time;
    }

    public void setAuto_time(int auto_time) {
        this.auto_time = auto_time;
    }

    public GiftBean getGift_info() {
        return gift_info;
    }

    public void setGift_info(GiftBean gift_info) {
        this.gift_info = gift_info;
    }

    public UserBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserBean user_info) {
        this.user_info = user_info;
    }

    public String getGift_number() {
        return gift_number;
    }

    public void setGift_number(String gift_number) {
        this.gift_number = gift_number;
    }


}
