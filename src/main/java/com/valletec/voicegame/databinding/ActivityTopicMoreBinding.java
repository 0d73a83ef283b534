/*
 * Abstract binding for the activity_topic_more layout. It exposes final references to fifteen of
 * that layout's views, holds a TopicDetailBean and a click listener as bindable variables, and
 * offers static factories that inflate or bind the layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_topic_more and casts the result
 * to this type. ActivityTopicMoreBindingImpl implements the abstract setters by storing the value
 * in the public field the matching getter returns and scheduling a rebind. Changing those fields
 * directly skips that rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityTopicMoreBinding extends ViewDataBinding {

    /**
     * The implementation writes mOnClickListener, marks bit 0x2 dirty and requests a rebind, so
     * the new listener reaches the views on the next pass.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Read at the start of each rebind; a null value leaves the clickable views without a handler.
     */
    public View.OnClickListener mOnClickListener;


    /**
     * Same pattern for the bean: the field is set, bit 0x1 is marked and a rebind is requested.
     */
    public abstract void setViewData(com.valletec.voicegame.bean.moment.TopicDetailBean viewData);

    public com.valletec.voicegame.bean.moment.TopicDetailBean getViewData() {
        return mViewData;
    }

    /**
     * May be null; the rebind then writes null name, image and description into the bound views.
     */
    public com.valletec.voicegame.bean.moment.TopicDetailBean mViewData;

    /**
     * Takes views the subclass has already resolved from its bindings array and stores them in the
     * public final fields; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityTopicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, com.alnemex.baselibrary.widget.CommonToolbar ctCreateActiveTitle
        , com.alnemex.baselibrary.widget.CommonViewPager cvpTopicPostPage, com.alnemex.baselibrary.widget.FloatButton floatBtn
        , android.widget.ImageView imageView3, android.widget.ImageView ivMomentFollow
        , androidx.appcompat.widget.AppCompatImageView ivTopicImage, android.widget.LinearLayout llTopicPostDesc
        , com.ogaclejapan.smarttablayout.SmartTabLayout stlCvpTopicTab, android.widget.TextView tvTopicFollow
        , android.widget.TextView tvTopicFollowNumber, android.widget.TextView tvTopicName
        , android.widget.TextView tvTopicPostDesc, android.widget.ImageView tvTopicPostMore
        , android.widget.TextView tvTopicPostNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.ctCreateActiveTitle = ctCreateActiveTitle;
        this.cvpTopicPostPage = cvpTopicPostPage;
        this.floatBtn = floatBtn;
        this.imageView3 = imageView3;
        this.ivMomentFollow = ivMomentFollow;
        this.ivTopicImage = ivTopicImage;
        this.llTopicPostDesc = llTopicPostDesc;
        this.stlCvpTopicTab = stlCvpTopicTab;
        this.tvTopicFollow = tvTopicFollow;
        this.tvTopicFollowNumber = tvTopicFollowNumber;
        this.tvTopicName = tvTopicName;
        this.tvTopicPostDesc = tvTopicPostDesc;
        this.tvTopicPostMore = tvTopicPostMore;
        this.tvTopicPostNumber = tvTopicPostNumber;
    }
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final com.alnemex.baselibrary.widget.CommonToolbar ctCreateActiveTitle;
    public final com.alnemex.baselibrary.widget.CommonViewPager cvpTopicPostPage;
    public final com.alnemex.baselibrary.widget.FloatButton floatBtn;
    public final android.widget.ImageView imageView3;
    public final android.widget.ImageView ivMomentFollow;
    public final androidx.appcompat.widget.AppCompatImageView ivTopicImage;
    public final android.widget.LinearLayout llTopicPostDesc;
    public final com.ogaclejapan.smarttablayout.SmartTabLayout stlCvpTopicTab;
    public final android.widget.TextView tvTopicFollow;
    public final android.widget.TextView tvTopicFollowNumber;
    public final android.widget.TextView tvTopicName;
    public final android.widget.TextView tvTopicPostDesc;
    public final android.widget.ImageView tvTopicPostMore;
    public final android.widget.TextView tvTopicPostNumber;
    public static ActivityTopicMoreBinding inflate(android.view.LayoutInflater inflater
        , android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component; the deprecated
        // ones accept any component object and hand it straight to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicMoreBinding inflate(android.view.LayoutInflater inflater
        , android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the inflated root is not added to root and must be attached by
        // the caller.
        return ((ActivityTopicMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_more, root, attachToRoot, component));
    }
    public static ActivityTopicMoreBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicMoreBinding inflate(android.view.LayoutInflater inflater
        , Object component) {
        return ((ActivityTopicMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_more, null, false, component));
    }
    public static ActivityTopicMoreBinding bind(View view) {
        // Binds a view already inflated from activity_topic_more, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicMoreBinding bind(View view, Object component) {
        return (ActivityTopicMoreBinding)bind(component, view, R.layout.activity_topic_more);
    }
}
