/*
 * Gives callers access to the friendly_empty_view binding: the emptyView LinearLayout, the
 * listener and view data variables, and static factories. The factories either inflate the layout
 * or attach to a view already inflated from it. The two setters are left to a subclass, which
 * decides what each variable updates, and the getters return the stored fields. Factories without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.R;

public abstract class FriendlyEmptyViewBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout emptyView;
    // variables
    public android.view.View.OnClickListener mOnClickListener;
    /**
     * Both variable fields are written by the subclass setters. Assigning them directly skips any
     * dirty flag and rebind request a setter would raise.
     */
    public com.alnemex.baselibrary.handler.data.FriendlyViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass will register. The subclass
     * finds the views before it calls this constructor.
     */
    public FriendlyEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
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
    public static FriendlyEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters. The binding for the
        // newly inflated view is returned.
        return ViewDataBinding.<FriendlyEmptyViewBinding>inflateInternal(inflater, R.layout.friendly_empty_view, root, attachToRoot, bindingComponent);
    }
    public static FriendlyEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FriendlyEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendlyEmptyViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FriendlyEmptyViewBinding>inflateInternal(inflater, R.layout.friendly_empty_view, null, false, bindingComponent);
    }
    @Deprecated
    public static FriendlyEmptyViewBinding bind(View view, Object bindingComponent) {
        // Returns the binding for a view already inflated from friendly_empty_view, creating one
        // if needed.
        return (FriendlyEmptyViewBinding)bind(bindingComponent, view, R.layout.friendly_empty_view);
    }
    public static FriendlyEmptyViewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
