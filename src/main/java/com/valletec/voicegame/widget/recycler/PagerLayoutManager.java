/*
 * Pages a vertical list one item at a time with a PagerSnapHelper and turns RecyclerView events
 * into page events. The helper and a child-detach listener are attached when the list attaches.
 * Layout applies an optional start page and reports the first completed layout once. When
 * scrolling goes idle, the page the helper snaps to is reported. When a child leaves the window, a
 * release is reported, with its direction taken from the last scroll delta.
 */
package com.valletec.voicegame.widget.recycler;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list of full-screen pages (the clips player): a fling moves by one page, and the
 * listener hears when a page settles and when one leaves.
 */
public class PagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /**
     * Holds the last dy passed to scrollVerticallyBy; a positive value means the content moved
     * toward later items.
     */
    private int mDrift;
    /**
     * -1 means no start page is pending.
     */
    private int mTargetStartPos = -1;
    private boolean mInitDone;

    public PagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    public boolean viewPagerListenerIsNull() {
        return mOnViewPagerListener == null;
    }

    /**
     * The page to open on, applied at the first layout.
     */
    public void setTargetStartPos(int position) {
        mTargetStartPos = position;
    }

    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (mOnViewPagerListener != null) {
                // An mDrift of zero or more counts as moving on to a later page.
                mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view), view);
            }
        }
    };

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        mSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // The listener is removed on detach so that a later attach does not register it twice.
        view.removeOnChildAttachStateChangeListener(mAttachListener);
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The target stays pending until the adapter has more items than it, so a target of 5
        // waits for at least 6 items. It is then applied once.
        if (mTargetStartPos >= 0 && state.getItemCount() > mTargetStartPos) {
            scrollToPositionWithOffset(mTargetStartPos, 0);
            mTargetStartPos = -1;
        }
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Fires once per manager. If the listener is set after the first layout, it fires at the
        // next completed layout.
        if (!mInitDone && getChildCount() > 0 && mOnViewPagerListener != null) {
            mInitDone = true;
            mOnViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            View view = mSnapHelper.findSnapView(this);
            if (view != null) {
                int position = getPosition(view);
                // Reported on each return to idle, even when the page did not change. isBottom is
                // true only for position itemCount-1.
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1, view);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
