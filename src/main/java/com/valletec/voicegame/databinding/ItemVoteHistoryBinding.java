/*
 * Declares the binding for the item_vote_history layout. It exposes the gift ImageView, holds the
 * viewData and click-listener fields that the subclass setters fill, and provides static
 * factories. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which inflates or binds
 * R.layout.item_vote_history and casts the result.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVoteHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVoteGift;
    /**
     * Public fields written by the subclass setters and returned directly by the getters below.
     */
    public android.view.View.OnClickListener mOnClickListener;
    public com.valletec.voicegame.bean.room.vote.VoteHistoryBean mViewData;

    public ItemVoteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivVoteGift
    ) {
        // The subclass passes 0 observable fields and the image taken from index 1 of its bindings
        // array.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoteGift = ivVoteGift;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewData(@Nullable com.valletec.voicegame.bean.room.vote.VoteHistoryBean ViewData);
    @Nullable
    public com.valletec.voicegame.bean.room.vote.VoteHistoryBean getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemVoteHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument form inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoteHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVoteHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVoteHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vote_history, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemVoteHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return (ItemVoteHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vote_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVoteHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVoteHistoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_vote_history.
        return (ItemVoteHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_vote_history);
    }
}
