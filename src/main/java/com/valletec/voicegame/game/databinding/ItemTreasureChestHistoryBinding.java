/*
 * Gives typed access to the item_treasure_chest_history layout: five views reached by field, plus
 * two layout variables, a click listener and a TreasureChestHistoryItemHelperBean. The variables
 * are set through abstract setters and read back through plain getters. The getters read the
 * @Bindable fields directly, while the subclass setters decide whether a change marks the binding
 * dirty and schedules a rebind. The static bind and inflate methods look up the default binding
 * component and forward to deprecated overloads, which call ViewDataBinding with this layout's id
 * and cast the result to this type.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.treasure_chest.TreasureChestHistoryItemHelperBean;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemTreasureChestHistoryBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setOnClickListener; getOnClickListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Holds the last value passed to setViewData. When it is null, the subclass shows text built
   * from null values.
   */
  @Bindable
  public TreasureChestHistoryItemHelperBean mViewData;

  @NonNull
  public final LinearLayout clTreasureChestSpend;

  @NonNull
  public final ConstraintLayout clTreasureChestTrophy;

  @NonNull
  public final ImageView ivTreasureChestSpendImg;

  @NonNull
  public final ImageView ivTreasureChestTrophy;

  @NonNull
  public final TextView tvTreasureChestTime;

  public ItemTreasureChestHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clTreasureChestSpend,
      ConstraintLayout clTreasureChestTrophy, ImageView ivTreasureChestSpendImg,
      ImageView ivTreasureChestTrophy, TextView tvTreasureChestTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTreasureChestSpend = clTreasureChestSpend;
    this.clTreasureChestTrophy = clTreasureChestTrophy;
    this.ivTreasureChestSpendImg = ivTreasureChestSpendImg;
    this.ivTreasureChestTrophy = ivTreasureChestTrophy;
    this.tvTreasureChestTime = tvTreasureChestTime;
  }

  /**
   * Abstract so that the concrete binding controls whether assigning a listener triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind so the row texts are
   * refreshed from it.
   */
  public abstract void setViewData(@Nullable TreasureChestHistoryItemHelperBean viewData);

  @Nullable
  public TreasureChestHistoryItemHelperBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTreasureChestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureChestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureChestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTreasureChestHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTreasureChestHistoryBinding)bind(bindingComponent, view, R.layout.item_treasure_chest_history);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTreasureChestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTreasureChestHistoryBinding)inflateInternal(inflater, R.layout.item_treasure_chest_history, root, attachToRoot, component);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTreasureChestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, layout params from a container are not applied, and the
    // caller attaches the view itself.
    return (ItemTreasureChestHistoryBinding)inflateInternal(inflater, R.layout.item_treasure_chest_history, null, false, component);
  }
}
