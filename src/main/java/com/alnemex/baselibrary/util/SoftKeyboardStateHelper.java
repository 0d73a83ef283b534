/*
 * Detects the soft keyboard opening and closing by measuring, on every global layout pass of a
 * root view, how much of the root view's height the visible window frame no longer covers. The
 * constructor registers the helper on the view's tree observer at once, so callbacks start with
 * the next layout. onGlobalLayout compares that gap against a third of the screen height. Only
 * when the stored open flag flips does it record the height and notify every registered listener.
 */
package com.alnemex.baselibrary.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        /**
         * 监听软键盘显示状态
         */
        void onSoftKeyboardOpened(int heightInPx);

        /**
         * 隐藏
         */
        void onSoftKeyboardClosed();
    }

    /**
     * Listeners are called in the order added. The list accepts duplicates and null, and nulls are
     * skipped when notifying.
     */
    private final List<SoftKeyboardStateListener> listeners = new LinkedList<SoftKeyboardStateListener>();
    private final View activityRootView;
    /**
     * Starts as the constructor's argument. Notifications fire only when a layout pass flips this
     * flag, so repeated layouts with the keyboard up stay silent.
     */
    private boolean isSoftKeyboardOpened;
    /**
     * Zero until the first open notification, and it keeps the last open height after the keyboard
     * closes.
     */
    private int lastSoftKeyboardHeightInPx;

    public SoftKeyboardStateHelper(View activityRootView) {
        this(activityRootView, false);
    }

    public SoftKeyboardStateHelper(View activityRootView, boolean isSoftKeyboardOpened) {
        this.activityRootView = activityRootView;
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * 添加监听
     */
    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    /**
     * 最后一次展示键盘高度,单位：px
     */
    public int getLastSoftKeyboardHeightInPx() {
        return lastSoftKeyboardHeightInPx;
    }

    /**
     * 键盘是否展示
     */
    public boolean isSoftKeyboardOpened() {
        return isSoftKeyboardOpened;
    }

    /**
     * 移除所有监听
     */
    public void removeAllSoftKeyboardStateListener() {
        listeners.clear();
    }

    /**
     * 移除单个监听
     */
    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Changes the stored state without notifying anyone, so the next layout pass is compared
     * against this value.
     */
    public void setIsSoftKeyboardOpened(boolean isSoftKeyboardOpened) {
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
    }

    /**
     * 隐藏
     */
    private void notifyOnSoftKeyboardClosed() {
        for (SoftKeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    /**
     * 展示键盘高度
     */
    private void notifyOnSoftKeyboardOpened(int keyboardHeightInPx) {
        this.lastSoftKeyboardHeightInPx = keyboardHeightInPx;
        for (SoftKeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardOpened(keyboardHeightInPx);
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        // 判断窗口可见区域大小
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        // 计算键盘高度=根视图高度-窗口可见区域高度
        int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
        // 键盘弹起，且键盘高度大于屏幕高度三分之一
        if (!isSoftKeyboardOpened && heightDiff > ScreenUtil.getScreenHeight(activityRootView.getContext()) / 3) {
            isSoftKeyboardOpened = true;
            notifyOnSoftKeyboardOpened(heightDiff);
        }
        // 键盘收起
        else if (isSoftKeyboardOpened && heightDiff < ScreenUtil.getScreenHeight(activityRootView.getContext()) / 3) {
            isSoftKeyboardOpened = false;
            notifyOnSoftKeyboardClosed();
        }

    }
}
