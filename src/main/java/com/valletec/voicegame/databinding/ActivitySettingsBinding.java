/*
 * Declares the typed binding for the activity_settings layout. It exposes fourteen views as public
 * final fields and holds three inputs, a UserBean, a click listener and a cache size string, whose
 * setters a subclass implements. Instances come from inflate, which builds a new view tree from
 * R.layout.activity_settings, or from bind, which wraps a view already inflated from it. Each
 * overload without a component argument forwards with DataBindingUtil.getDefaultComponent().
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.sevenheaven.iosswitch.ShSwitchView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    public final ShapeLinearLayout btnSetLogOut;
    public final LinearLayout cilSetItemAccount;
    public final LinearLayout cilSetItemBlocked;
    public final LinearLayout cilSetItemCache;
    public final LinearLayout cilSetItemPassword;
    public final LinearLayout cilSetPrivacyPolicy;
    public final LinearLayout cilSetServiceAgreement;
    /**
     * The image, the four switches and the two text views below receive no values from this
     * binding; callers reach them only through these fields.
     */
    public final ImageView ivSettingLiveScreenshot;
    public final ShSwitchView switchBroadcastAnimationEffect;
    public final ShSwitchView switchGiftAnimationEffect;
    public final ShSwitchView switchLiveScreentshotEffect;
    public final ShSwitchView switchMountAnimationEffect;
    public final TextView tvSettingLiveScreenshotTip;
    public final TextView tvSettingLiveScreenshotTitile;
    /**
     * These hold the latest values given to the setters. The getters read the fields directly,
     * whether or not a subclass has pushed the values to the views.
     */
    public UserBean mViewData;
    public View.OnClickListener mOnClickListener;
    public String mCacheSize;

    /**
     * Each view is stored exactly as passed, so the argument order must match the field it lands
     * in; the component, root and local field count go to ViewDataBinding.
     */
    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeLinearLayout btnSetLogOut, LinearLayout cilSetItemAccount,
            LinearLayout cilSetItemBlocked, LinearLayout cilSetItemCache,
            LinearLayout cilSetItemPassword, LinearLayout cilSetPrivacyPolicy,
            LinearLayout cilSetServiceAgreement, ImageView ivSettingLiveScreenshot,
            ShSwitchView switchBroadcastAnimationEffect, ShSwitchView switchGiftAnimationEffect,
            ShSwitchView switchLiveScreentshotEffect, ShSwitchView switchMountAnimationEffect,
            TextView tvSettingLiveScreenshotTip, TextView tvSettingLiveScreenshotTitile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetLogOut = btnSetLogOut;
        this.cilSetItemAccount = cilSetItemAccount;
        this.cilSetItemBlocked = cilSetItemBlocked;
        this.cilSetItemCache = cilSetItemCache;
        this.cilSetItemPassword = cilSetItemPassword;
        this.cilSetPrivacyPolicy = cilSetPrivacyPolicy;
        this.cilSetServiceAgreement = cilSetServiceAgreement;
        this.ivSettingLiveScreenshot = ivSettingLiveScreenshot;
        this.switchBroadcastAnimationEffect = switchBroadcastAnimationEffect;
        this.switchGiftAnimationEffect = switchGiftAnimationEffect;
        this.switchLiveScreentshotEffect = switchLiveScreentshotEffect;
        this.switchMountAnimationEffect = switchMountAnimationEffect;
        this.tvSettingLiveScreenshotTip = tvSettingLiveScreenshotTip;
        this.tvSettingLiveScreenshotTitile = tvSettingLiveScreenshotTitile;
    }

    /**
     * Implementations decide whether the bean reaches any view; getViewData only returns
     * mViewData.
     */
    public abstract void setViewData(UserBean viewData);

    public UserBean getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations decide whether the string reaches a view; getCacheSize only returns
     * mCacheSize.
     */
    public abstract void setCacheSize(String cacheSize);

    public String getCacheSize() {
        return mCacheSize;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding ViewDataBinding creates for
        // R.layout.activity_settings is this type; any other type throws ClassCastException.
        return (ActivitySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so the returned root is not attached and has no parent layout
        // params.
        return (ActivitySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    public static ActivitySettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(View view, Object component) {
        // Finds or creates the binding for a view already inflated from
        // R.layout.activity_settings.
        return (ActivitySettingsBinding) bind(component, view, R.layout.activity_settings);
    }
}
