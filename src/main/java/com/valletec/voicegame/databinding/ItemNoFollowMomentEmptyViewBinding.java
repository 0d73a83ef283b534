/*
 * Declares the typed binding for the item_no_follow_moment_empty_view layout. It exposes a Button
 * btnGo and a RelativeLayout emptyView, with a FriendlyViewData and a click listener as bindable
 * variables. The setters are abstract and left to a concrete subclass, while the getters return
 * the fields as last stored. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated versions, which inflate or bind the layout through ViewDataBinding
 * and cast the result.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNoFollowMomentEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGo;
    @NonNull
    public final RelativeLayout emptyView;
    /**
     * Set through the abstract setter, then read back unchanged by getViewData.
     */
    @Bindable
    public FriendlyViewData mViewData;
    @Bindable
    public View.OnClickListener mOnClickListener;
    /**
     * The local field count goes to ViewDataBinding, which uses it to size its observable-field
     * tracking.
     */
    public ItemNoFollowMomentEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGo
        , RelativeLayout emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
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
    public static ItemNoFollowMomentEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoFollowMomentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoFollowMomentEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoFollowMomentEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_no_follow_moment_empty_view and returns the binding
        // created for it.
        return ViewDataBinding.<ItemNoFollowMomentEmptyViewBinding>inflateInternal(inflater, R.layout.item_no_follow_moment_empty_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemNoFollowMomentEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the view comes back detached.
        return ViewDataBinding.<ItemNoFollowMomentEmptyViewBinding>inflateInternal(inflater, R.layout.item_no_follow_moment_empty_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemNoFollowMomentEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, rather than inflating
        // a new one.
        return (ItemNoFollowMomentEmptyViewBinding)bind(component, view, R.layout.item_no_follow_moment_empty_view);
    }
}
