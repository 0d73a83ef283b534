/*
 * Contract for data-binding list adapters: choose a layout per position and accept row click and
 * context-menu listeners.
 */
package com.alnemex.baselibrary.bind.adapter.list;

import android.view.View;

interface IBindingAdapter {
    /**
     * 获取ItemLayout
     */
    int getItemLayoutId(int position);

    /**
     * 设置Item点击事件
     */
    void setItemClickListener(OnBindingItemClickListener clickListener);
    /**
     * 设置Item长按事件
     */
    void setItemLongClickListener(View.OnCreateContextMenuListener listener);

}
