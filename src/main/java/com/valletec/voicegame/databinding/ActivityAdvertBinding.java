/*
 * Declares the splash advert screen's binding: five view references fixed at construction, and
 * three ConfigBean variables, vip1 to vip3, whose setters a subclass supplies. Static inflate and
 * bind methods create or attach the binding for R.layout.activity_advert. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.ConfigBean;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityAdvertBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSplashAdvert;
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivSplashHead;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvSkip;
    /**
     * These fields back the getters, and only the subclass setters write them, so each getter
     * returns null until its setter has run.
     */
    public ConfigBean mVip1;
    public ConfigBean mVip2;
    public ConfigBean mVip3;

    public ActivityAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consSplashAdvert
        , android.widget.FrameLayout content
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivSplashHead
        , com.hjq.shape.view.ShapeTextView stvSkip
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the concrete
        // advert binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.consSplashAdvert = consSplashAdvert;
        this.content = content;
        this.ivBg = ivBg;
        this.ivSplashHead = ivSplashHead;
        this.stvSkip = stvSkip;
    }
    public abstract void setVip1(@Nullable ConfigBean VipBean);
    @Nullable
    public ConfigBean getVip1() {
        return mVip1;
    }
    public abstract void setVip2(@Nullable ConfigBean VipBean);
    @Nullable
    public ConfigBean getVip2() {
        return mVip2;
    }
    public abstract void setVip3(@Nullable ConfigBean VipBean);
    @Nullable
    public ConfigBean getVip3() {
        return mVip3;
    }

    @NonNull
    public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the two-argument form with the default component: it inflates without a
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params from the XML root are not applied, and the caller must
        // add the returned root view itself.
        return (ActivityAdvertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advert, null, false, component);
    }

    @NonNull
    public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root; when it is false, root
        // only supplies layout params.
        return (ActivityAdvertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advert, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_advert instead of inflating a new one, and
        // casts the result to this type.
        return (ActivityAdvertBinding)bind(component, view, R.layout.activity_advert);
    }
}
