/*
 * Gives typed access to the item_treasure_chest_trophy layout: seven views reached by field, plus
 * two variables, a click listener and a TreasureChestTrophyItemHelperBean. Subclasses implement
 * the setters and decide how a new value is marked dirty, and the getters return the stored fields
 * as they are. The static factory methods resolve the default binding component and forward to
 * deprecated overloads, which pass this layout's id to ViewDataBinding and cast what comes back.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.treasure_chest.TreasureChestTrophyItemHelperBean;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemTreasureChestTrophyBinding extends ViewDataBinding {
  /**
   * The last listener given to setOnClickListener; the concrete binding attaches it, wrapped, to
   * the user head image.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The last bean given to setViewData; a null value leaves the row texts built from null values.
   */
  @Bindable
  public TreasureChestTrophyItemHelperBean mViewData;

  @NonNull
  public final ConstraintLayout clTreasureChestTrophy;

  @NonNull
  public final ConstraintLayout clTreasureChestUser;

  @NonNull
  public final ImageView ivTreasureChestTrophy;

  @NonNull
  public final ImageView ivTreasureChestUserHead;

  @NonNull
  public final TextView tvTreasureChestTime;

  @NonNull
  public final TextView tvTreasureChestUserId;

  @NonNull
  public final TextView tvTreasureChestUserName;

  /**
   * The argument order follows the field order. The subclass passes views picked from its bindings
   * array by index, so swapping two arguments of the same type still compiles but binds the wrong
   * view.
   */
  public ItemTreasureChestTrophyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTreasureChestTrophy,
      ConstraintLayout clTreasureChestUser, ImageView ivTreasureChestTrophy,
      ImageView ivTreasureChestUserHead, TextView tvTreasureChestTime, TextView tvTreasureChestUserId,
      TextView tvTreasureChestUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTreasureChestTrophy = clTreasureChestTrophy;
    this.clTreasureChestUser = clTreasureChestUser;
    this.ivTreasureChestTrophy = ivTreasureChestTrophy;
    this.ivTreasureChestUserHead = ivTreasureChestUserHead;
    this.tvTreasureChestTime = tvTreasureChestTime;
    this.tvTreasureChestUserId = tvTreasureChestUserId;
    this.tvTreasureChestUserName = tvTreasureChestUserName;
  }

  /**
   * The implementation records the listener and schedules a rebind that attaches it again.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable TreasureChestTrophyItemHelperBean viewData);

  @Nullable
  public TreasureChestTrophyItemHelperBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTreasureChestTrophyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureChestTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form; the default component is whatever DataBindingUtil was configured with,
    // and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureChestTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTreasureChestTrophyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTreasureChestTrophyBinding)bind(bindingComponent, view, R.layout.item_treasure_chest_trophy);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTreasureChestTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTreasureChestTrophyBinding)inflateInternal(inflater, R.layout.item_treasure_chest_trophy, root, attachToRoot, component);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTreasureChestTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemTreasureChestTrophyBinding)inflateInternal(inflater, R.layout.item_treasure_chest_trophy, null, false, component);
  }
}
