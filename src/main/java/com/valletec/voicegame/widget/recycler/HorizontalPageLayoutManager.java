package com.valletec.voicegame.widget.recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal pages of rows x columns items: each item is a column's width of the list, so one
 * list width holds one page.
 */
public class HorizontalPageLayoutManager extends GridLayoutManager {
    private final int mRows;
    private final int mColumns;

    public HorizontalPageLayoutManager(int rows, int columns) {
        super(null, rows, HORIZONTAL, false);
        mRows = rows;
        mColumns = columns;
    }

    public int getPageSize() {
        return mRows * mColumns;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        if (getWidth() > 0) {
            lp.width = (getWidth() - getPaddingLeft() - getPaddingRight()) / mColumns;
        }
        return super.checkLayoutParams(lp);
    }
}
