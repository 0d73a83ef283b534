/*
 * Abstract data binding for the item_room_topic layout. It exposes no view fields, only two
 * variables: a TopicBean and a click listener. ItemRoomTopicBindingImpl draws the bean's
 * background image into the root ImageView and wraps the listener for it. Instances come from the
 * static inflate and bind methods, which all end in the deprecated overloads that take a
 * component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.TopicBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRoomTopicBinding extends ViewDataBinding {

    /**
     * Set through setViewData. Writing it directly does not mark the binding dirty, so the image
     * is not redrawn.
     */
    public TopicBean mViewData;
    /**
     * Read by executeBindings, which wraps it before putting it on the root view.
     */
    public View.OnClickListener mOnClickListener;

    public ItemRoomTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable TopicBean viewData);

    @Nullable
    public TopicBean getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemRoomTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, under DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemRoomTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomTopicBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_room_topic.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not added to any container.
        return (ItemRoomTopicBinding)ViewDataBinding.<ItemRoomTopicBinding>inflateInternal(inflater, R.layout.item_room_topic, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ItemRoomTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRoomTopicBinding)ViewDataBinding.<ItemRoomTopicBinding>inflateInternal(inflater, R.layout.item_room_topic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomTopicBinding)bind(component, view, R.layout.item_room_topic);
    }
}
