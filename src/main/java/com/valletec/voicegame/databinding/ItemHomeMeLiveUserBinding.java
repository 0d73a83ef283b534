/*
 * Declares the binding for the item_home_me_live_user layout. It exposes the head image, the
 * Lottie view and the name text as fields, and holds the view data and click listener variables.
 * Static inflate and bind factories resolve to that layout through ViewDataBinding, and the
 * concrete setters are left to a subclass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserItemHelperBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeMeLiveUserBinding extends ViewDataBinding {
    public final ImageView ivHomeMeLiveUserHeadview;
    public final LottieAnimationView lottieHomeMeLiveUserHeadview;
    public final TextView vapHomeMeLiveUserName;

    /**
     * Set only through the abstract setViewData, whose implementation also schedules a rebind. The
     * getter returns it as stored.
     */
    public UserItemHelperBean mViewData;

    /**
     * Set only through the abstract setOnClickListener, which also schedules a rebind.
     */
    public android.view.View.OnClickListener mOnClickListener;

    public ItemHomeMeLiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHomeMeLiveUserHeadview
        , LottieAnimationView lottieHomeMeLiveUserHeadview
        , TextView vapHomeMeLiveUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeMeLiveUserHeadview = ivHomeMeLiveUserHeadview;
        this.lottieHomeMeLiveUserHeadview = lottieHomeMeLiveUserHeadview;
        this.vapHomeMeLiveUserName = vapHomeMeLiveUserName;
    }

    public abstract void setViewData(UserItemHelperBean viewData);

    public UserItemHelperBean getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ItemHomeMeLiveUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the shared DataBindingUtil. The overload below takes an explicit component
        // instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes straight to inflateInternal with the item_home_me_live_user layout, and
     * attachToRoot decides whether the inflated root is added to root.
     */
    @Deprecated
    public static ItemHomeMeLiveUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemHomeMeLiveUserBinding>inflateInternal(inflater, R.layout.item_home_me_live_user, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeMeLiveUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMeLiveUserBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The layout is inflated with a null parent and no attaching, so no container supplies
        // layout parameters for the returned root.
        return ViewDataBinding.<ItemHomeMeLiveUserBinding>inflateInternal(inflater, R.layout.item_home_me_live_user, null, false, bindingComponent);
    }

    public static ItemHomeMeLiveUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMeLiveUserBinding bind(View view,
            Object bindingComponent) {
        // Binds an already inflated view against the item_home_me_live_user layout id and casts
        // the result to this type.
        return (ItemHomeMeLiveUserBinding)bind(bindingComponent, view, R.layout.item_home_me_live_user);
    }
}
