/*
 * Describes one betting area in the racing game: its number, the current user's bet on it and
 * whether it is selected. Two lookups turn an area number from 0 to 7 into a badge drawable and an
 * odds label. They take the number as a parameter instead of reading areaNO, so callers pass it
 * explicitly.
 */
package com.valletec.voicegame.bean.room.racing;

import com.valletec.voicegame.R;

public class RacingBettingAreaBean {

    private int areaNO;
    private int myBet;
    private boolean isSelected;

    public int getAreaNO() {
        return areaNO;
    }

    /**
     * Any number outside 0 to 7 falls through to 0. Android never assigns 0 as a resource id, so
     * callers must check for it before using the result as a drawable.
     */
    public int getBrandBadge(int areaNO){
        switch (areaNO){
            case 0:
                return R.drawable.sel_badge_bugatti;
            case 1:
                return R.drawable.sel_badge_pagani;
            case 2:
                return R.drawable.sel_badge_ferrari;
            case 3:
                return R.drawable.sel_badge_lamborghini;
            case 4:
                return R.drawable.sel_badge_land_rover;
            case 5:
                return R.drawable.sel_badge_nissan;
            case 6:
                return R.drawable.sel_badge_cadillac;
            case 7:
                return R.drawable.sel_badge_toyota;
        }
        return 0;
    }

    /**
     * Area 0 gives "×45", and areas 4 through 7 share "×5". An unknown number yields an empty
     * string.
     */
    public String getBrandOdds(int areaNO){
        switch (areaNO){
            case 0:
                return "×45";
            case 1:
                return "×25";
            case 2:
                return "×15";
            case 3:
                return "×10";
            case 4:
            case 5:
            case 6:
            case 7:
                return "×5";
        }
        return "";
    }

    public int getMyBet() {
        return myBet;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAreaNO(int areaNO) {
        this.areaNO = areaNO;
    }

    public void setMyBet(int myBet) {
        this.myBet = myBet;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Flips the flag, so calling it twice restores the original state.
     */
    public void switchSelected(){
        isSelected = !isSelected;
    }
}
