package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveRoomUserBean;

import androidx.databinding.DataBindingUtil;

/**
 * The live room user info.
 */
@SuppressWarnings("unchecked")
public abstract class DialogLiveRoomUserInfoBinding extends ViewDataBinding {

    /**
     * Base type for dialog_live_room_user_info. It carries two variables: a click listener and a
     * LiveRoomUserBean.
     */
    @NonNull
    public final ConstraintLayout ctlVipLevel;

    @NonNull
    public final ImageView ivAge;

    /**
     * The Iv lv head.
     */
    @NonNull
    public final ImageView ivLvHead;

    @NonNull
    public final ImageView ivUserBottom;

    @NonNull
    public final AppCompatImageView ivUserListItemAvatar;

    /**
     * Despite its iv prefix, this is a LinearLayout, not an image view.
     */
    @NonNull
    public final LinearLayout ivUserListItemDetail;

    @NonNull
    public final AppCompatImageView ivVipLevel;

    @NonNull
    public final RelativeLayout llPersonDetailTopId;

    @NonNull
    public final LinearLayout llUserCenter;

    @NonNull
    public final ShapeLinearLayout llUserDetail;

    @NonNull
    public final ShapeLinearLayout llUserFollow;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final ImageView sivUserAt;

    @NonNull
    public final TextView tvAge;

    /**
     * The Tv live room admin manager.
     */
    @NonNull
    public final ShapeTextView tvLiveRoomAdminManager;

    /**
     * The Tv live room admin report.
     */
    @NonNull
    public final ShapeTextView tvLiveRoomAdminReport;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvUserBottom;

    @NonNull
    public final TextView tvVipLevel;

    /**
     * This is a ShapeView. The age text and icon are in tvAge and ivAge.
     */
    @NonNull
    public final ShapeView vAge;

    /**
     * Despite its v prefix, this is a TextView.
     */
    @NonNull
    public final TextView vVipBg;

    /**
     * Assigning this field directly schedules no rebind. The bound views change only through
     * setOnClickListener in the subclass.
     */
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * This stays null until the subclass setter stores a bean. Assigning the field directly
     * triggers no rebind.
     */
    public LiveRoomUserBean mViewData;

    /**
     * Twenty-one views arrive by position. The subclass must pass them in exactly this order, or
     * fields of the same type are silently swapped.
     */
    public DialogLiveRoomUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout ctlVipLevel, ImageView ivAge, ImageView ivLvHead,
        ImageView ivUserBottom, AppCompatImageView ivUserListItemAvatar,
        LinearLayout ivUserListItemDetail, AppCompatImageView ivVipLevel,
        RelativeLayout llPersonDetailTopId, LinearLayout llUserCenter, ShapeLinearLayout llUserDetail,
        ShapeLinearLayout llUserFollow, LinearLayout llUserInfo, ImageView sivUserAt,
        TextView tvAge, ShapeTextView tvLiveRoomAdminManager, ShapeTextView tvLiveRoomAdminReport,
        TextView tvNumber, TextView tvUserBottom, TextView tvVipLevel, ShapeView vAge,
        TextView vVipBg) {
        // _localFieldCount is the number of observed fields the subclass tracks. It is handed to
        // ViewDataBinding as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlVipLevel = ctlVipLevel;
        this.ivAge = ivAge;
        this.ivLvHead = ivLvHead;
        this.ivUserBottom = ivUserBottom;
        this.ivUserListItemAvatar = ivUserListItemAvatar;
        this.ivUserListItemDetail = ivUserListItemDetail;
        this.ivVipLevel = ivVipLevel;
        this.llPersonDetailTopId = llPersonDetailTopId;
        this.llUserCenter = llUserCenter;
        this.llUserDetail = llUserDetail;
        this.llUserFollow = llUserFollow;
        this.llUserInfo = llUserInfo;
        this.sivUserAt = sivUserAt;
        this.tvAge = tvAge;
        this.tvLiveRoomAdminManager = tvLiveRoomAdminManager;
        this.tvLiveRoomAdminReport = tvLiveRoomAdminReport;
        this.tvNumber = tvNumber;
        this.tvUserBottom = tvUserBottom;
        this.tvVipLevel = tvVipLevel;
        this.vAge = vAge;
        this.vVipBg = vVipBg;
    }

    /**
     * Sets on click listener.
     *
     * @param onClickListener the on click listener
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    /**
     * Gets on click listener.
     *
     * @return the on click listener
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // This is null until a listener is set.
        return mOnClickListener;
    }

    /**
     * Sets view data.
     *
     * @param ViewData the view data
     */
    public abstract void setViewData(@Nullable LiveRoomUserBean ViewData);

    /**
     * Gets view data.
     *
     * @return the view data
     */
    @Nullable
    public LiveRoomUserBean getViewData() {
        // This is null until a bean is set.
        return mViewData;
    }

    /**
     * Inflate dialog live room user info binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot the attach to root
     * @return the dialog live room user info binding
     */
    @NonNull
    public static DialogLiveRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component. The two-argument flag decides whether the root
        // joins the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component. {@link #inflate(LayoutInflater, ViewGroup, boolean)} should be used instead.
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while dialog_live_room_user_info maps to this type's subclass.
        return (DialogLiveRoomUserInfoBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_live_room_user_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate dialog live room user info binding.
     *
     * @param inflater the inflater
     * @return the dialog live room user info binding
     */
    @NonNull
    public static DialogLiveRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component. {@link #inflate(LayoutInflater)} should be used instead.
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // With a null parent, the root's layout_* attributes are not resolved against any
        // container.
        return (DialogLiveRoomUserInfoBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_live_room_user_info, null, false, bindingComponent);
    }

    /**
     * Bind dialog live room user info binding.
     *
     * @param view the view
     * @return the dialog live room user info binding
     */
    @NonNull
    public static DialogLiveRoomUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with the given binding component. {@link #bind(View)} should be used instead.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the dialog live room user info binding
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomUserInfoBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must be the root of dialog_live_room_user_info.
        return (DialogLiveRoomUserInfoBinding)bind(bindingComponent, view, R.layout.dialog_live_room_user_info);
    }
}
