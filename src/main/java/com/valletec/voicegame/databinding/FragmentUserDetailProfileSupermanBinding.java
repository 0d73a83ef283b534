/*
 * Exposes the superman section of the profile: three ItemUserDetailSupermanBinding objects and a
 * tips text view, plus the user data and a UserDetailActivityViewModel as variables. Unlike the
 * room and family sections, it carries a view model instead of a click listener. The inflate and
 * bind helpers resolve R.layout.fragment_user_detail_profile_superman through ViewDataBinding,
 * with the short overloads supplying DataBindingUtil.getDefaultComponent(). Subclasses implement
 * the two setters that fill mViewData and mViewModel.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUserDetailProfileSupermanBinding extends ViewDataBinding {
    /**
     * Three separate bindings of the same item type, so the views in each slot are reached through
     * that slot's own binding object.
     */
    public final ItemUserDetailSupermanBinding fgUserDetailProfileSuperman1;
    public final ItemUserDetailSupermanBinding fgUserDetailProfileSuperman2;
    public final ItemUserDetailSupermanBinding fgUserDetailProfileSuperman3;
    public final TextView tvBaseinfoTips;
    public com.valletec.voicegame.bean.UserBean mViewData;
    /**
     * Public field written by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    public com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel mViewModel;
    public FragmentUserDetailProfileSupermanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemUserDetailSupermanBinding fgUserDetailProfileSuperman1
        , ItemUserDetailSupermanBinding fgUserDetailProfileSuperman2
        , ItemUserDetailSupermanBinding fgUserDetailProfileSuperman3
        , TextView tvBaseinfoTips
    ) {
        // The constructor only stores references; it neither reads nor binds any of the three item
        // bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.fgUserDetailProfileSuperman1 = fgUserDetailProfileSuperman1;
        this.fgUserDetailProfileSuperman2 = fgUserDetailProfileSuperman2;
        this.fgUserDetailProfileSuperman3 = fgUserDetailProfileSuperman3;
        this.tvBaseinfoTips = tvBaseinfoTips;
    }
    public abstract void setViewData(com.valletec.voicegame.bean.UserBean viewData);
    public com.valletec.voicegame.bean.UserBean getViewData() {
        return mViewData;
    }
    public abstract void setViewModel(com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel viewModel);
    public com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentUserDetailProfileSupermanBinding inflate(LayoutInflater inflater) {
        // Short form with no parent, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserDetailProfileSupermanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserDetailProfileSupermanBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail_profile_superman, null, false, component);
    }
    @Deprecated
    public static FragmentUserDetailProfileSupermanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The root and attachToRoot values go to the inflater unchanged.
        return ViewDataBinding.<FragmentUserDetailProfileSupermanBinding>inflateInternal(inflater, R.layout.fragment_user_detail_profile_superman, root,attachToRoot,component);
    }
    public static FragmentUserDetailProfileSupermanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserDetailProfileSupermanBinding bind(View view, Object component) {
        // Binds an existing view tree that was inflated from the superman layout.
        return (FragmentUserDetailProfileSupermanBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_detail_profile_superman);
    }
}
