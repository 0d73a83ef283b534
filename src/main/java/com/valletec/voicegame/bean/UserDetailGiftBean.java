/*
 * Holds one gift entry for a user detail list: its gift_id, its number and its photo, each read
 * and written through plain accessors.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class UserDetailGiftBean extends ItemViewDataHolder {

    private int gift_id;
    private int number;
    private String photo;

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public String getPhoto() {
        return photo;
    }

    public int getNumber() {return number;}

    public void setNumber(int number) {this.number = number;}

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
