package com.alnemex.baselibrary.bind.adapter.list;

import android.view.View;

/**
 * <li>项点击监听</li>
 */
public interface OnBindingItemClickListener {

    /**
     * <li>点击事件</li>
     *
     * @param holder binding view holder
     * @param view   view
     * @param pos    position
     */
    void onItemClick(BindingViewHolder holder, View view, int pos,int id);
}
