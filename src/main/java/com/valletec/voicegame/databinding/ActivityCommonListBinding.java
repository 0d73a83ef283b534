/*
 * Declares the typed view holder for the activity_common_list layout: a fragment container and a
 * toolbar, plus view-data and click-listener variables. The concrete subclass supplies the
 * setters, and the getters read the stored fields. Every static inflate or bind path ends in the
 * ViewDataBinding helpers with R.layout.activity_common_list. The short overloads pass
 * DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCommonListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frlFragmentContainer;
    @NonNull
    public final CommonToolbar mainTitleBar;

    /**
     * Public holders that the getters read back. Only the concrete setters write them, and both
     * stay null until set.
     */
    public FriendlyViewData mViewData;
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the views it pulled from the layout, already cast to their types,
     * together with the count of observed fields.
     */
    public ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frlFragmentContainer
        , CommonToolbar mainTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frlFragmentContainer = frlFragmentContainer;
        this.mainTitleBar = mainTitleBar;
    }
    /**
     * Abstract so that the layout-specific subclass decides whether storing the value also
     * schedules a rebind.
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
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each convenience overload forwards to a deprecated component-taking form with the
        // default component. As a result, all creation goes through inflateInternal or bind with
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is left detached for the caller
        // to place.
        return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityCommonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_common_list, the layout
        // id passed to the base bind.
        return (ActivityCommonListBinding)bind(component, view, R.layout.activity_common_list);
    }
}
