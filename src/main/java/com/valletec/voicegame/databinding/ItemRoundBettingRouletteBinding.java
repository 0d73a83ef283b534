/*
 * Binds the item_round_betting_roulette layout to an object that holds its two TextViews. Static
 * factories either inflate the layout or wrap a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource, and the
 * default binding component is used when the caller gives none. The layout declares no bound
 * variables, so callers reach tvBetNumber and tvValueBetWin only through the public fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRoundBettingRouletteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBetNumber;

  @NonNull
  public final TextView tvValueBetWin;

  /**
   * The view references are fixed here and never reassigned; _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  public ItemRoundBettingRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBetNumber, TextView tvValueBetWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBetNumber = tvBetNumber;
    this.tvValueBetWin = tvValueBetWin;
  }

  @NonNull
  public static ItemRoundBettingRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot false, root
    // only provides layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundBettingRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundBettingRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundBettingRouletteBinding>inflateInternal(inflater, R.layout.item_round_betting_roulette, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoundBettingRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemRoundBettingRouletteBinding>inflateInternal(inflater, R.layout.item_round_betting_roulette, null, false, component);
  }

  public static ItemRoundBettingRouletteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, again with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundBettingRouletteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed on this layout's resource id.
    return (ItemRoundBettingRouletteBinding)bind(component, view, R.layout.item_round_betting_roulette);
  }
}
