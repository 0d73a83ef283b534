/*
 * Holds the outcome of one round, keyed by fist_id. It stores a winner and a loser UserBean, each
 * with an int tip, an effect URL, a gift URL and an is_draw value. Field names are the JSON keys,
 * and the class adds no logic beyond getters and setters.
 */
package com.valletec.voicegame.bean.room;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.bean.UserBean;

public class MoraEndBean extends ItemViewDataHolder {

    /**
     * Same key name and int type as MoraBean's fist_id.
     */
    private int fist_id;
    private UserBean winner;
    private int winner_tip;
    private UserBean loser;
    private int loser_tip;
    private String effect_url;
    private String gift_url;
    /**
     * A raw int with no draw check in this class; winner and loser are stored as received whatever
     * this value is.
     */
    private int is_draw;

    public int getFist_id() {
        return fist_id;
    }

    public void setFist_id(int fist_id) {
        this.fist_id = fist_id;
    }

    public UserBean getWinner() {
        return winner;
    }

    public void setWinner(UserBean winner) {
        this.winner = winner;
    }

    public int getWinner_tip() {
        return winner_tip;
    }

    public void setWinner_tip(int winner_tip) {
        this.winner_tip = winner_tip;
    }

    public UserBean getLoser() {
        return loser;
    }

    public void setLoser(UserBean loser) {
        this.loser = loser;
    }

    public int getLoser_tip() {
        return loser_tip;
    }

    public void setLoser_tip(int loser_tip) {
        this.loser_tip = loser_tip;
    }

    public String getEffect_url() {
        return effect_url;
    }

    public void setEffect_url(String effect_url) {
        this.effect_url = effect_url;
    }

    public String getGift_url() {
        return gift_url;
    }

    public void setGift_url(String gift_url) {
        this.gift_url = gift_url;
    }

    public int getIs_draw() {
        return is_draw;
    }

    public void setIs_draw(int is_draw) {
        this.is_draw = is_draw;
    }
}
