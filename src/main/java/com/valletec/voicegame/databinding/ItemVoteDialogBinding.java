/*
 * Declares the binding for the item_vote_dialog layout. It exposes three image views and three
 * text views, holds the viewData and click-listener fields that the subclass setters fill, and
 * provides static factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_vote_dialog and casts the result to this type.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVoteDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVoteDialogAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVoteDialogGift;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVoteDialogIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVoteDialogId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVoteDialogNick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVoteDialogNumber;
    /**
     * Public field written by the subclass setter and returned as-is by getOnClickListener.
     */
    public android.view.View.OnClickListener mOnClickListener;
    public com.valletec.voicegame.bean.room.vote.VoteDetailListBean mViewData;

    /**
     * The subclass passes the six views taken from its mapped bindings array in this parameter
     * order.
     */
    public ItemVoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivVoteDialogAvatar
        , androidx.appcompat.widget.AppCompatImageView ivVoteDialogGift
        , androidx.appcompat.widget.AppCompatImageView ivVoteDialogIcon
        , androidx.appcompat.widget.AppCompatTextView tvVoteDialogId
        , androidx.appcompat.widget.AppCompatTextView tvVoteDialogNick
        , androidx.appcompat.widget.AppCompatTextView tvVoteDialogNumber
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoteDialogAvatar = ivVoteDialogAvatar;
        this.ivVoteDialogGift = ivVoteDialogGift;
        this.ivVoteDialogIcon = ivVoteDialogIcon;
        this.tvVoteDialogId = tvVoteDialogId;
        this.tvVoteDialogNick = tvVoteDialogNick;
        this.tvVoteDialogNumber = tvVoteDialogNumber;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewData(@Nullable com.valletec.voicegame.bean.room.vote.VoteDetailListBean ViewData);
    @Nullable
    public com.valletec.voicegame.bean.room.vote.VoteDetailListBean getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemVoteDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoteDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take an Object component are deprecated. The non-deprecated ones pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ItemVoteDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false the inflated view has no parent, and the
        // caller must add it to a container itself.
        return (ItemVoteDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vote_dialog, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemVoteDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root as
        // well.
        return (ItemVoteDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vote_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVoteDialogBinding bind(@NonNull android.view.View view) {
        // For a view that was already inflated from item_vote_dialog, for example inside a list
        // adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVoteDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is item_vote_dialog, so it yields the matching
        // binding subclass.
        return (ItemVoteDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_vote_dialog);
    }
}
