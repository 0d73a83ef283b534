/*
 * Declares the typed handle for the room settings screen. It holds public final references to its
 * ten item rows, the toolbar, the avatar row and three switches, plus two bindable values: a
 * RoomBean and one click listener. The subclass fills the view fields through the constructor and
 * implements the two abstract setters, which store the value and schedule a rebind; the getters
 * just return the stored fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the activity_room_setting layout and cast the
 * result to this type.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.widget.CommonItemLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRoomSettingBinding extends ViewDataBinding {

    public final CommonItemLayout cilRoomInfoAnnouncement;
    public final CommonItemLayout cilRoomInfoBlocked;
    public final CommonItemLayout cilRoomInfoIdentityTag;
    public final CommonItemLayout cilRoomInfoMember;
    public final CommonItemLayout cilRoomInfoMembershipFee;
    public final CommonItemLayout cilRoomInfoName;
    public final CommonItemLayout cilRoomInfoPassword;
    public final CommonItemLayout cilRoomInfoRoomModel;
    public final CommonItemLayout cilRoomInfoSeatNumber;
    public final CommonItemLayout cilRoomInfoTopic;
    public final CommonToolbar ctUserInfoTitle;
    public final LinearLayout ivRoomInfoAvatar;
    public final Switch switchRoomSetGuestSendMsg;
    public final Switch switchRoomSetGuestSendPic;
    public final Switch switchRoomSetGuestTakeMic;
    /**
     * Last RoomBean given to setViewData; while it is null the bound rows get null text and the
     * switches stay off after a rebind.
     */
    public RoomBean mViewData;
    /**
     * One listener that the subclass attaches to every clickable row and switch; read back through
     * getOnClickListener.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments must be views already
     * mapped from activity_room_setting, because the final fields can be assigned only here.
     */
    public ActivityRoomSettingBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount,
                                         CommonItemLayout cilRoomInfoAnnouncement, CommonItemLayout cilRoomInfoBlocked,
                                         CommonItemLayout cilRoomInfoIdentityTag, CommonItemLayout cilRoomInfoMember,
                                         CommonItemLayout cilRoomInfoMembershipFee, CommonItemLayout cilRoomInfoName,
                                         CommonItemLayout cilRoomInfoPassword, CommonItemLayout cilRoomInfoRoomModel,
                                         CommonItemLayout cilRoomInfoSeatNumber, CommonItemLayout cilRoomInfoTopic,
                                         CommonToolbar ctUserInfoTitle, LinearLayout ivRoomInfoAvatar,
                                         Switch switchRoomSetGuestSendMsg, Switch switchRoomSetGuestSendPic,
                                         Switch switchRoomSetGuestTakeMic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cilRoomInfoAnnouncement = cilRoomInfoAnnouncement;
        this.cilRoomInfoBlocked = cilRoomInfoBlocked;
        this.cilRoomInfoIdentityTag = cilRoomInfoIdentityTag;
        this.cilRoomInfoMember = cilRoomInfoMember;
        this.cilRoomInfoMembershipFee = cilRoomInfoMembershipFee;
        this.cilRoomInfoName = cilRoomInfoName;
        this.cilRoomInfoPassword = cilRoomInfoPassword;
        this.cilRoomInfoRoomModel = cilRoomInfoRoomModel;
        this.cilRoomInfoSeatNumber = cilRoomInfoSeatNumber;
        this.cilRoomInfoTopic = cilRoomInfoTopic;
        this.ctUserInfoTitle = ctUserInfoTitle;
        this.ivRoomInfoAvatar = ivRoomInfoAvatar;
        this.switchRoomSetGuestSendMsg = switchRoomSetGuestSendMsg;
        this.switchRoomSetGuestSendPic = switchRoomSetGuestSendPic;
        this.switchRoomSetGuestTakeMic = switchRoomSetGuestTakeMic;
    }

    /**
     * Implementations store the bean and mark it changed, so the next rebind refreshes the text
     * rows, the avatar image and the three switches.
     */
    public abstract void setViewData(RoomBean viewData);

    public RoomBean getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the listener and mark it changed, so the next rebind attaches it again
     * to the clickable views.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ActivityRoomSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoomSettingBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached and gets no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads take the component as a plain Object. The non-deprecated ones pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ActivityRoomSettingBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRoomSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_setting, null, false, component);
    }
    @Deprecated
    public static ActivityRoomSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityRoomSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_setting, root, attachToRoot, component);
    }

    public static ActivityRoomSettingBinding bind(View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoomSettingBinding bind(View view, Object component) {
        // The layout id chooses which binding class the library builds for the view, and the cast
        // relies on it being this layout's class.
        return (ActivityRoomSettingBinding)bind(component, view, R.layout.activity_room_setting);
    }
}
