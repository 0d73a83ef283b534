/*
 * Declares the typed handle for the item_vote_history_detail layout. It holds two image views and
 * three text views, captured once at construction, plus a vote-detail bean and a click listener
 * that a concrete subclass turns into view updates. Callers get an instance through the static
 * inflate or bind factories, then push data through setViewData. The getters only return the
 * fields the subclass setters write, so a getter shows the last value set, not what is currently
 * drawn.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.vote.VoteDetailListBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVoteHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVoteHistoryDetailsAvatar;

  @NonNull
  public final AppCompatImageView ivVoteHistoryDetailsGift;

  @NonNull
  public final AppCompatTextView tvVoteHistoryDetailsId;

  @NonNull
  public final AppCompatTextView tvVoteHistoryDetailsNick;

  @NonNull
  public final AppCompatTextView tvVoteHistoryDetailsNumber;

  /**
   * Only the subclass setter writes this; the views show it after the next binding pass, not right
   * away.
   */
  @Bindable
  public VoteDetailListBean mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Expects views already located in the inflated hierarchy; the local field count goes unchanged
   * to ViewDataBinding.
   */
  public ItemVoteHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVoteHistoryDetailsAvatar, AppCompatImageView ivVoteHistoryDetailsGift,
      AppCompatTextView tvVoteHistoryDetailsId, AppCompatTextView tvVoteHistoryDetailsNick,
      AppCompatTextView tvVoteHistoryDetailsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoteHistoryDetailsAvatar = ivVoteHistoryDetailsAvatar;
    this.ivVoteHistoryDetailsGift = ivVoteHistoryDetailsGift;
    this.tvVoteHistoryDetailsId = tvVoteHistoryDetailsId;
    this.tvVoteHistoryDetailsNick = tvVoteHistoryDetailsNick;
    this.tvVoteHistoryDetailsNumber = tvVoteHistoryDetailsNumber;
  }

  public abstract void setViewData(@Nullable VoteDetailListBean viewData);

  @Nullable
  public VoteDetailListBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemVoteHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to the shared DataBindingUtil instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding tied to the inflated root; when attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemVoteHistoryDetailBinding>inflateInternal(inflater, R.layout.item_vote_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ItemVoteHistoryDetailBinding>inflateInternal(inflater, R.layout.item_vote_history_detail, null, false, component);
  }

  public static ItemVoteHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_vote_history_detail layout, because the cast relies on
    // the binding registered for that layout id.
    return (ItemVoteHistoryDetailBinding)bind(component, view, R.layout.item_vote_history_detail);
  }
}
