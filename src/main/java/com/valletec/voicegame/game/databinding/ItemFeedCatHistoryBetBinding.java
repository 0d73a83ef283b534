/*
 * Gives typed access to the three views of the history bet row layout and offers static ways to
 * inflate that layout or wrap a view already inflated from it. Each inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.item_feed_cat_history_bet and casts the result to this
 * type. The short overloads fill in the default binding component. Unlike the food and rank rows,
 * this type declares no data variables or getters.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFeedCatHistoryBetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHistoryBetImg;

  @NonNull
  public final ImageView ivHistoryBetPic;

  @NonNull
  public final TextView ivHistoryBetText;

  /**
   * The view references arrive already resolved from the layout; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  public ItemFeedCatHistoryBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHistoryBetImg, ImageView ivHistoryBetPic, TextView ivHistoryBetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistoryBetImg = ivHistoryBetImg;
    this.ivHistoryBetPic = ivHistoryBetPic;
    this.ivHistoryBetText = ivHistoryBetText;
  }

  @NonNull
  public static ItemFeedCatHistoryBetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the call chain ends in inflateInternal with a null root and
    // attachToRoot false, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCatHistoryBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed along together with attachToRoot; the default component stands in for
    // the one the caller omitted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedCatHistoryBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths converge here or on the unattached variant below, both naming the same
    // layout resource.
    return (ItemFeedCatHistoryBetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_cat_history_bet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFeedCatHistoryBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFeedCatHistoryBetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_cat_history_bet, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFeedCatHistoryBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedCatHistoryBetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in is expected to come from item_feed_cat_history_bet, the layout named in
    // this call.
    return (ItemFeedCatHistoryBetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_cat_history_bet);
  }
}
