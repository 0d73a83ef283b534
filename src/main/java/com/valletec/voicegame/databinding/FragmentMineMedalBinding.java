/*
 * Declares the binding type for the fragment_mine_medal layout. It exposes the layout's
 * RecyclerView and a ShopViewModel variable, and offers static factories that either inflate the
 * layout or bind an existing view. A subclass supplies setViewModel, and the factories create
 * their result through ViewDataBinding.inflateInternal or bind, keyed by the layout id.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.viewmodel.mine.ShopViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMineMedalBinding extends ViewDataBinding {

    // variables
    public ShopViewModel mViewModel;
    // views
    public final androidx.recyclerview.widget.RecyclerView rvMineMedal;

    public FragmentMineMedalBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMineMedal
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvMineMedal = rvMineMedal;
    }
    /**
     * Implementations store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(ShopViewModel viewModel);
    public ShopViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMineMedalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads below take it
        // explicitly.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineMedalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                                       Object bindingComponent) {
        // The cast relies on the layout id producing a binding of this type. With attachToParent
        // true the inflated root is added to parent.
        return (FragmentMineMedalBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.R.layout.fragment_mine_medal, parent, attachToParent, bindingComponent);
    }
    public static FragmentMineMedalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineMedalBinding inflate(LayoutInflater inflater,
                                                       Object bindingComponent) {
        // With a null parent and no attaching, the root is inflated standalone and its XML layout
        // params are not resolved against any parent.
        return (FragmentMineMedalBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.R.layout.fragment_mine_medal, null, false, bindingComponent);
    }
    public static FragmentMineMedalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineMedalBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated, which should be the root of a fragment_mine_medal
        // hierarchy, instead of inflating a new one.
        return (FragmentMineMedalBinding)bind(bindingComponent, view, com.valletec.voicegame.R.layout.fragment_mine_medal);
    }
}
