/*
 * Declares the abstract binding for a medal item, exposing its LinearLayout background and medal
 * ImageView. It holds two variables, a MedalBean and a UserDetailActivityViewModel, each with an
 * abstract setter left to a subclass and a plain getter. The static bind and inflate overloads all
 * resolve to the item_user_detail_medal_view layout, and those without a component parameter use
 * DataBindingUtil's default.
 */
package com.valletec.voicegame.databinding;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserDetailMedalViewBinding extends androidx.databinding.ViewDataBinding {
    //CHECKSTYLE:OFF
    // views
    public final android.widget.LinearLayout bg;
    public final android.widget.ImageView ivUserDetalMedal;
    // variables
    public com.valletec.voicegame.bean.MedalBean mViewData;
    public com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel mViewModel;
    /**
     * Uses the process-wide DataBindingUtil. The view must be the root of
     * item_user_detail_medal_view.
     */
    public static ItemUserDetailMedalViewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserDetailMedalViewBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ItemUserDetailMedalViewBinding)bind(bindingComponent, view, R.layout.item_user_detail_medal_view);
    }

    public static ItemUserDetailMedalViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserDetailMedalViewBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        // With a null parent and attachToRoot false, the item root gets no layout params from a
        // parent.
        return (ItemUserDetailMedalViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_detail_medal_view, null, false, bindingComponent);
    }

    public static ItemUserDetailMedalViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserDetailMedalViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        // With a non-null root and attachToRoot false, the inflater can take layout params from
        // the root without adding the view to it.
        return (ItemUserDetailMedalViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_detail_medal_view, root, attachToRoot, bindingComponent);
    }

    // Variable setters
    public abstract void setViewData(com.valletec.voicegame.bean.MedalBean ViewData);
    /**
     * The getters return the public fields as last written; assigning those fields directly skips
     * the setters, so no rebind is scheduled.
     */
    public com.valletec.voicegame.bean.MedalBean getViewData() {
        return mViewData;
    }
    public abstract void setViewModel(com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel ViewModel);
    public com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel getViewModel() {
        return mViewModel;
    }

    //CHECKSTYLE:ON
    public ItemUserDetailMedalViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount    , android.widget.LinearLayout bg, android.widget.ImageView ivUserDetalMedal) {
        // The slot count passed up is the number of observables the subclass may register through
        // its binding slots.
        super(_bindingComponent, _root, _localFieldCount);
            this.bg = bg;
            this.ivUserDetalMedal = ivUserDetalMedal;
    }

}
