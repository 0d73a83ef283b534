/*
 * Contract for a refreshable view that supplies int values for its initial, error and empty views,
 * says whether a child handles vertical scrolling, and gives a lifecycle owner.
 */
package com.alnemex.baselibrary.widget;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.handler.interfaces.Refreshable;

public interface IFriendlyView extends Refreshable {
    int initView();
    int errorView();
    int emptyView();

    /**
     * 子view是否处理竖直方向的滑动
     */
    boolean childHandleScrollVertically(View view, int direction);

    /**
     * 数据回调时传入的lifecycleOwner
     */
    LifecycleOwner getLifecycleOwner();

    @Override
    void refresh();
}
