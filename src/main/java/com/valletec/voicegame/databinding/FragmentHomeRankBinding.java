/*
 * Declares the typed view handles for fragment_home_rank, a LinearLayout holding a SmartTabLayout
 * and a CommonViewPager, and the static ways to create them. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads ask ViewDataBinding to build the binding for this layout id. The
 * layout declares no variables, so the three view fields are set once in the constructor and stay
 * final.
 */
package com.valletec.voicegame.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeRankBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.alnemex.baselibrary.widget.CommonViewPager cvpDialogUserRank;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout stlDialogUserRank;
    public FragmentHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnemex.baselibrary.widget.CommonViewPager cvpDialogUserRank
        , LinearLayout llBg
        , com.ogaclejapan.smarttablayout.SmartTabLayout stlDialogUserRank
        ) {
        // The local field count passes straight through to ViewDataBinding; the three views are
        // then stored and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpDialogUserRank = cvpDialogUserRank;
        this.llBg = llBg;
        this.stlDialogUserRank = stlDialogUserRank;
    }
    @NonNull
    public static FragmentHomeRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through, so the root is added to the parent only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rank, null, false, component);
    }

    public static FragmentHomeRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout id; the cast assumes the view was
        // inflated from fragment_home_rank.
        return (FragmentHomeRankBinding)bind(component, view, R.layout.fragment_home_rank);
    }

}
