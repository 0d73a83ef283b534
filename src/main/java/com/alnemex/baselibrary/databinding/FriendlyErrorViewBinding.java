/*
 * Gives callers access to the friendly_error_view binding: the errorView LinearLayout, the click
 * listener and view data variables, and static factories. The factories either inflate the layout
 * or bind a view already inflated from it. A subclass supplies the setters and so decides which
 * views each variable updates, while the getters simply return the fields. The overloads without a
 * component use DataBindingUtil's default one and delegate to the deprecated forms.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.R;

public abstract class FriendlyErrorViewBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout errorView;
    // variables
    public android.view.View.OnClickListener mOnClickListener;
    /**
     * Public so the subclass setters can write it. A direct assignment skips the dirty bit and the
     * rebind that the setters request.
     */
    public com.alnemex.baselibrary.handler.data.FriendlyViewData mViewData;

    /**
     * The subclass passes 1 as _localFieldCount, which reserves one slot for the LiveData it
     * observes.
     */
    public FriendlyErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout errorView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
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
    public static FriendlyErrorViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FriendlyErrorViewBinding>inflateInternal(inflater, R.layout.friendly_error_view, root, attachToRoot, bindingComponent);
    }
    public static FriendlyErrorViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FriendlyErrorViewBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root view comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendlyErrorViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FriendlyErrorViewBinding>inflateInternal(inflater, R.layout.friendly_error_view, null, false, bindingComponent);
    }
    @Deprecated
    public static FriendlyErrorViewBinding bind(View view, Object bindingComponent) {
        // Returns the existing binding, or a new one, for a view inflated from
        // friendly_error_view.
        return (FriendlyErrorViewBinding)bind(bindingComponent, view, R.layout.friendly_error_view);
    }
    public static FriendlyErrorViewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
