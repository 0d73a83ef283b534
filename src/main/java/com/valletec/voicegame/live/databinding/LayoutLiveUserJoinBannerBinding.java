/*
 * Declares the five views of the user join banner and its single variable, the click listener. It
 * also provides static methods that inflate or bind R.layout.layout_live_user_join_banner. The
 * constructor only stores the views; the listener field changes through the abstract setter, which
 * a subclass implements to mark its binding dirty. Every inflate and bind overload ends in a
 * deprecated method that passes the layout id and a binding component to the data binding library.
 */
package com.valletec.voicegame.live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLiveUserJoinBannerBinding extends ViewDataBinding {
    public final com.hjq.shape.layout.ShapeConstraintLayout ctlBanner;
    public final androidx.constraintlayout.widget.ConstraintLayout ctlRoot;
    /**
     * Final view references, set once in the constructor from the mapped tree.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivFlag;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvUsername;
    // variables
    public android.view.View.OnClickListener mOnClickListener;

    public LayoutLiveUserJoinBannerBinding(Object bindingComponent, View root, int localFieldCount
        ,com.hjq.shape.layout.ShapeConstraintLayout CtlBanner
        ,androidx.constraintlayout.widget.ConstraintLayout CtlRoot
        ,androidx.appcompat.widget.AppCompatImageView IvFlag
        ,android.widget.TextView TvContent
        ,android.widget.TextView TvUsername
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ctlBanner = CtlBanner;
        this.ctlRoot = CtlRoot;
        this.ivFlag = IvFlag;
        this.tvContent = TvContent;
        this.tvUsername = TvUsername;
    }
    //getters and abstract setters
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
    /**
     * Returns the stored field, which is null until a listener is set.
     */
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static LayoutLiveUserJoinBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLiveUserJoinBannerBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLiveUserJoinBannerBinding bind(View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static LayoutLiveUserJoinBannerBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // bindingComponent is untyped here, so a value that is not a component surfaces only at
        // run time.
        return ViewDataBinding.<LayoutLiveUserJoinBannerBinding>inflateInternal(inflater, com.valletec.voicegame.live.R.layout.layout_live_user_join_banner, null, false, bindingComponent);
    }
    @Deprecated()
    public static LayoutLiveUserJoinBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<LayoutLiveUserJoinBannerBinding>inflateInternal(inflater, com.valletec.voicegame.live.R.layout.layout_live_user_join_banner, root, attachToRoot, bindingComponent);
    }
    @Deprecated()
    public static LayoutLiveUserJoinBannerBinding bind(View view, Object bindingComponent) {
        return ViewDataBinding.<LayoutLiveUserJoinBannerBinding>bind(bindingComponent, view, com.valletec.voicegame.live.R.layout.layout_live_user_join_banner);
    }
}
