package com.alnemex.baselibrary.base.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Quick adapter with a single item layout whose rows are BaseItemViewHolder.
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseItemViewHolder> {

    public BaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
