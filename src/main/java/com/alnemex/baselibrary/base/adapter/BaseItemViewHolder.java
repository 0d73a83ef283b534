/*
 * Adds nothing to the quick adapter's BaseViewHolder; the constructor passes the row view straight
 * up.
 */
package com.alnemex.baselibrary.base.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder of BaseAdapter.
 */
public class BaseItemViewHolder extends BaseViewHolder {

    public BaseItemViewHolder(View view) {
        super(view);
    }
}
