/*
 * Declares the binding for fragment_home_sub_room_rank: one RecyclerView handle and one variable,
 * a HomeRankRoomListViewModel. The view model sits in a public field that getViewModel returns,
 * and the abstract setViewModel leaves storing it to a subclass. The inflate and bind overloads
 * reach ViewDataBinding with this layout's id, and they use the default component unless one is
 * passed.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.viewmodel.home.HomeRankRoomListViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeSubRoomRankBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclHomeToprecyclerView;
    // variables
public HomeRankRoomListViewModel mViewModel;
    /**
     * The RecyclerView is the only public view handle; the root gets no field here.
     */
    public FragmentHomeSubRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rclHomeToprecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView is stored once and never reassigned.
        this.rclHomeToprecyclerView = rclHomeToprecyclerView;
    }
    @NonNull
    public static FragmentHomeSubRoomRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeSubRoomRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_sub_room_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeSubRoomRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeSubRoomRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_sub_room_rank, null, false, component);
    }

    public static FragmentHomeSubRoomRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSubRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home_sub_room_rank.
        return (FragmentHomeSubRoomRankBinding)bind(component, view, R.layout.fragment_home_sub_room_rank);
    }

    // getter and setter
    public abstract void setViewModel(@Nullable HomeRankRoomListViewModel ViewModel);
    
    /**
     * Null until setViewModel stores a model.
     */
    @Nullable
    public HomeRankRoomListViewModel getViewModel() {
        return mViewModel;}
    
}
