/*
 * Holds money and silver balances as strings, so callers parse them before arithmetic; either is
 * null until set.
 */
package com.alnemex.baselibrary.bean;

public class GoldBean {
    private String money;
    private String silver;

    public String getMoney() {
        return money;
    }

    public String getSilver() {
        return silver;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSilver(String silver) {
        this.silver = silver;
    }

}
