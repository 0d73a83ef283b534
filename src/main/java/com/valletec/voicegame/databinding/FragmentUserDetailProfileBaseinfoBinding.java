/*
 * Declares the typed binding for the user-detail base-info layout. It exposes two id-mapped
 * TextViews and holds a UserBean as the only layout variable, which the concrete subclass must
 * store through setViewData. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id; the shorter overloads first fill
 * in DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUserDetailProfileBaseinfoBinding extends ViewDataBinding {
    /**
     * Both text views are found by id and set once by the constructor.
     */
    public final TextView tvBaseinfoTips;
    public final TextView tvBirthday;

    /**
     * The subclass passes its count of observable local fields and the two text views from its
     * mapped slots.
     */
    public FragmentUserDetailProfileBaseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvBaseinfoTips, TextView tvBirthday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBaseinfoTips = tvBaseinfoTips;
        this.tvBirthday = tvBirthday;
    }
    /**
     * The subclass implements this by storing the user and scheduling the text update.
     */
    public abstract void setViewData(UserBean ViewData);

    public UserBean getViewData() {
        return mViewData;
    }

    /**
     * Public so the subclass can assign it directly; getViewData only returns it.
     */
    public UserBean mViewData;

    public static FragmentUserDetailProfileBaseinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller must add the returned root.
     */
    public static FragmentUserDetailProfileBaseinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserDetailProfileBaseinfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDetailProfileBaseinfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means no parent layout parameters are applied; the result is cast to this
        // binding type.
        return (FragmentUserDetailProfileBaseinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail_profile_baseinfo, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentUserDetailProfileBaseinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentUserDetailProfileBaseinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail_profile_baseinfo, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentUserDetailProfileBaseinfoBinding bind(View view, Object bindingComponent) {
        return (FragmentUserDetailProfileBaseinfoBinding)bind(bindingComponent, view, R.layout.fragment_user_detail_profile_baseinfo);
    }
}
