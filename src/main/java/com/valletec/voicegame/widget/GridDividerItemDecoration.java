package com.valletec.voicegame.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of 8 dp around each cell of a grid, such as the search history tags.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public GridDividerItemDecoration(Context context) {
        mSpace = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mSpace / 2, mSpace / 2, mSpace / 2, mSpace / 2);
    }
}
