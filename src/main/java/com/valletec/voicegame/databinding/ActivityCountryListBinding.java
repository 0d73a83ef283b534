/*
 * Declares the typed view holder for the activity_country_list layout: a toolbar, a FriendlyLayout
 * and a RecyclerView, plus view-data and click-listener variables. The setters are abstract and
 * implemented by the concrete binding, while the getters return the stored fields. Every static
 * inflate or bind call reaches the ViewDataBinding helpers with R.layout.activity_country_list.
 * The shorter overloads supply DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCountryListBinding extends ViewDataBinding {

    @NonNull
    public final CommonToolbar ctUserInfoTitle;
    @NonNull
    public final FriendlyLayout fvCommonLayout;
    @NonNull
    public final RecyclerView rvCommonList;

    /**
     * Public fields that the concrete subclass writes in its setters. Both are null until set.
     */
    public FriendlyViewData mViewData;
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * The views arrive already cast by the subclass, and their order must match the array slots it
     * reads.
     */
    public ActivityCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonToolbar ctUserInfoTitle
        , FriendlyLayout fvCommonLayout
        , RecyclerView rvCommonList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctUserInfoTitle = ctUserInfoTitle;
        this.fvCommonLayout = fvCommonLayout;
        this.rvCommonList = rvCommonList;
    }
    /**
     * The subclass decides whether setting the view data also marks the binding for a rebind.
     */
    public abstract void setViewData(@Nullable FriendlyViewData ViewData);

    @Nullable
    public FriendlyViewData getViewData() {
        return mViewData;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form below, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument deprecated form, so the view is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCountryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCountryListBinding>inflateInternal(inflater, R.layout.activity_country_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the root unattached, so the caller must add it to a
        // parent.
        return ViewDataBinding.<ActivityCountryListBinding>inflateInternal(inflater, R.layout.activity_country_list, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityCountryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_country_list.
        return (ActivityCountryListBinding)bind(component, view, R.layout.activity_country_list);
    }
}
