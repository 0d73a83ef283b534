/*
 * Gson-mapped betting history: winnings for the day and for the month, plus a list of per-round
 * records.
 */
package com.valletec.voicegame.bean.room.russian_roulette;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouletteHistoryBean {
    @SerializedName("day_win")
    private int dayWin;
    /**
     * With no annotation, the JSON key must be exactly "history". Gson leaves the list null when
     * that key is absent.
     */
    private List<RouletteHistoryRoundBean> history;
    @SerializedName("month_win")
    private int monthWin;

    public int getDayWin() {
        return dayWin;
    }

    public List<RouletteHistoryRoundBean> getHistory() {
        return history;
    }

    public int getMonthWin() {
        return monthWin;
    }

    public void setDayWin(int dayWin) {
        this.dayWin = dayWin;
    }

    public void setHistory(List<RouletteHistoryRoundBean> history) {
        this.history = history;
    }

    public void setMonthWin(int monthWin) {
        this.monthWin = monthWin;
    }
}
