/*
 * Declares handles and variables for a broadcast banner layout that shows two user avatars over a
 * background ConstraintLayout. It keeps a SendGiftDataBean and a click listener as public fields
 * with getters. Its setters are abstract, so the concrete binding decides how a change reaches the
 * views. The static inflate and bind overloads mirror each other: the versions without a component
 * supply the default component and delegate to the deprecated ones, which inflate or bind
 * layout_broadcast_animation through ViewDataBinding.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.SendGiftDataBean;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("b.*")
public abstract class LayoutBroadcastAnimationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBroadcastBg;
    @NonNull
    public final android.widget.ImageView ivUserAvatar;
    @NonNull
    public final android.widget.ImageView ivUserAvatar2;
    // variables
    public View.OnClickListener mOnClickListener;
    /**
     * Written by the concrete setters; the getter returns whatever was passed in last.
     */
    public SendGiftDataBean mViewData;

    /**
     * Receives the three views that the subclass resolved, in this order: background, first
     * avatar, second avatar.
     */
    public LayoutBroadcastAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBroadcastBg
        , android.widget.ImageView ivUserAvatar
        , android.widget.ImageView ivUserAvatar2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBroadcastBg = clBroadcastBg;
        this.ivUserAvatar = ivUserAvatar;
        this.ivUserAvatar2 = ivUserAvatar2;
    }

    @Nullable
    public com.valletec.voicegame.bean.SendGiftDataBean getViewData() {
        return mViewData;
    }
    /**
     * Implementations decide whether a new bean marks the views dirty and triggers a rebind.
     */
    public abstract void setViewData(@Nullable com.valletec.voicegame.bean.SendGiftDataBean ViewData);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Implementations may store the listener without redrawing anything.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);


    public static LayoutBroadcastAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBroadcastAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the banner is added to root; root is otherwise used only
        // for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_broadcast_animation, root, attachToRoot, component);
    }

    public static LayoutBroadcastAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBroadcastAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result starts detached.
        return ViewDataBinding.inflateInternal(inflater,
            com.valletec.voicegame.R.layout.layout_broadcast_animation, null, false, component);
    }


    public static LayoutBroadcastAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBroadcastAnimationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_broadcast_animation.
        return (LayoutBroadcastAnimationBinding)bind(component, view, com.valletec.voicegame.R.layout.layout_broadcast_animation);
    }


}
