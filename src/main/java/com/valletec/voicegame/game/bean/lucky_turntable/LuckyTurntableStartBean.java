/*
 * Holds a start result: a cost kept as a String and a result list reusing
 * LuckyTurntableConfigPropBean, the element type of the config's prop list.
 */
package com.valletec.voicegame.game.bean.lucky_turntable;

import java.util.List;

public class LuckyTurntableStartBean {

    private String cost;
    private List<LuckyTurntableConfigPropBean> result;

    public String getCost() {
        return cost;
    }

    public List<LuckyTurntableConfigPropBean> getResult() {
        return result;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setResult(List<LuckyTurntableConfigPropBean> result) {
        this.result = result;
    }
}
