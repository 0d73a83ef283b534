/*
 * Exposes the nine child views of the feed-cat history row as typed fields and provides static
 * helpers that inflate that layout or attach to a view already inflated from it. Among those
 * fields are round text, the winning picture and its tip, the winning text with image and tip, the
 * lose text, and a list of the user's bets shown in a RecyclerView. Each inflate and bind call
 * resolves R.layout.item_feed_cat_history through ViewDataBinding and casts the result to this
 * type. No data variables are declared, so callers fill these views directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFeedCatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHistoryWinTextImg;

  @NonNull
  public final ImageView ivHistoryWinningPic;

  @NonNull
  public final RecyclerView rvHistoryMyBet;

  @NonNull
  public final TextView tvFeedCatHistoryRound;

  @NonNull
  public final TextView tvHistoryLoseText;

  @NonNull
  public final TextView tvHistoryMyBet;

  @NonNull
  public final TextView tvHistoryWinText;

  @NonNull
  public final TextView tvHistoryWinTextTip;

  @NonNull
  public final TextView tvHistoryWinningPicTip;

  /**
   * Field assignment follows parameter order, and the subclass must pass views in the same order,
   * since two ImageViews and six TextViews share types and cannot be told apart by cast.
   */
  public ItemFeedCatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHistoryWinTextImg, ImageView ivHistoryWinningPic, RecyclerView rvHistoryMyBet,
      TextView tvFeedCatHistoryRound, TextView tvHistoryLoseText, TextView tvHistoryMyBet,
      TextView tvHistoryWinText, TextView tvHistoryWinTextTip, TextView tvHistoryWinningPicTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistoryWinTextImg = ivHistoryWinTextImg;
    this.ivHistoryWinningPic = ivHistoryWinningPic;
    this.rvHistoryMyBet = rvHistoryMyBet;
    this.tvFeedCatHistoryRound = tvFeedCatHistoryRound;
    this.tvHistoryLoseText = tvHistoryLoseText;
    this.tvHistoryMyBet = tvHistoryMyBet;
    this.tvHistoryWinText = tvHistoryWinText;
    this.tvHistoryWinTextTip = tvHistoryWinTextTip;
    this.tvHistoryWinningPicTip = tvHistoryWinningPicTip;
  }

  @NonNull
  public static ItemFeedCatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null root and attachToRoot false, so the
    // returned row is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedCatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root; root is still handed over
    // when it is false.
    return (ItemFeedCatHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_cat_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFeedCatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, a null root and attachToRoot false are passed on to inflateInternal.
    return (ItemFeedCatHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_cat_history, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFeedCatHistoryBinding bind(@NonNull View view) {
    // Uses the default binding component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedCatHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view given is expected to be inflated from item_feed_cat_history, the layout named here.
    return (ItemFeedCatHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_cat_history);
  }
}
