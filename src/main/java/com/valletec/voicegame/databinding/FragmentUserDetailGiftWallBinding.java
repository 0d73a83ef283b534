/*
 * Declares the typed binding for the user-detail gift wall layout. It exposes the layout's
 * RecyclerView and holds two layout variables, an adapter and a view model, which the concrete
 * subclass must store through the abstract setters. The static inflate and bind methods without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityGiftWallViewModel;
import com.valletec.voicegame.widget.recycler.PageRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUserDetailGiftWallBinding extends ViewDataBinding {
    /**
     * The list view from the layout, assigned once by the constructor from the subclass's view
     * mapping.
     */
    public final RecyclerView lvUserDetailGiftListView;

    /**
     * The subclass passes its count of observable local fields and the list view it found in the
     * inflated tree.
     */
    public FragmentUserDetailGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView lvUserDetailGiftListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvUserDetailGiftListView = lvUserDetailGiftListView;
    }
    /**
     * The subclass decides whether storing an adapter also schedules a rebind.
     */
    public abstract void setAdapter(PageRecyclerView Adapter);

    public PageRecyclerView getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(UserDetailActivityGiftWallViewModel ViewModel);

    public UserDetailActivityGiftWallViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Public so that the subclass can assign these fields directly; the getters above just return
     * them.
     */
    public PageRecyclerView mAdapter;
    public UserDetailActivityGiftWallViewModel mViewModel;

    /**
     * Inflates with the default binding component; attachToRoot controls whether the view is added
     * to root.
     */
    public static FragmentUserDetailGiftWallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static FragmentUserDetailGiftWallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentUserDetailGiftWallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDetailGiftWallBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false attachToRoot mean that layout parameters from a parent are not
        // applied.
        return (FragmentUserDetailGiftWallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail_gift_wall, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentUserDetailGiftWallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentUserDetailGiftWallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail_gift_wall, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentUserDetailGiftWallBinding bind(View view, Object bindingComponent) {
        // Casts the result to this type, so the view must come from this layout.
        return (FragmentUserDetailGiftWallBinding)bind(bindingComponent, view, R.layout.fragment_user_detail_gift_wall);
    }
}
