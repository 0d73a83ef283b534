/*
 * Declares the binding for the no-subscription empty layout, whose only bound view is a
 * RelativeLayout, along with mViewData and mOnClickListener. A subclass implements the abstract
 * setters; the getters here just return the fields. The static inflate and bind overloads resolve
 * R.layout.item_no_subscription_empty_view through ViewDataBinding, and the overloads that take no
 * component use the default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNoSubscriptionEmptyViewBinding extends ViewDataBinding {
    public final RelativeLayout emptyView;
    public FriendlyViewData mViewData;
    /**
     * Public field returned as-is by getOnClickListener; it stays null until the subclass setter
     * assigns it.
     */
    public View.OnClickListener mOnClickListener;

    public ItemNoSubscriptionEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final field, set once here from the view the subclass picks out of its mapped bindings.
        this.emptyView = emptyView;
    }
    public abstract void setViewData(FriendlyViewData ViewData);

    public FriendlyViewData getViewData() {
        return mViewData;
    }
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * This overload and the next fall back to DataBindingUtil.getDefaultComponent().
     */
    public static ItemNoSubscriptionEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoSubscriptionEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoSubscriptionEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes attachToRoot through, so root only becomes the parent when it is true; otherwise
        // root is only used for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_no_subscription_empty_view, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemNoSubscriptionEmptyViewBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false attach flag yield a view tree with no parent.
        return (ItemNoSubscriptionEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_subscription_empty_view, null, false, component);
    }

    public static ItemNoSubscriptionEmptyViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoSubscriptionEmptyViewBinding bind(View view, Object component) {
        // Reuses an existing view hierarchy instead of inflating a new one, and casts the
        // resulting binding to this type.
        return (ItemNoSubscriptionEmptyViewBinding)bind(component, view, R.layout.item_no_subscription_empty_view);
    }
}
