/*
 * Holds the Button and RelativeLayout of the no-follow-topic empty layout, together with mViewData
 * and mOnClickListener. The getters read those fields directly, and the abstract setters are left
 * to a subclass, which also schedules the view update. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_no_follow_topic_empty_view, and
 * the shorter forms supply the default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNoFollowTopicEmptyViewBinding extends ViewDataBinding {
    public final Button btnGo;
    public final RelativeLayout emptyView;
    /**
     * Public, and written only by the subclass setters; the getter returns null until one of them
     * runs.
     */
    public FriendlyViewData mViewData;
    public View.OnClickListener mOnClickListener;

    public ItemNoFollowTopicEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGo
        , RelativeLayout emptyView
        ) {
        // _localFieldCount tells the base class how many observable fields it must track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.emptyView = emptyView;
    }
    public abstract void setViewData(FriendlyViewData ViewData);

    public FriendlyViewData getViewData() {
        return mViewData;
    }
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * This overload and the next use DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ItemNoFollowTopicEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoFollowTopicEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoFollowTopicEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the inflated binding without a cast; when attachToRoot is true the new views are
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_no_follow_topic_empty_view, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemNoFollowTopicEmptyViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the layout's root view comes back detached.
        return (ItemNoFollowTopicEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_follow_topic_empty_view, null, false, component);
    }

    public static ItemNoFollowTopicEmptyViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoFollowTopicEmptyViewBinding bind(View view, Object component) {
        // Binds an already inflated view tree against this layout id and casts the result to this
        // type.
        return (ItemNoFollowTopicEmptyViewBinding)bind(component, view, R.layout.item_no_follow_topic_empty_view);
    }
}
