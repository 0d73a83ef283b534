/*
 * Declares the binding for the mount-banner layout: it holds the layout's views as public fields
 * and keeps three bindable inputs, a click listener, an int type and a user bean, whose setters a
 * subclass implements. The static inflate and bind methods create a binding for
 * layout_live_mount_banner or attach one to an existing view, using DataBindingUtil's default
 * component when none is given.
 */
package com.valletec.voicegame.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutLiveMountBannerBinding extends ViewDataBinding {
    /**
     * Views of the layout, assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlAnim;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlContent;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout ctlMountBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVapFullScreen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVapSmall;
    @NonNull
    public final com.alnemex.baselibrary.widget.AutoScaleTextView tvContent;
    @NonNull
    public final com.alnemex.baselibrary.widget.AutoScaleTextView tvUsername;
    @NonNull
    public final com.hjq.shape.view.ShapeView vStrokeBottom;
    @NonNull
    public final com.hjq.shape.view.ShapeView vStrokeTop;
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView vapMountAnimFullScreen;
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView vapMountAnimSmall;
    /**
     * Inputs stored by the subclass setters; before any setter runs, the getters return null or 0.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    @Bindable
    public int mType;
    @Bindable
    public com.alnemex.baselibrary.bean.BaseUserBean mUserInfo;

    /**
     * Called by a subclass with the views already located; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public LayoutLiveMountBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlAnim
        , androidx.constraintlayout.widget.ConstraintLayout ctlBanner
        , androidx.constraintlayout.widget.ConstraintLayout ctlContent
        , com.hjq.shape.layout.ShapeConstraintLayout ctlMountBanner
        , androidx.constraintlayout.widget.ConstraintLayout ctlRoot
        , androidx.appcompat.widget.AppCompatImageView ivVapFullScreen
        , androidx.appcompat.widget.AppCompatImageView ivVapSmall
        , com.alnemex.baselibrary.widget.AutoScaleTextView tvContent
        , com.alnemex.baselibrary.widget.AutoScaleTextView tvUsername
        , com.hjq.shape.view.ShapeView vStrokeBottom
        , com.hjq.shape.view.ShapeView vStrokeTop
        , com.tencent.qgame.animplayer.AnimView vapMountAnimFullScreen
        , com.tencent.qgame.animplayer.AnimView vapMountAnimSmall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlAnim = ctlAnim;
        this.ctlBanner = ctlBanner;
        this.ctlContent = ctlContent;
        this.ctlMountBanner = ctlMountBanner;
        this.ctlRoot = ctlRoot;
        this.ivVapFullScreen = ivVapFullScreen;
        this.ivVapSmall = ivVapSmall;
        this.tvContent = tvContent;
        this.tvUsername = tvUsername;
        this.vStrokeBottom = vStrokeBottom;
        this.vStrokeTop = vStrokeTop;
        this.vapMountAnimFullScreen = vapMountAnimFullScreen;
        this.vapMountAnimSmall = vapMountAnimSmall;
    }

    /**
     * Each abstract setter is implemented by the subclass, which stores the value and schedules a
     * rebind of the views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setType(@Nullable int type);
    /**
     * Returns the stored value only; it does not read anything back from the views.
     */
    public int getType() {
        return mType;
    }
    public abstract void setUserInfo(@Nullable com.alnemex.baselibrary.bean.BaseUserBean userInfo);
    @Nullable
    public com.alnemex.baselibrary.bean.BaseUserBean getUserInfo() {
        return mUserInfo;
    }

    /**
     * Inflates the banner layout using the default binding component.
     */
    @NonNull
    public static LayoutLiveMountBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the shared DataBindingUtil so binding adapters resolve the same way for
        // every caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutLiveMountBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutLiveMountBannerBinding>inflateInternal(inflater, com.valletec.voicegame.live.R.layout.layout_live_mount_banner, root, attachToRoot, bindingComponent);
    }



    @Deprecated
    @NonNull
    public static LayoutLiveMountBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view is detached and the caller must add
        // it to a parent.
        return androidx.databinding.ViewDataBinding.<LayoutLiveMountBannerBinding>inflateInternal(inflater, com.valletec.voicegame.live.R.layout.layout_live_mount_banner, null, false, component);
    }
    @NonNull
    public static LayoutLiveMountBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates the banner layout detached, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    /**
     * Creates a binding for a view already inflated from this layout, instead of inflating a new
     * one.
     */
    public static LayoutLiveMountBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutLiveMountBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts it; the view must come from
        // layout_live_mount_banner for the cast to succeed.
        return (LayoutLiveMountBannerBinding)bind(component, view, com.valletec.voicegame.live.R.layout.layout_live_mount_banner);
    }

}
