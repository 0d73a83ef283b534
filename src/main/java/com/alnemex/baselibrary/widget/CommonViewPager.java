/*
 * Puts a switch over the ViewPager's own touch handling. While sliding is off, the pager neither
 * intercepts nor consumes touches, so they go on to the page's views, and setCurrentItem still
 * changes pages.
 */
package com.alnemex.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping between pages can be turned off (pages then change only in code).
 */
public class CommonViewPager extends ViewPager {

    /**
     * On by default, so the pager swipes like a plain ViewPager until it is turned off.
     */
    private boolean mSlidingEnable = true;

    public CommonViewPager(@NonNull Context context) {
        super(context);
    }

    public CommonViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlidingEnable(boolean slidingEnable) {
        mSlidingEnable = slidingEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mSlidingEnable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mSlidingEnable && super.onTouchEvent(ev);
    }
}
