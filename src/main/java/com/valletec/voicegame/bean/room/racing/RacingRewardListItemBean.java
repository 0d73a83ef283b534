/*
 * Describes one row of a racing reward list: a title, the user's current count, the next target
 * value, and the medals for that row.
 */
package com.valletec.voicegame.bean.room.racing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RacingRewardListItemBean {

    @SerializedName("my_count")
    private int currentValue;
    private String title;
    @SerializedName("medal_list")
    private List<RacingRewardMedalBean> medalList;
    @SerializedName("next")
    private int nextValue;

    public int getCurrentValue() {
        return currentValue;
    }

    public List<RacingRewardMedalBean> getMedalList() {
        return medalList;
    }

    public int getNextValue() {
        return nextValue;
    }

    public String getTitle() {
        return title;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }

    public void setMedalList(List<RacingRewardMedalBean> medalList) {
        this.medalList = medalList;
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
