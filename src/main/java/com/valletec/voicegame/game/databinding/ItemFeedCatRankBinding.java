/*
 * Exposes the views of a feed-cat rank row together with two bindable values: a rank bean and a
 * click listener. The getters here return the stored fields, while the setters are abstract, so a
 * subclass decides how a new value marks the binding dirty and reaches the views. The static
 * inflate and bind helpers resolve R.layout.item_feed_cat_rank through ViewDataBinding and cast
 * the result to this type, using the default binding component when none is given.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFeedCatRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFeedCatGold;

  @NonNull
  public final AppCompatImageView ivFeedCatIcon;

  @NonNull
  public final AppCompatImageView ivUserListItemAvatar;

  @NonNull
  public final AppCompatTextView tvFeedCatGold;

  @NonNull
  public final AppCompatTextView tvFeedCatId;

  @NonNull
  public final AppCompatTextView tvFeedCatNickname;

  /**
   * Holds the bean most recently passed to setViewData; the subclass reads it during
   * executeBindings.
   */
  @Bindable
  public FeedCatRankBean mViewData;

  /**
   * Holds the listener most recently passed to setOnClickListener; null means no click handler is
   * attached to the row.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the order the subclass casts them; the three AppCompatTextView and two
   * AppCompatImageView parameters are told apart only by position.
   */
  public ItemFeedCatRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeedCatGold, AppCompatImageView ivFeedCatIcon,
      AppCompatImageView ivUserListItemAvatar, AppCompatTextView tvFeedCatGold,
      AppCompatTextView tvFeedCatId, AppCompatTextView tvFeedCatNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedCatGold = ivFeedCatGold;
    this.ivFeedCatIcon = ivFeedCatIcon;
    this.ivUserListItemAvatar = ivUserListItemAvatar;
    this.tvFeedCatGold = tvFeedCatGold;
    this.tvFeedCatId = tvFeedCatId;
    this.tvFeedCatNickname = tvFeedCatNickname;
  }

  /**
   * Subclasses store the value in mViewData and request a rebind; the view text and avatar change
   * only on the next executeBindings.
   */
  public abstract void setViewData(@Nullable FeedCatRankBean viewData);

  @Nullable
  public FeedCatRankBean getViewData() {
    return mViewData;
  }

  /**
   * Subclasses store the listener in mOnClickListener; it reaches the views only when the bindings
   * run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemFeedCatRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedCatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot controls whether the new row joins root; this is the overload the
    // three-argument form forwards to.
    return (ItemFeedCatRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_cat_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFeedCatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and attachToRoot false are passed on, so the row is created unattached.
    return (ItemFeedCatRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_cat_rank, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFeedCatRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedCatRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_feed_cat_rank, the layout passed here.
    return (ItemFeedCatRankBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_cat_rank);
  }
}
