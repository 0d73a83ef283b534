/*
 * Declares the typed view references and variables for the mount section of the user detail
 * profile, along with static entry points that inflate or attach that layout. The inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_user_detail_profile_mount. The short forms supply the default component.
 * Subclasses must implement setViewData and setOnClickListener, and the getters simply return the
 * public fields those setters write.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUserDetailProfileMountBinding extends ViewDataBinding {
    /**
     * Set once in the constructor: the root layout, the list and the tips text, as resolved by the
     * subclass.
     */
    public final RelativeLayout rlUserDetailMount;
    public final RecyclerView rvUserDetailRecyclerMount;
    public final TextView tvBaseinfoTips;
    /**
     * Public and mutable fields, read back through getViewData and getOnClickListener.
     */
    public com.valletec.voicegame.bean.UserBean mViewData;
    public android.view.View.OnClickListener mOnClickListener;
    public FragmentUserDetailProfileMountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlUserDetailMount
        , RecyclerView rvUserDetailRecyclerMount
        , TextView tvBaseinfoTips
    ) {
        // The local field count tells the base class how many observable fields it may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlUserDetailMount = rlUserDetailMount;
        this.rvUserDetailRecyclerMount = rvUserDetailRecyclerMount;
        this.tvBaseinfoTips = tvBaseinfoTips;
    }
    public abstract void setViewData(com.valletec.voicegame.bean.UserBean viewData);
    public com.valletec.voicegame.bean.UserBean getViewData() {
        return mViewData;
    }
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Inflates with no parent and without attaching, using DataBindingUtil.getDefaultComponent() as the component.
     */
    public static FragmentUserDetailProfileMountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserDetailProfileMountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false still lets the inflater apply the parent's layout
        // params without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads take the component explicitly. The overloads above pass DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static FragmentUserDetailProfileMountBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and no attach, so the returned root gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail_profile_mount, null, false, component);
    }
    @Deprecated
    public static FragmentUserDetailProfileMountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentUserDetailProfileMountBinding>inflateInternal(inflater, R.layout.fragment_user_detail_profile_mount, root,attachToRoot,component);
    }
    public static FragmentUserDetailProfileMountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserDetailProfileMountBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from the mount layout. ViewDataBinding.bind is
        // given that layout id to build the matching binding.
        return (FragmentUserDetailProfileMountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_detail_profile_mount);
    }
}
