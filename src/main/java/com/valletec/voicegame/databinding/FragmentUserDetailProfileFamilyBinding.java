/*
 * Gives typed access to the fragment_user_detail_profile_family layout. Its final fields hold a
 * RelativeLayout, two images and four text views, and it carries a click listener and a UserBean
 * as bindable variables. FragmentUserDetailProfileBindingImpl sets both variables and this
 * section's root visibility. The static factories inflate or bind this layout, passing the default
 * DataBindingComponent when none is given.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUserDetailProfileFamilyBinding extends ViewDataBinding {
    /**
     * This field is a RelativeLayout of this layout, distinct from the binding object the parent
     * keeps under the same name.
     */
    @NonNull
    public final RelativeLayout fgUserDetailProfileFamily;

    @NonNull
    public final ImageView ivProfileRoomIcon;

    @NonNull
    public final ImageView ivProfileRoomPic;

    @NonNull
    public final TextView tvBaseinfoTips;

    @NonNull
    public final TextView tvProfileRoomName;

    @NonNull
    public final TextView tvProfileRoomNumber;

    @NonNull
    public final TextView tvProfileRoomTips;

    /**
     * The parent passes its own listener and UserBean here. It hides this section when familyInfo
     * is missing or its familyId is 0, but still sets the data.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    @Bindable
    public UserBean mViewData;

    public FragmentUserDetailProfileFamilyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout fgUserDetailProfileFamily, ImageView ivProfileRoomIcon,
            ImageView ivProfileRoomPic, TextView tvBaseinfoTips, TextView tvProfileRoomName,
            TextView tvProfileRoomNumber, TextView tvProfileRoomTips) {
        // The caller chooses _localFieldCount, the number of fields the base class observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.fgUserDetailProfileFamily = fgUserDetailProfileFamily;
        this.ivProfileRoomIcon = ivProfileRoomIcon;
        this.ivProfileRoomPic = ivProfileRoomPic;
        this.tvBaseinfoTips = tvBaseinfoTips;
        this.tvProfileRoomName = tvProfileRoomName;
        this.tvProfileRoomNumber = tvProfileRoomNumber;
        this.tvProfileRoomTips = tvProfileRoomTips;
    }

    /**
     * The setters are abstract, so a subclass decides how values reach the views; the getters only
     * return the fields, which stay null until assigned.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable UserBean viewData);

    @Nullable
    public UserBean getViewData() {
        return mViewData;
    }

    /**
     * Inflates R.layout.fragment_user_detail_profile_family with the default component;
     * attachToRoot keeps LayoutInflater's meaning.
     */
    @NonNull
    public static FragmentUserDetailProfileFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserDetailProfileFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view of this layout that already exists, without inflating.
     */
    @NonNull
    public static FragmentUserDetailProfileFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserDetailProfileFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-taking variants perform the inflation or lookup; every overload without a
        // component reaches them.
        return ViewDataBinding.<FragmentUserDetailProfileFamilyBinding>inflateInternal(inflater, R.layout.fragment_user_detail_profile_family, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserDetailProfileFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentUserDetailProfileFamilyBinding>inflateInternal(inflater, R.layout.fragment_user_detail_profile_family, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserDetailProfileFamilyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found for this layout id on view to this type.
        return (FragmentUserDetailProfileFamilyBinding)bind(component, view, R.layout.fragment_user_detail_profile_family);
    }
}
