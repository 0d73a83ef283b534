/*
 * Declares the view handles and variables for fragment_home_sub_rank: a FriendlyLayout root named
 * flFamilyRank with a RecyclerView, plus a click listener and a FriendlyViewData. The variables
 * live in public fields that the getters return, while the setters are abstract, so a subclass
 * decides how a new value reaches the views. The static inflate and bind overloads resolve to
 * ViewDataBinding with this layout's id, and they fill in the default component when none is
 * given.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeSubRankBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.alnemex.baselibrary.widget.FriendlyLayout flFamilyRank;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclHomeToprecyclerView;
    // variables
public android.view.View.OnClickListener mOnClickListener;
/**
 * Both variable fields stay null until a setter runs, so the getters return null before then.
 */
public com.alnemex.baselibrary.handler.data.FriendlyViewData mViewData;
    public FragmentHomeSubRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnemex.baselibrary.widget.FriendlyLayout flFamilyRank
        , androidx.recyclerview.widget.RecyclerView rclHomeToprecyclerView
        ) {
        // The local field count passes through unchanged; the two views are stored once as final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.flFamilyRank = flFamilyRank;
        this.rclHomeToprecyclerView = rclHomeToprecyclerView;
    }
    @NonNull
    public static FragmentHomeSubRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeSubRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_sub_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeSubRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeSubRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_sub_rank, null, false, component);
    }

    public static FragmentHomeSubRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSubRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_home_sub_rank.
        return (FragmentHomeSubRankBinding)bind(component, view, R.layout.fragment_home_sub_rank);
    }

    // getter and setter
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    /**
     * Each implementation must write the value into the matching field, or the getters below keep
     * returning the earlier value.
     */
    public abstract void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData);
    
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the field as stored, even if the rebind that applies it to the view has not run
        // yet.
        return mOnClickListener;}
    
    @Nullable
    public com.alnemex.baselibrary.handler.data.FriendlyViewData getViewData() {
        return mViewData;}
    
}
