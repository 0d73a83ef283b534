/*
 * Maps a racing area number to its rules-screen badge drawable and its odds label. It keeps no
 * state, so one instance can serve any number of lookups.
 */
package com.valletec.voicegame.bean.room.racing;

import com.valletec.voicegame.R;

public class RacingRulesBadgeBean {

    /**
     * Uses the img_badge drawables where RacingBettingAreaBean uses the sel_badge ones for the
     * same numbers. Numbers outside 0 to 7 return 0.
     */
    public int getBadgeIcon(int areaNO){
        switch (areaNO){
            case 0:
                return R.drawable.img_badge_bugatti;
            case 1:
                return R.drawable.img_badge_pagani;
            case 2:
                return R.drawable.img_badge_ferrari;
            case 3:
                return R.drawable.img_badge_lamborghini;
            case 4:
                return R.drawable.img_badge_land_rover;
            case 5:
                return R.drawable.img_badge_nissan;
            case 6:
                return R.drawable.img_badge_cadillac;
            case 7:
                return R.drawable.img_badge_toyota;
        }
        return 0;
    }

    /**
     * Holds the same table as RacingBettingAreaBean.getBrandOdds, so an odds change must be made
     * in both places; for example, area 2 is "×15" in each.
     */
    public String getBadgeOdds(int areaNO){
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
}
