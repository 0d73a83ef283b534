/*
 * Abstract binding for the fragment_home_popular_room_list layout. It holds a FriendlyLayout and a
 * RecyclerView, plus two bindable variables, a FriendlyViewData and a click listener. The static
 * inflate and bind methods resolve the layout id through ViewDataBinding and cast the result to
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent(). The setters
 * are abstract so that the concrete binding can store a value, mark it dirty and schedule a
 * rebind, while the getters return the stored fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomePopularRoomListBinding extends ViewDataBinding {
    @NonNull
    public final com.alnemex.baselibrary.widget.FriendlyLayout friendlyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The concrete binding's setter writes this field. getOnClickListener reads it back.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    @Bindable
    public com.alnemex.baselibrary.handler.data.FriendlyViewData mViewData;

    /**
     * Stores the two view references. _localFieldCount goes to ViewDataBinding as the number of
     * observable fields the subclass tracks.
     */
    public FragmentHomePopularRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnemex.baselibrary.widget.FriendlyLayout friendlyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendlyView = friendlyView;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData viewData);
    @Nullable
    public com.alnemex.baselibrary.handler.data.FriendlyViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static FragmentHomePopularRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static FragmentHomePopularRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. Every inflate path ends in this method
     * or in the next one.
     */
    @Deprecated
    @NonNull
    public static FragmentHomePopularRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomePopularRoomListBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.R.layout.fragment_home_popular_room_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHomePopularRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding built for fragment_home_popular_room_list is of this type.
        return (FragmentHomePopularRoomListBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.R.layout.fragment_home_popular_room_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomePopularRoomListBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomePopularRoomListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomePopularRoomListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home_popular_room_list);
    }
}
