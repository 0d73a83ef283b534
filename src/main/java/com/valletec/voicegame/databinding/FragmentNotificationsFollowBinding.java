/*
 * Declares the binding for the follow layout. The root FriendlyLayout and its RecyclerView are
 * final fields, and a view data object and a NotificationsMainViewModel are bindable variables
 * with getters and abstract setters. The static inflate and bind methods create or attach a
 * binding for R.layout.fragment_notifications_follow through ViewDataBinding. They use either a
 * given component or the default one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentNotificationsFollowBinding extends ViewDataBinding {
    @NonNull
    public final FriendlyLayout flFragmentMain;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read by getViewData; only the subclass setter writes it, so it stays null until set.
     */
    @Bindable
    public FriendlyViewData mViewData;
    @Bindable
    public NotificationsMainViewModel mViewModel;

    public FragmentNotificationsFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FriendlyLayout flFragmentMain, RecyclerView recyclerView) {
        // The local field count is passed through to ViewDataBinding, which uses it to size its
        // observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragmentMain = flFragmentMain;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewData(@Nullable FriendlyViewData viewData);

    @Nullable
    public FriendlyViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewModel(@Nullable NotificationsMainViewModel viewModel);

    @Nullable
    public NotificationsMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationsFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationsFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<FragmentNotificationsFollowBinding>inflateInternal(inflater, R.layout.fragment_notifications_follow, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return ViewDataBinding.<FragmentNotificationsFollowBinding>inflateInternal(inflater, R.layout.fragment_notifications_follow, null, false, component);
    }

    public static FragmentNotificationsFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationsFollowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // For a view already inflated from this layout; the cast assumes the view came from it.
        return (FragmentNotificationsFollowBinding)bind(component, view, R.layout.fragment_notifications_follow);
    }
}
