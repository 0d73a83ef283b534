/*
 * Declares the views and variables of the notification banner layout, plus the static entry points
 * that inflate or bind it. The constructor only stores the three views. The variable fields start
 * at their defaults and change through the abstract setters, which a subclass implements to record
 * dirty state and schedule rebinding. Every inflate and bind overload ends in one of the three
 * deprecated methods. Those pass R.layout.layout_live_notification_banner and a binding component
 * to the data binding library.
 */
package com.valletec.voicegame.live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLiveNotificationBannerBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor from the mapped view tree.
     */
    public final com.hjq.shape.layout.ShapeConstraintLayout ctlBgNotificationBanner;
    public final androidx.constraintlayout.widget.ConstraintLayout ctlRoot;
    public final android.widget.TextView tvContent;
    // variables
    public android.view.View.OnClickListener mOnClickListener;
    /**
     * A plain field that stays 0 until setType is called; getType returns it as stored.
     */
    public int mType;
    public com.alnemex.baselibrary.bean.BaseUserBean mUserInfo;

    public LayoutLiveNotificationBannerBinding(Object bindingComponent, View root, int localFieldCount
        ,com.hjq.shape.layout.ShapeConstraintLayout CtlBgNotificationBanner
        ,androidx.constraintlayout.widget.ConstraintLayout CtlRoot
        ,android.widget.TextView TvContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ctlBgNotificationBanner = CtlBgNotificationBanner;
        this.ctlRoot = CtlRoot;
        this.tvContent = TvContent;
    }
    //getters and abstract setters
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setType(int type);
    public int getType() {
        return mType;
    }

    public abstract void setUserInfo(com.alnemex.baselibrary.bean.BaseUserBean userInfo);
    public com.alnemex.baselibrary.bean.BaseUserBean getUserInfo() {
        return mUserInfo;
    }
    public static LayoutLiveNotificationBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component; with attachToRoot true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLiveNotificationBannerBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout params for
        // the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLiveNotificationBannerBinding bind(View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static LayoutLiveNotificationBannerBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // bindingComponent is typed Object here, so a value of the wrong type is not caught at
        // compile time.
        return ViewDataBinding.<LayoutLiveNotificationBannerBinding>inflateInternal(inflater, com.valletec.voicegame.live.R.layout.layout_live_notification_banner, null, false, bindingComponent);
    }
    @Deprecated()
    public static LayoutLiveNotificationBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<LayoutLiveNotificationBannerBinding>inflateInternal(inflater, com.valletec.voicegame.live.R.layout.layout_live_notification_banner, root, attachToRoot, bindingComponent);
    }
    @Deprecated()
    public static LayoutLiveNotificationBannerBinding bind(View view, Object bindingComponent) {
        return ViewDataBinding.<LayoutLiveNotificationBannerBinding>bind(bindingComponent, view, com.valletec.voicegame.live.R.layout.layout_live_notification_banner);
    }
}
