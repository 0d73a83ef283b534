/*
 * Describes one entry of a sign-in tab: a day number, a reward amount kept as text and a type
 * code. GoldCoinSignTask holds a list of these under its sign_tab key, and as a list-item holder
 * each entry can back a row.
 */
package com.valletec.voicegame.bean.home.silver_coin;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class GoldCoinSignTag extends ItemViewDataHolder {


    private int day;
    private String gold;
    private int type;

    public int getDay() {
        return day;
    }

    public String getGold() {
        return gold;
    }

    public int getType() {
        return type;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setType(int type) {
        this.type = type;
    }
}
