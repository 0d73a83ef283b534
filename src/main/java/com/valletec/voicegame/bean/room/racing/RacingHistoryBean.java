/*
 * Holds racing history as parsed by Gson: day and month winnings plus a list of per-round entries
 * read by field name from the key "history".
 */
package com.valletec.voicegame.bean.room.racing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RacingHistoryBean {

    @SerializedName("day_win")
    private long dayWin;
    /**
     * Null when the key is absent, so callers must check before iterating.
     */
    private List<RacingHistoryRoundBean> history;
    @SerializedName("month_win")
    private long monthWin;

    public RacingHistoryBean() {
    }

    public long getDayWin() {
        return dayWin;
    }

    public List<RacingHistoryRoundBean> getHistory() {
        return history;
    }

    public long getMonthWin() {
        return monthWin;
    }

    public void setHistory(List<RacingHistoryRoundBean> history) {
        this.history = history;
    }
}
