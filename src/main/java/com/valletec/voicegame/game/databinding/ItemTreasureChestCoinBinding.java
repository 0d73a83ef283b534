/*
 * Binds the item_treasure_chest_coin layout to two typed view fields, an ImageView and a TextView,
 * so callers reach them without findViewById. The three non-deprecated bind and inflate methods
 * fetch the default binding component from DataBindingUtil and forward to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with this layout's id and cast the
 * result to this type. The concrete subclass built by those helpers fills the fields through this
 * constructor.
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

@SuppressWarnings("unchecked")
public abstract class ItemTreasureChestCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeasureChestWinCoinImg;

  @NonNull
  public final TextView tvTeasureChestWinCoinTip;

  /**
   * The concrete subclass passes views it has already located in the inflated tree;
   * _localFieldCount is the number of observable fields that subclass tracks, which is zero for
   * this layout.
   */
  public ItemTreasureChestCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeasureChestWinCoinImg, TextView tvTeasureChestWinCoinTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeasureChestWinCoinImg = ivTeasureChestWinCoinImg;
    this.tvTeasureChestWinCoinTip = tvTeasureChestWinCoinTip;
  }

  @NonNull
  public static ItemTreasureChestCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureChestCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureChestCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTreasureChestCoinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view hierarchy must come from item_treasure_chest_coin, because the cast assumes the
    // binding found for it is of this type.
    return (ItemTreasureChestCoinBinding)bind(bindingComponent, view, R.layout.item_treasure_chest_coin);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTreasureChestCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTreasureChestCoinBinding)inflateInternal(inflater, R.layout.item_treasure_chest_coin, root, attachToRoot, component);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTreasureChestCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the new view detached, so the caller must add it to
    // a container itself.
    return (ItemTreasureChestCoinBinding)inflateInternal(inflater, R.layout.item_treasure_chest_coin, null, false, component);
  }
}
