/*
 * Declares the binding type for the popular-room empty layout, which offers a language switch. It
 * exposes a container, two images, a refresh button and a subtitle text as final fields, and holds
 * a view-data object and a click listener whose setters a subclass supplies. The overloads that
 * take no component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which give the layout resource to ViewDataBinding to inflate or bind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutEmptyPopularRoomListSwitchLangBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivProceed;
    @NonNull
    public final ShapeTextView tvRefresh;
    @NonNull
    public final TextView tvSubtitle;
    /**
     * These are public so the subclass can assign them in its setters; the getters below return
     * them as stored.
     */
    public FriendlyViewData mViewData;
    public View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the five views in this order after locating them, and the order need not
     * match their array indexes; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public LayoutEmptyPopularRoomListSwitchLangBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout emptyView, AppCompatImageView ivIcon,
            AppCompatImageView ivProceed, ShapeTextView tvRefresh, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivIcon = ivIcon;
        this.ivProceed = ivProceed;
        this.tvRefresh = tvRefresh;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setViewData(@Nullable FriendlyViewData viewData);

    @Nullable
    public FriendlyViewData getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutEmptyPopularRoomListSwitchLangBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyPopularRoomListSwitchLangBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyPopularRoomListSwitchLangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyPopularRoomListSwitchLangBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // ViewDataBinding inflates this layout resource; attachToRoot follows LayoutInflater's
        // meaning.
        return ViewDataBinding.<LayoutEmptyPopularRoomListSwitchLangBinding>inflateInternal(inflater, R.layout.layout_empty_popular_room_list_switch_lang, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyPopularRoomListSwitchLangBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The same inflation as above, with a null parent and attachToRoot set to false.
        return ViewDataBinding.<LayoutEmptyPopularRoomListSwitchLangBinding>inflateInternal(inflater, R.layout.layout_empty_popular_room_list_switch_lang, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyPopularRoomListSwitchLangBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast narrows the general binding that bind returns for an already inflated view of
        // this layout.
        return (LayoutEmptyPopularRoomListSwitchLangBinding)bind(_bindingComponent, view, R.layout.layout_empty_popular_room_list_switch_lang);
    }
}
