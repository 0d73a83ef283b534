/*
 * Exposes the badge image and win-value text of the item_racing_round_betting layout as final
 * fields set once in the constructor. Every static inflate and bind overload routes to
 * ViewDataBinding with this layout resource and casts the result, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRacingRoundBettingBinding extends ViewDataBinding {
  public final AppCompatImageView ivBadge;

  public final TextView tvValueBetWin;

  public ItemRacingRoundBettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBadge, TextView tvValueBetWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.tvValueBetWin = tvValueBetWin;
  }

  public static ItemRacingRoundBettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRacingRoundBettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return (ItemRacingRoundBettingBinding)inflateInternal(inflater, R.layout.item_racing_round_betting, root, attachToRoot, component);
  }

  public static ItemRacingRoundBettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRacingRoundBettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the root view gets no layout parameters from a parent until the caller
    // adds it somewhere.
    return (ItemRacingRoundBettingBinding)inflateInternal(inflater, R.layout.item_racing_round_betting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating new views.
   */
  public static ItemRacingRoundBettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRacingRoundBettingBinding bind(View view, Object component) {
    return (ItemRacingRoundBettingBinding)bind(component, view, R.layout.item_racing_round_betting);
  }
}
