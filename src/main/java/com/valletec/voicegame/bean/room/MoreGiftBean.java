package com.valletec.voicegame.bean.room;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

/**
 * A gift offered as the stake of a rock-paper-scissors (mora) game; itemId is the drawable of
 * the game type it stands for.
 */
public class MoreGiftBean extends ItemViewDataHolder {
    private int id;

    private int itemId;

    private String thumb;

    private String price;

    private int amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount == null ? 0 : amount;
    }
}
