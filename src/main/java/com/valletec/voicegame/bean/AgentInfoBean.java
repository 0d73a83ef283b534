/*
 * Carries an agent's gold figure and transfer totals as ints, usable as a list item through
 * ItemViewDataHolder. The fields have no SerializedName mapping, so their snake_case names are
 * themselves the keys a name-based JSON mapper reads, and renaming a field changes the key it
 * expects.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class AgentInfoBean extends ItemViewDataHolder {

    /**
     * Keys absent from the parsed data leave these int fields at 0.
     */
    private int agent_gold;
    private int transfer_dollar;
    private int transfer_money;
    private int transfer_number;
    private int user_id;

    public int getAgent_gold() {
        return agent_gold;
    }

    public int getTransfer_dollar() {
        return transfer_dollar;
    }

    public int getTransfer_money() {
        return transfer_money;
    }

    public int getTransfer_number() {
        return transfer_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAgent_gold(int agent_gold) {
        this.agent_gold = agent_gold;
    }

    public void setTransfer_dollar(int transfer_dollar) {
        this.transfer_dollar = transfer_dollar;
    }

    public void setTransfer_money(int transfer_money) {
        this.transfer_money = transfer_money;
    }

    public void setTransfer_number(int transfer_number) {
        this.transfer_number = transfer_number;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
