/*
 * Declares the typed binding for the user-detail profile list layout. It exposes the RecyclerView
 * and holds a UserBean and a view model as layout variables, which the concrete subclass stores
 * through the abstract setters. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id; the shorter overloads first fill
 * in DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUserDetailPrefileListBinding extends ViewDataBinding {
    /**
     * The content list view, set once by the constructor.
     */
    public final RecyclerView rvContent;

    /**
     * The subclass passes its count of observable local fields and the list view taken from its
     * mapped slots.
     */
    public FragmentUserDetailPrefileListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }
    /**
     * The subclass decides whether storing the user data schedules a rebind.
     */
    public abstract void setViewData(UserBean ViewData);

    public UserBean getViewData() {
        return mViewData;
    }
    public abstract void setViewModel(UserDetailActivityViewModel ViewModel);

    public UserDetailActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Public so the subclass can assign these fields directly; the getters only return them.
     */
    public UserBean mViewData;
    public UserDetailActivityViewModel mViewModel;

    /**
     * Inflates with the default component; attachToRoot decides whether the new view is added to
     * root.
     */
    public static FragmentUserDetailPrefileListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller must add the returned root.
     */
    public static FragmentUserDetailPrefileListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserDetailPrefileListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDetailPrefileListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent means no parent layout parameters are applied to the inflated
        // root.
        return (FragmentUserDetailPrefileListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail_prefile_list, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentUserDetailPrefileListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentUserDetailPrefileListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail_prefile_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentUserDetailPrefileListBinding bind(View view, Object bindingComponent) {
        // Casts the result to this type, so the view must come from this layout.
        return (FragmentUserDetailPrefileListBinding)bind(bindingComponent, view, R.layout.fragment_user_detail_prefile_list);
    }
}
