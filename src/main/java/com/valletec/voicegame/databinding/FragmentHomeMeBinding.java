/*
 * Abstract binding for the fragment_home_me layout. It holds final references to thirteen of the
 * layout's views and two bindable variables, a RoomBean and a click listener, which a subclass
 * turns into view state. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the binding object that is
 * then cast to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The setters are abstract so that the subclass can record dirty state and request a rebind, while
 * the getters just return the stored fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeMeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnFragmentMeCreateRoom;
    @NonNull
    public final com.alnemex.baselibrary.widget.CommonViewPager cvpMainHomeMe;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView headwearSvga;
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView headwearVap;
    @NonNull
    public final com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView ivFragmentMeRoomAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRoomListItemCountryFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRoomListItemOnline;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMainHomeLive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlFragmentMeCreateRoom;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout stlHomeItemPageTab;
    @NonNull
    public final android.widget.TextView tvFragmentMeRoomId;
    @NonNull
    public final android.widget.TextView tvFragmentMeRoomName;
    @NonNull
    public final android.widget.TextView tvFragmentMeRoomOnline;
    /**
     * The subclass setter writes this field, and the subclass bind pass reads it to attach the
     * click handler.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    /**
     * The room whose fields drive the texts, images and visibilities in the subclass bind pass. A
     * null value is allowed.
     */
    @Bindable
    public com.valletec.voicegame.bean.RoomBean mViewData;

    /**
     * Only stores the view references. _localFieldCount is forwarded to ViewDataBinding as the
     * number of observable fields the subclass tracks.
     */
    public FragmentHomeMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnFragmentMeCreateRoom
        , com.alnemex.baselibrary.widget.CommonViewPager cvpMainHomeMe
        , com.opensource.svgaplayer.SVGAImageView headwearSvga
        , com.tencent.qgame.animplayer.AnimView headwearVap
        , com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView ivFragmentMeRoomAvatar
        , androidx.appcompat.widget.AppCompatImageView ivRoomListItemCountryFlag
        , androidx.appcompat.widget.AppCompatImageView ivRoomListItemOnline
        , androidx.recyclerview.widget.RecyclerView rcvMainHomeLive
        , androidx.constraintlayout.widget.ConstraintLayout rlFragmentMeCreateRoom
        , com.ogaclejapan.smarttablayout.SmartTabLayout stlHomeItemPageTab
        , android.widget.TextView tvFragmentMeRoomId
        , android.widget.TextView tvFragmentMeRoomName
        , android.widget.TextView tvFragmentMeRoomOnline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFragmentMeCreateRoom = btnFragmentMeCreateRoom;
        this.cvpMainHomeMe = cvpMainHomeMe;
        this.headwearSvga = headwearSvga;
        this.headwearVap = headwearVap;
        this.ivFragmentMeRoomAvatar = ivFragmentMeRoomAvatar;
        this.ivRoomListItemCountryFlag = ivRoomListItemCountryFlag;
        this.ivRoomListItemOnline = ivRoomListItemOnline;
        this.rcvMainHomeLive = rcvMainHomeLive;
        this.rlFragmentMeCreateRoom = rlFragmentMeCreateRoom;
        this.stlHomeItemPageTab = stlHomeItemPageTab;
        this.tvFragmentMeRoomId = tvFragmentMeRoomId;
        this.tvFragmentMeRoomName = tvFragmentMeRoomName;
        this.tvFragmentMeRoomOnline = tvFragmentMeRoomOnline;
    }

    /**
     * Abstract so the implementation can store the value together with marking a dirty bit and
     * requesting a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Same pattern as setOnClickListener. The implementation stores the room and schedules a
     * rebind.
     */
    public abstract void setViewData(@Nullable com.valletec.voicegame.bean.RoomBean viewData);
    @Nullable
    public com.valletec.voicegame.bean.RoomBean getViewData() {
        return mViewData;
    }

    @NonNull
    public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the new view is not attached to
     * anything.
     */
    @NonNull
    public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. Every inflate path ends in this method
     * or in the next one.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeMeBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.R.layout.fragment_home_me, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_home_me under the given parent. The cast assumes the binding
        // built for that layout is of this type.
        return (FragmentHomeMeBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.R.layout.fragment_home_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeMeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind builds the binding for this layout id over the given view.
        return (FragmentHomeMeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home_me);
    }
}
