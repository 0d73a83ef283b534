package com.valletec.voicegame.widget.recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list that, with looping on, starts again at its first item once it is scrolled past
 * its last one.
 */
public class LooperLayoutManager extends LinearLayoutManager {
    private boolean mLooperEnable;

    public LooperLayoutManager() {
        super(null, HORIZONTAL, false);
    }

    public void setLooperEnable(boolean looperEnable) {
        mLooperEnable = looperEnable;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = super.scrollHorizontallyBy(dx, recycler, state);
        if (mLooperEnable && dx > 0 && consumed < dx && getItemCount() > 0) {
            scrollToPositionWithOffset(0, 0);
        }
        return consumed;
    }
}
