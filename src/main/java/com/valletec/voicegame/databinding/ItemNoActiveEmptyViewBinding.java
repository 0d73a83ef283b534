/*
 * Declares the typed binding for the item_no_active_empty_view layout. Its single view is a
 * RelativeLayout exposed as emptyView, and it has two bindable variables, a FriendlyViewData and a
 * click listener. The setters are abstract and supplied by ItemNoActiveEmptyViewBindingImpl, while
 * the getters return the fields. The inflate and bind overloads without a component use the
 * default DataBindingComponent and delegate to the deprecated versions, which work through
 * ViewDataBinding.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNoActiveEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout emptyView;
    /**
     * Only stored by the subclass; no binding expression in this layout reads it.
     */
    @Bindable
    public FriendlyViewData mViewData;
    @Bindable
    public View.OnClickListener mOnClickListener;
    /**
     * The Impl passes 0 as the local field count, since it registers nothing observable.
     */
    public ItemNoActiveEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }
    public abstract void setViewData(@Nullable FriendlyViewData ViewData);
    @Nullable
    public FriendlyViewData getViewData() {
        return mViewData;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ItemNoActiveEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoActiveEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoActiveEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoActiveEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view itself.
        return ViewDataBinding.<ItemNoActiveEmptyViewBinding>inflateInternal(inflater, R.layout.item_no_active_empty_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemNoActiveEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root view is detached.
        return ViewDataBinding.<ItemNoActiveEmptyViewBinding>inflateInternal(inflater, R.layout.item_no_active_empty_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemNoActiveEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (ItemNoActiveEmptyViewBinding)bind(component, view, R.layout.item_no_active_empty_view);
    }
}
