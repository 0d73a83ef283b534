/*
 * Holds the view references and variables for the room section of the profile, and provides
 * inflate and bind helpers for R.layout.fragment_user_detail_profile_room. The overloads without a
 * component delegate to the component overloads, passing DataBindingUtil.getDefaultComponent().
 * Those in turn call ViewDataBinding.inflateInternal or ViewDataBinding.bind. Subclasses supply
 * setViewData and setOnClickListener, which write the public mViewData and mOnClickListener fields
 * that the getters return.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUserDetailProfileRoomBinding extends ViewDataBinding {
    /**
     * The root, the two images and the four text views, each assigned once in the constructor from
     * the subclass's mapped array.
     */
    public final RelativeLayout fgUserDetailProfileRoom;
    public final ImageView ivProfileRoomIcon;
    public final ImageView ivProfileRoomPic;
    public final TextView tvBaseinfoTips;
    public final TextView tvProfileRoomName;
    public final TextView tvProfileRoomNumber;
    public final TextView tvProfileRoomTips;
    /**
     * The subclass reads these when it pushes room data and the click handler onto the views
     * above.
     */
    public com.valletec.voicegame.bean.UserBean mViewData;
    public android.view.View.OnClickListener mOnClickListener;
    public FragmentUserDetailProfileRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout fgUserDetailProfileRoom
        , ImageView ivProfileRoomIcon
        , ImageView ivProfileRoomPic
        , TextView tvBaseinfoTips
        , TextView tvProfileRoomName
        , TextView tvProfileRoomNumber
        , TextView tvProfileRoomTips
    ) {
        // The base class receives the count of observable fields; the view arguments that follow
        // arrive in field declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.fgUserDetailProfileRoom = fgUserDetailProfileRoom;
        this.ivProfileRoomIcon = ivProfileRoomIcon;
        this.ivProfileRoomPic = ivProfileRoomPic;
        this.tvBaseinfoTips = tvBaseinfoTips;
        this.tvProfileRoomName = tvProfileRoomName;
        this.tvProfileRoomNumber = tvProfileRoomNumber;
        this.tvProfileRoomTips = tvProfileRoomTips;
    }
    public abstract void setViewData(com.valletec.voicegame.bean.UserBean viewData);
    public com.valletec.voicegame.bean.UserBean getViewData() {
        return mViewData;
    }
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public static FragmentUserDetailProfileRoomBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent, because the component overload is called with a null
        // root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserDetailProfileRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params, and attachToRoot decides whether the new view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads take the component explicitly. The overloads above pass DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static FragmentUserDetailProfileRoomBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail_profile_room, null, false, component);
    }
    @Deprecated
    public static FragmentUserDetailProfileRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentUserDetailProfileRoomBinding>inflateInternal(inflater, R.layout.fragment_user_detail_profile_room, root,attachToRoot,component);
    }
    /**
     * Attaches to an already inflated view; the view must come from the room layout.
     */
    public static FragmentUserDetailProfileRoomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserDetailProfileRoomBinding bind(View view, Object component) {
        // Passes the room layout id so the base class builds the binding for that layout.
        return (FragmentUserDetailProfileRoomBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_detail_profile_room);
    }
}
