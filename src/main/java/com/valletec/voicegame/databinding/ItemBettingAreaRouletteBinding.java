/*
 * Holds the seven views of the item_betting_area_roulette layout and gives static ways to bind an
 * existing view or inflate a new one as this binding type. Every bind overload ends in
 * ViewDataBinding.bind and every inflate overload ends in inflateInternal, each passing
 * R.layout.item_betting_area_roulette so the library can build the matching subclass. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). No variables are
 * declared, so callers update the views directly through these fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBettingAreaRouletteBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout inside the root, filled from slot 2; the root itself is a separate
   * ConstraintLayout that only the subclass keeps.
   */
  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivFgSelected;

  @NonNull
  public final AutoScaleTextView tvMyBet;

  @NonNull
  public final AutoScaleTextView tvNumberOdds;

  @NonNull
  public final AutoScaleTextView tvTotalBet;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding before storing the
   * views; the subclass passes 0 for that count.
   */
  public ItemBettingAreaRouletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlContainer, AppCompatImageView ivBg,
      AppCompatImageView ivFgSelected, AutoScaleTextView tvMyBet, AutoScaleTextView tvNumberOdds,
      AutoScaleTextView tvTotalBet, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.ivBg = ivBg;
    this.ivFgSelected = ivFgSelected;
    this.tvMyBet = tvMyBet;
    this.tvNumberOdds = tvNumberOdds;
    this.tvTotalBet = tvTotalBet;
    this.vDivider = vDivider;
  }

  /**
   * The view must come from item_betting_area_roulette, because the lookup behind bind is keyed by
   * that layout id.
   */
  public static ItemBettingAreaRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot and the new root gets no parent layout
   * params.
   */
  @NonNull
  public static ItemBettingAreaRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBettingAreaRouletteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ItemBettingAreaRouletteBinding)bind(component, view, R.layout.item_betting_area_roulette);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBettingAreaRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBettingAreaRouletteBinding)inflateInternal(inflater, R.layout.item_betting_area_roulette, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingAreaRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBettingAreaRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached, for the caller to add to a container
    // later.
    return (ItemBettingAreaRouletteBinding)inflateInternal(inflater, R.layout.item_betting_area_roulette, null, false, component);
  }
}
