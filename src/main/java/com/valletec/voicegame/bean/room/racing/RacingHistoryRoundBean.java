/*
 * Describes one past racing round: its label, the winning number, the gold won, and the stakes
 * placed as RacingRoundBetDetailBean entries. It extends ItemViewDataHolder, so it can be shown
 * directly as a list item.
 */
package com.valletec.voicegame.bean.room.racing;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class RacingHistoryRoundBean extends ItemViewDataHolder {

    @SerializedName("round")
    private String round;
    private List<RacingRoundBetDetailBean> stake;
    @SerializedName("win_gold")
    private int winGold;
    /**
     * Kept as a string, while RacingRoundResultBean holds win_num as an int, so comparing values
     * from the two classes needs a conversion.
     */
    @SerializedName("win_num")
    private String winNum;

    public RacingHistoryRoundBean() {
    }

    public String getRound() {
        return round;
    }

    public List<RacingRoundBetDetailBean> getStake() {
        return stake;
    }

    public int getWinGold() {
        return winGold;
    }

    public String getWinNum() {
        return winNum;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setStake(List<RacingRoundBetDetailBean> stake) {
        this.stake = stake;
    }

    public void setWinGold(int winGold) {
        this.winGold = winGold;
    }

    public void setWinNum(String winNum) {
        this.winNum = winNum;
    }
}
