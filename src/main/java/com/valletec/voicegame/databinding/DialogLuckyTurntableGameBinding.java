/*
 * Binds the views of the dialog_lucky_turntable_game layout to twelve typed fields, including the
 * turntable, the pan, the award record list and several buttons. It also holds three bindable
 * values: a user bean, a turntable config bean and a click listener. Each inflate and bind
 * overload resolves to the same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements the three setters and
 * decides which of them update views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigBean;
import com.valletec.voicegame.ui.room.lucky_turntable.LuckyTurntablePan;
import com.valletec.voicegame.ui.room.lucky_turntable.LuckyTurntableView;
import com.valletec.voicegame.widget.recycler.AutoPollRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLuckyTurntableGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyMany;

  @NonNull
  public final ConstraintLayout clBuyOnce;

  @NonNull
  public final ConstraintLayout clGoWaller;

  @NonNull
  public final AppCompatImageView ivLuckyTurntableHelp;

  @NonNull
  public final LuckyTurntablePan luckyPan;

  @NonNull
  public final LuckyTurntableView luckyTurntable;

  @NonNull
  public final AutoPollRecyclerView rvAwardRecord;

  /**
   * The only plain ImageView here; the subclass gives it the tag "start_turntable" after mapping.
   */
  @NonNull
  public final ImageView start;

  @NonNull
  public final AppCompatTextView tvAllRecord;

  @NonNull
  public final AppCompatTextView tvGold50;

  @NonNull
  public final AppCompatTextView tvGold500;

  @NonNull
  public final AppCompatTextView tvMineRecord;

  /**
   * User whose gold value the subclass shows in a text view; null until setUserBean is called.
   */
  @Bindable
  public UserBean mUserBean;

  /**
   * Turntable config bean; the subclass stores it, but its bindings read nothing from it.
   */
  @Bindable
  public LuckyTurntableConfigBean mViewData;

  /**
   * One listener shared by every clickable view of the dialog, so a handler must tell clicks apart
   * by the View it receives.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the order of this parameter list, which the subclass fills from fixed slots of
   * its bindings array.
   */
  public DialogLuckyTurntableGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBuyMany, ConstraintLayout clBuyOnce,
      ConstraintLayout clGoWaller, AppCompatImageView ivLuckyTurntableHelp,
      LuckyTurntablePan luckyPan, LuckyTurntableView luckyTurntable,
      AutoPollRecyclerView rvAwardRecord, ImageView start, AppCompatTextView tvAllRecord,
      AppCompatTextView tvGold50, AppCompatTextView tvGold500, AppCompatTextView tvMineRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyMany = clBuyMany;
    this.clBuyOnce = clBuyOnce;
    this.clGoWaller = clGoWaller;
    this.ivLuckyTurntableHelp = ivLuckyTurntableHelp;
    this.luckyPan = luckyPan;
    this.luckyTurntable = luckyTurntable;
    this.rvAwardRecord = rvAwardRecord;
    this.start = start;
    this.tvAllRecord = tvAllRecord;
    this.tvGold50 = tvGold50;
    this.tvGold500 = tvGold500;
    this.tvMineRecord = tvMineRecord;
  }

  /**
   * In the subclass this marks the gold text dirty and requests a rebind.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  /**
   * In the subclass this only stores the value, so no view changes when it is set.
   */
  public abstract void setViewData(@Nullable LuckyTurntableConfigBean viewData);

  @Nullable
  public LuckyTurntableConfigBean getViewData() {
    return mViewData;
  }

  /**
   * In the subclass this marks the listener targets dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLuckyTurntableGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root supplying the layout params; the result is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogLuckyTurntableGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLuckyTurntableGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_turntable_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyTurntableGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogLuckyTurntableGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLuckyTurntableGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_turntable_game, null, false, component);
  }

  public static DialogLuckyTurntableGameBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static DialogLuckyTurntableGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (DialogLuckyTurntableGameBinding)bind(component, view, R.layout.dialog_lucky_turntable_game);
  }
}
