/*
 * Gives typed access to the views and the click-listener variable of the activity_silver_coin_task
 * layout. The constructor stores the five view references it is given. setOnClickListener is left
 * to a subclass, which writes mOnClickListener for getOnClickListener to return. Every static
 * inflate and bind overload ends in ViewDataBinding with this layout's resource id; the shorter
 * overloads first supply DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySilverCoinTaskBinding extends ViewDataBinding {
    public final ConstraintLayout consSilverCoinSignInTitle;
    public final CommonViewPager cvpSilverCoinTask;
    public final ImageView ivSilverCoinBack;
    public final ImageView ivSilverCoinSignIn;
    public final SmartTabLayout stlSilverCoinTask;
    /**
     * Holds the last listener given to the subclass's setOnClickListener, and is null until then.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * The views are stored exactly as passed, without null checks.
     */
    public ActivitySilverCoinTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout consSilverCoinSignInTitle, CommonViewPager cvpSilverCoinTask
        , ImageView ivSilverCoinBack, ImageView ivSilverCoinSignIn, SmartTabLayout stlSilverCoinTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consSilverCoinSignInTitle = consSilverCoinSignInTitle;
        this.cvpSilverCoinTask = cvpSilverCoinTask;
        this.ivSilverCoinBack = ivSilverCoinBack;
        this.ivSilverCoinSignIn = ivSilverCoinSignIn;
        this.stlSilverCoinTask = stlSilverCoinTask;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root.
     */
    public static ActivitySilverCoinTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil stands in when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySilverCoinTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate call ends here; inflateInternal returns the binding made for
     * R.layout.activity_silver_coin_task.
     */
    @Deprecated
    public static ActivitySilverCoinTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySilverCoinTaskBinding>inflateInternal(inflater, R.layout.activity_silver_coin_task, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySilverCoinTaskBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated root is not added to any parent.
        return ViewDataBinding.<ActivitySilverCoinTaskBinding>inflateInternal(inflater, R.layout.activity_silver_coin_task, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ActivitySilverCoinTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySilverCoinTaskBinding bind(View view, Object component) {
        return ViewDataBinding.<ActivitySilverCoinTaskBinding>bind(component, view, R.layout.activity_silver_coin_task);
    }
}
