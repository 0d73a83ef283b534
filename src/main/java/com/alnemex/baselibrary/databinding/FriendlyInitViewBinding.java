/*
 * Gives callers access to the friendly_init_view binding: the initView LinearLayout, which is the
 * layout's root in the subclass, the click listener and view data variables, and static factories.
 * The factories either inflate the layout or bind an existing view of it. A subclass implements
 * both setters, and the getters return the fields as stored. Overloads without a component pass
 * DataBindingUtil's default one to the deprecated forms.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.R;

public abstract class FriendlyInitViewBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout initView;
    // variables
    public android.view.View.OnClickListener mOnClickListener;
    /**
     * Written by the subclass setters, which also set the dirty bit and request a rebind. Writing
     * the field directly does neither.
     */
    public com.alnemex.baselibrary.handler.data.FriendlyViewData mViewData;

    /**
     * The subclass passes 0 as _localFieldCount, because it watches no observable field.
     */
    public FriendlyInitViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout initView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.initView = initView;
    }
    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onClickListener);
    public abstract void setViewData(@androidx.annotation.Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public com.alnemex.baselibrary.handler.data.FriendlyViewData getViewData() {
        return mViewData;
    }
    @Deprecated
    public static FriendlyInitViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates friendly_init_view. With attachToRoot false, the root only supplies layout
        // parameters.
        return ViewDataBinding.<FriendlyInitViewBinding>inflateInternal(inflater, R.layout.friendly_init_view, root, attachToRoot, bindingComponent);
    }
    public static FriendlyInitViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FriendlyInitViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendlyInitViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FriendlyInitViewBinding>inflateInternal(inflater, R.layout.friendly_init_view, null, false, bindingComponent);
    }
    @Deprecated
    public static FriendlyInitViewBinding bind(View view, Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from friendly_init_view.
        return (FriendlyInitViewBinding)bind(bindingComponent, view, R.layout.friendly_init_view);
    }
    public static FriendlyInitViewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
