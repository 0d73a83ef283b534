/*
 * Holds direct references to the views of the dialog_user_info layout, plus two bound variables: a
 * UserBean and a click listener. Callers obtain an instance through one of the static inflate or
 * bind methods. These pass the layout resource to ViewDataBinding and cast the result to this
 * type. Data and the listener are then supplied through the abstract setters, which a concrete
 * subclass implements, and the two getters read back whatever that subclass stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because the setters that push a UserBean and listener into the views are left to a
 * subclass. This type only fixes the view fields and factory methods that callers see.
 */
public abstract class DialogUserInfoBinding extends ViewDataBinding {
    /**
     * Never assigned in this class, so it stays null until a subclass setter stores a listener.
     * getOnClickListener returns it unchanged.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Same rule as the listener: null until setViewData in a subclass writes it. getViewData
     * exposes it directly.
     */
    public UserBean mViewData;

    @NonNull
    public final RelativeLayout cilFragmentMineIdVipLevel;

    @NonNull
    public final SVGAImageView headwearSvga;

    @NonNull
    public final ImageView imUserType;

    @NonNull
    public final ImageView ivDialogUserInfoAvatar;

    @NonNull
    public final ImageView ivDialogUserInfoBecomeMember;

    @NonNull
    public final ImageView ivDialogUserInfoClose;

    @NonNull
    public final ImageView ivDialogUserInfoCloseVideo;

    @NonNull
    public final ImageView ivDialogUserInfoFollow;

    @NonNull
    public final ImageView ivDialogUserInfoKick;

    @NonNull
    public final ImageView ivDialogUserInfoMicClose;

    @NonNull
    public final ImageView ivDialogUserInfoMicDown;

    @NonNull
    public final ImageView ivDialogUserInfoMicOpen;

    @NonNull
    public final ImageView ivDialogUserInfoMicUp;

    @NonNull
    public final ImageView ivDialogUserInfoOpenVideo;

    @NonNull
    public final ImageView ivDialogUserInfoSendGift;

    @NonNull
    public final ImageView ivDialogUserInfoSwitchCam;

    @NonNull
    public final ImageView ivDialogUserInfoTips;

    @NonNull
    public final AppCompatImageView ivFlagUrl;

    @NonNull
    public final ImageView ivLvHead;

    @NonNull
    public final LinearLayout llDialogUserInfoSendGift;

    @NonNull
    public final LinearLayout llDialogUserInfoTool;

    @NonNull
    public final LinearLayout llHeadContent;

    @NonNull
    public final RelativeLayout llPersonDetailTopId;

    @NonNull
    public final LinearLayout llTopView;

    @NonNull
    public final RelativeLayout rlDialogUserInfoAvatar;

    @NonNull
    public final Space spUserCloseTop;

    @NonNull
    public final Space spUserDetail;

    @NonNull
    public final Space spUserInfoTop;

    @NonNull
    public final SVGAImageView svgaWealthLvevl;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvDialogUserInfoName;

    @NonNull
    public final TextView tvNumber;

    /**
     * Receives each view already located in the inflated hierarchy and stores it unchanged in the
     * final field of the same name. The fields are final, so these references cannot be swapped
     * after construction.
     */
    public DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout cilFragmentMineIdVipLevel, SVGAImageView headwearSvga, ImageView imUserType,
        ImageView ivDialogUserInfoAvatar, ImageView ivDialogUserInfoBecomeMember,
        ImageView ivDialogUserInfoClose, ImageView ivDialogUserInfoCloseVideo,
        ImageView ivDialogUserInfoFollow, ImageView ivDialogUserInfoKick,
        ImageView ivDialogUserInfoMicClose, ImageView ivDialogUserInfoMicDown,
        ImageView ivDialogUserInfoMicOpen, ImageView ivDialogUserInfoMicUp,
        ImageView ivDialogUserInfoOpenVideo, ImageView ivDialogUserInfoSendGift,
        ImageView ivDialogUserInfoSwitchCam, ImageView ivDialogUserInfoTips,
        AppCompatImageView ivFlagUrl, ImageView ivLvHead, LinearLayout llDialogUserInfoSendGift,
        LinearLayout llDialogUserInfoTool, LinearLayout llHeadContent,
        RelativeLayout llPersonDetailTopId, LinearLayout llTopView,
        RelativeLayout rlDialogUserInfoAvatar, Space spUserCloseTop, Space spUserDetail,
        Space spUserInfoTop, SVGAImageView svgaWealthLvevl, TextView tvAge,
        TextView tvDialogUserInfoName, TextView tvNumber) {
        // Java requires the super call first. It hands the binding component, the root view and
        // the count of observed local fields to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cilFragmentMineIdVipLevel = cilFragmentMineIdVipLevel;
        this.headwearSvga = headwearSvga;
        this.imUserType = imUserType;
        this.ivDialogUserInfoAvatar = ivDialogUserInfoAvatar;
        this.ivDialogUserInfoBecomeMember = ivDialogUserInfoBecomeMember;
        this.ivDialogUserInfoClose = ivDialogUserInfoClose;
        this.ivDialogUserInfoCloseVideo = ivDialogUserInfoCloseVideo;
        this.ivDialogUserInfoFollow = ivDialogUserInfoFollow;
        this.ivDialogUserInfoKick = ivDialogUserInfoKick;
        this.ivDialogUserInfoMicClose = ivDialogUserInfoMicClose;
        this.ivDialogUserInfoMicDown = ivDialogUserInfoMicDown;
        this.ivDialogUserInfoMicOpen = ivDialogUserInfoMicOpen;
        this.ivDialogUserInfoMicUp = ivDialogUserInfoMicUp;
        this.ivDialogUserInfoOpenVideo = ivDialogUserInfoOpenVideo;
        this.ivDialogUserInfoSendGift = ivDialogUserInfoSendGift;
        this.ivDialogUserInfoSwitchCam = ivDialogUserInfoSwitchCam;
        this.ivDialogUserInfoTips = ivDialogUserInfoTips;
        this.ivFlagUrl = ivFlagUrl;
        this.ivLvHead = ivLvHead;
        this.llDialogUserInfoSendGift = llDialogUserInfoSendGift;
        this.llDialogUserInfoTool = llDialogUserInfoTool;
        this.llHeadContent = llHeadContent;
        this.llPersonDetailTopId = llPersonDetailTopId;
        this.llTopView = llTopView;
        this.rlDialogUserInfoAvatar = rlDialogUserInfoAvatar;
        this.spUserCloseTop = spUserCloseTop;
        this.spUserDetail = spUserDetail;
        this.spUserInfoTop = spUserInfoTop;
        this.svgaWealthLvevl = svgaWealthLvevl;
        this.tvAge = tvAge;
        this.tvDialogUserInfoName = tvDialogUserInfoName;
        this.tvNumber = tvNumber;
    }

    /**
     * Implemented by the concrete binding. Passing null is allowed by the annotation.
     */
    public abstract void setViewData(@Nullable UserBean viewData);

    /**
     * Also implemented by the concrete binding. The annotation permits null, for example to clear
     * a listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public UserBean getViewData() {
        // Returns the stored bean without copying. A null result means no bean has been set yet.
        return mViewData;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, then follows the same path as
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.dialog_user_info and honours attachToRoot. With a non-null root and
        // attachToRoot true, the new view is added to root. With false, root only supplies layout
        // parameters. The cast is needed because inflateInternal returns the base type.
        return (DialogUserInfoBinding)ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for callers with no parent. It fills in the default component and delegates to
        // the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null root and false attachToRoot mean the inflated view belongs to no parent. The caller
        // must attach it, for example as a dialog's content view.
        return (DialogUserInfoBinding)ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, bindingComponent);
    }

    @NonNull
    public static DialogUserInfoBinding bind(@NonNull View view) {
        // Binds to a view that already exists instead of inflating a new one, again with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so ViewDataBinding can match the view against dialog_user_info. The
        // view should be the root of a hierarchy inflated from that layout.
        return (DialogUserInfoBinding)ViewDataBinding.<DialogUserInfoBinding>bind(bindingComponent, view, R.layout.dialog_user_info);
    }
}
