package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

/**
 * A medal of the medal wall. medal_type * 10000 + gift_id groups the levels of one medal; price is
 * the target and reward the progress towards it (as text), received 1 once it is claimed. A row of
 * the medal grids (BindingListAdapter), and the view data of the medal dialogs.
 */
public class MedalBean extends ItemViewDataHolder {
    private int id;

    private String name;

    private Object content;

    private int type;

    private int medal_type;

    private int gift_id;

    private int order;

    private int price;

    private String reward;

    private int received;

    private String shop_img;

    private String svga;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Object getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public int getMedal_type() {
        return medal_type;
    }

    public int getGift_id() {
        return gift_id;
    }

    public int getOrder() {
        return order;
    }

    public int getPrice() {
        return price;
    }

    public String getReward() {
        return reward;
    }

    public int getReceived() {
        return received;
    }

    public String getShop_img() {
        return shop_img;
    }

    public String getSvga() {
        return svga;
    }
}
