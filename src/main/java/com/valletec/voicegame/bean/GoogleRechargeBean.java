/*
 * Carries one recharge option as list item data: an id, a pay id, a price held as text, two gold
 * amounts, a selection flag and an order id, with all seven values printed by toString.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class GoogleRechargeBean extends ItemViewDataHolder {
    @Override
    public String toString() {
        return "GoogleRechargeBean{" +
                "id=" + id +
                ", pay_id='" + pay_id + '\'' +
                ", money='" + money + '\'' +
                ", free_gold=" + free_gold +
                ", result_gold=" + result_gold +
                ", is_select=" + is_select +
                ", orderId='" + orderId + '\'' +
                '}';
    }

    private int id;

    private String pay_id;

    private String money;

    private int free_gold;

    private int result_gold;

    /**
     * Boxed Boolean that starts at false; setIs_select accepts null, which getIs_select then
     * returns unchanged, so callers that unbox it must handle null.
     */
    private Boolean is_select = false;

    public int getFree_gold() {
        return free_gold;
    }

    public int getId() {
        return id;
    }

    public Boolean getIs_select() {
        return is_select;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPay_id() {
        return pay_id;
    }

    public int getResult_gold() {
        return result_gold;
    }

    public void setFree_gold(int free_gold) {
        this.free_gold = free_gold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_select(Boolean is_select) {
        this.is_select = is_select;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public void setResult_gold(int result_gold) {
        this.result_gold = result_gold;
    }

    /**
     * Public field, so it can be changed directly as well as through setOrderId; toString quotes
     * it like the other String fields.
     */
    public String orderId;
}
