/*
 * Describes one turntable option as a list item: its id, gold_price, sort order, is_on value and
 * ctime, each read and written through plain accessors.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class TurntableConfigBean extends ItemViewDataHolder {

    private int id;
    private int gold_price;
    private int sort;
    /**
     * is_on is kept as an int rather than a boolean, so callers compare it against numbers
     * themselves.
     */
    private int is_on;
    private int ctime;
    private int auto_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGold_price() {
        return gold_price;
    }

    public void setGold_price(int gold_price) {
        this.gold_price = gold_price;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getIs_on() {
        return is_on;
    }

    public void setIs_on(int is_on) {
        this.is_on = is_on;
    }

    public int getCtime() {
        return ctime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }
}
