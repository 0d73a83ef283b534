/*
 * Plain holder of four int edges, each with a getter and a setter. Nothing here checks that left
 * is at most right or top at most bottom, so whoever fills it must keep that order.
 */
package com.valletec.voicegame.bean.room.russian_roulette;

/**
 * Screen bounds of one betting area of the roulette table, used to hit-test taps.
 */
public class RouletteBettingAreaCoorBean {
    private int left;

    private int top;

    private int right;

    private int bottom;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }
}
