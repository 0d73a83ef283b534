/*
 * Abstract binding for the topic screen layout. It holds typed references to five views and one
 * bindable click-listener variable whose setter a subclass supplies. Static inflate and bind
 * methods resolve R.layout.activity_topic and cast the result. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityTopicBinding extends ViewDataBinding {

    @NonNull
    public final CommonViewPager cvpTopicPage;
    @NonNull
    public final ImageView ivCreateTopic;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final SmartTabLayout stlCvpTab;
    @NonNull
    public final View top;

    /**
     * Subclasses must pass views in this parameter order. _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    public ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonViewPager cvpTopicPage
        , ImageView ivCreateTopic
        , ImageView ivTitleBack
        , SmartTabLayout stlCvpTab
        , View top
    ) {
        // The base constructor runs first, and each final view field is assigned exactly once
        // after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpTopicPage = cvpTopicPage;
        this.ivCreateTopic = ivCreateTopic;
        this.ivTitleBack = ivTitleBack;
        this.stlCvpTab = stlCvpTab;
        this.top = top;
    }

    /**
     * An implementation is expected to store the listener in mOnClickListener and schedule a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the last listener passed to the setter, or null before any call.
        return mOnClickListener;
    }

    /**
     * A direct write here sets no dirty flag, so the views keep their old listener until a later
     * rebind.
     */
    @Nullable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * These overloads fill in DataBindingUtil.getDefaultComponent() as the binding component.
     */
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate overload ends in the four-argument form, which calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false for attachToRoot inflates without attaching to a parent.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if the binding produced for R.layout.activity_topic is not of this type.
        return (ActivityTopicBinding)inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_topic, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against R.layout.activity_topic and casts it.
        return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
    }

}
