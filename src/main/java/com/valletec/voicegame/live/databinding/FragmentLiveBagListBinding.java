/*
 * Declares the typed view holder for the fragment_live_bag_list layout and exposes its single
 * RecyclerView as a public field. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding and cast the result. Overloads without a component argument use
 * DataBindingUtil's default component, and no bindable variables are declared.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentLiveBagListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView prvFragmentGiftList;

    /**
     * prvFragmentGiftList is the list view the subclass already found in the inflated layout;
     * _localFieldCount counts the observable fields the subclass tracks.
     */
    public FragmentLiveBagListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView prvFragmentGiftList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prvFragmentGiftList = prvFragmentGiftList;
    }

    @NonNull
    public static FragmentLiveBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root is used only
        // for layout params.
        return (FragmentLiveBagListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bag_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentLiveBagListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the layout is not attached anywhere and the caller must add
        // getRoot() itself.
        return (FragmentLiveBagListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bag_list, null, false, _bindingComponent);
    }

    public static FragmentLiveBagListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveBagListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must have been inflated from fragment_live_bag_list for the returned binding to
        // match it.
        return (FragmentLiveBagListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_live_bag_list);
    }
}
