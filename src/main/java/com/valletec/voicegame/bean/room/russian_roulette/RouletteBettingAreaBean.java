/*
 * Holds the display state of one betting area on the roulette table: its index, the shared and own
 * stake totals, and a selected flag that can be set or flipped. getNumberOdds turns an area index
 * into a localized label and keeps that label in the numberOdds field.
 */
package com.valletec.voicegame.bean.room.russian_roulette;

import android.content.Context;

import com.valletec.voicegame.R;

public class RouletteBettingAreaBean {
    private int areaNO;
    /**
     * Only getNumberOdds writes this field, and there is no setter.
     */
    private String numberOdds;
    private int totalBet;
    private int myBet;
    private boolean isSelected;

    /**
     * Reads the areaNO argument, not the field. Indexes 0 to 7 pick a string resource, one below
     * the "1" to "8" keys that RouletteRoundBetDetailBean maps to the same labels. Any other index
     * leaves numberOdds unchanged, so the call returns the last label looked up, or null if there
     * was none.
     */
    public String getNumberOdds(Context context, int areaNO) {
        switch (areaNO) {
            case 0:
                numberOdds =  context.getString(R.string.bet_0_x36);
                break;
            case 1:
                numberOdds =  context.getString(R.string.bet_1_12_x3);
                break;
            case 2:
                numberOdds =   context.getString(R.string.bet_13_24_x3);
                break;
            case 3:
                numberOdds = context.getString(R.string.bet_25_36_x3);
                break;
            case 4:
                numberOdds = context.getString(R.string.bet_red_x2);
                break;
            case 5:
                numberOdds =  context.getString(R.string.bet_black_x2);
                break;
            case 6:
                numberOdds =  context.getString(R.string.bet_odd_x2);
                break;
            case 7:
                numberOdds = context.getString(R.string.bet_even_x2);
                break;
        }
        return numberOdds;
    }

    public int getAreaNO() {
        return areaNO;
    }

    public int getMyBet() {
        return myBet;
    }

    public int getTotalBet() {
        return totalBet;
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

    public void setTotalBet(int totalBet) {
        this.totalBet = totalBet;
    }

    /**
     * Inverts the flag, so two calls in a row restore the earlier state.
     */
    public void switchSelected() {
        isSelected = !isSelected;
    }
}
