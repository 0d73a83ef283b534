package com.valletec.voicegame.widget.recycler;

import android.view.View;

/**
 * Page events of a PagerLayoutManager.
 */
public interface OnViewPagerListener {
    /**
     * The first page is laid out.
     */
    void onInitComplete();

    /**
     * The page at position left the screen; isNext is true when the user moved on to a later page.
     */
    void onPageRelease(boolean isNext, int position, View view);

    /**
     * The page at position now fills the screen; isBottom is true for the last page.
     */
    void onPageSelected(int position, boolean isBottom, View view);
}
