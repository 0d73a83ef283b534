/*
 * Tracks the list's horizontal offset by summing every scroll delta and, each time scrolling
 * stops, snaps to the nearest multiple of the list's width. The snap scroll ends in another stop.
 * Only once the offset is aligned is the page number reported, and only if it differs from the
 * last page reported. The page count uses the number of items per page, which updateLayoutManger
 * reads from the layout manager.
 */
package com.valletec.voicegame.widget.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontal PageRecyclerView stop on whole pages (a page is the list's width) and tells
 * the listener which page shows.
 */
public class PagingScrollHelper {
    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    private int mPageSize = 1;
    /**
     * Pixel offset from the first page, summed from the onScrolled deltas.
     */
    private int mOffsetX;
    private int mCurrentPage;

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    public void setUpRecycleView(PageRecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mOffsetX = 0;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mOffsetX += dx;
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getWidth() > 0) {
                    // With a width of 1000, an offset of 1400 rounds to page 1 and the list
                    // scrolls back 400. An offset of 2600 rounds to page 3 and the list scrolls
                    // forward 400.
                    int page = Math.round((float) mOffsetX / recyclerView.getWidth());
                    int target = page * recyclerView.getWidth();
                    if (target != mOffsetX) {
                        recyclerView.smoothScrollBy(target - mOffsetX, 0);
                    } else if (page != mCurrentPage) {
                        mCurrentPage = page;
                        if (mOnPageChangeListener != null) {
                            mOnPageChangeListener.onPageChange(page);
                        }
                    }
                }
            }
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * Reads the page size from the list's layout manager.
     */
    public void updateLayoutManger() {
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        mPageSize = manager instanceof HorizontalPageLayoutManager ? ((HorizontalPageLayoutManager) manager).getPageSize() : 1;
    }

    public int getPageCount() {
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null) {
            return 0;
        }
        int count = mRecyclerView.getAdapter().getItemCount();
        // Rounds up: 23 items at 8 per page give 3 pages. The page size is 1 until
        // updateLayoutManger runs.
        return (count + mPageSize - 1) / mPageSize;
    }

    public void scrollToPosition(int page) {
        if (mRecyclerView == null) {
            return;
        }
        // Converts the page to pixels and scrolls by the difference from the tracked offset; the
        // snap logic then reports the page when scrolling stops.
        mRecyclerView.smoothScrollBy(page * mRecyclerView.getWidth() - mOffsetX, 0);
    }
}
