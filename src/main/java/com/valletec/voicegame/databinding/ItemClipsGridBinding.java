/*
 * Typed fields and variables for the item_clips_grid layout, a grid cell with a cover image, like
 * icon and count, and a pinned label. Callers inflate or bind it through the static factories,
 * which call the ViewDataBinding base with the item_clips_grid layout id. They then supply a
 * ClipsVideoInfoHelperBean and a click listener through the abstract setters, which a subclass
 * implements to schedule a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemClipsGridBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    public final androidx.appcompat.widget.AppCompatImageView ivLikeCount;
    public final android.widget.TextView tvLikeCount;
    public final com.hjq.shape.view.ShapeTextView tvPinned;
    /**
     * Set through setOnClickListener rather than directly. The field alone holds the value but
     * requests no rebind.
     */
    public android.view.View.OnClickListener mOnClickListener;
    /**
     * The last value passed to setViewData, returned as it is by getViewData. It is null until
     * set.
     */
    public ClipsVideoInfoHelperBean mViewData;

    public ItemClipsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivCover,
        androidx.appcompat.widget.AppCompatImageView ivLikeCount, android.widget.TextView tvLikeCount,
        com.hjq.shape.view.ShapeTextView tvPinned) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivLikeCount = ivLikeCount;
        this.tvLikeCount = tvLikeCount;
        this.tvPinned = tvPinned;
    }

    public static ItemClipsGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClipsGridBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClipsGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClipsGridBinding bind(View view, Object component) {
        // Asks the component for the binding of the item_clips_grid layout id and casts it to this
        // type.
        return (ItemClipsGridBinding)bind(component, view, R.layout.item_clips_grid);
    }

    @Deprecated
    public static ItemClipsGridBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemClipsGridBinding)inflateInternal(inflater, R.layout.item_clips_grid, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemClipsGridBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passing a null parent and false returns the root detached, for the caller to attach
        // later.
        return (ItemClipsGridBinding)inflateInternal(inflater, R.layout.item_clips_grid, null, false, component);
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(ClipsVideoInfoHelperBean ViewData);

    public ClipsVideoInfoHelperBean getViewData() {
        return mViewData;
    }
}
