/*
 * Lays out image views for up to nine pictures as a grid of square cells. setAdapter creates one
 * view per picture through the adapter, loads each thumbnail with Glide and works out the column
 * and row counts. onMeasure and onLayout then use those counts, with a cell one third of the width
 * less two gaps. A tap on a cell is passed to the adapter with its index and the adapter's whole
 * list.
 */
package com.valletec.voicegame.widget.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows up to nine pictures of a moment in a grid of three columns (two columns for four
 * pictures), each cell square, with a small gap between the cells.
 */
public class NineGridView extends ViewGroup {
    private static final int MAX_SIZE = 9;
    private final int mGap;
    private NineGridViewAdapter mAdapter;
    private int mColumns;
    private int mRows;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public int getMaxSize() {
        return MAX_SIZE;
    }

    public void clearImages() {
        removeAllViews();
        mAdapter = null;
        requestLayout();
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        removeAllViews();
        mAdapter = adapter;
        List<ImageInfo> images = adapter.getImageInfo();
        // Pictures past the ninth are ignored, and a null list gives an empty grid.
        int count = images == null ? 0 : Math.min(images.size(), MAX_SIZE);
        // Four pictures form a 2x2 block. Otherwise there are at most three columns, and rows are
        // rounded up, so 5 pictures give 3 columns and 2 rows.
        mColumns = count == 4 ? 2 : Math.min(count, 3);
        mRows = mColumns == 0 ? 0 : (count + mColumns - 1) / mColumns;
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView imageView = adapter.generateImageView(getContext());
            imageView.setOnClickListener(v -> mAdapter.onImageItemClick(getContext(), this, index, mAdapter.getImageInfo()));
            addView(imageView);
            Glide.with(imageView).load(images.get(i).thumbnailUrl).into(imageView);
        }
        requestLayout();
    }

    private int cellSize(int width) {
        // The cell is always a third of the width, even with fewer columns, so two or four
        // pictures leave the right part empty. A width of 300 px with a 3 px gap gives cells of 98
        // px.
        return (width - mGap * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // With 98 px cells, two rows measure 2*98+3 = 199 px, and no rows measure 0.
        int height = mRows == 0 ? 0 : mRows * cell + (mRows - 1) * mGap;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int row = i / mColumns;
            int column = i % mColumns;
            int left = column * (cell + mGap);
            int top = row * (cell + mGap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
