/*
 * Exposes the views of the dialog_racing_gameplay_rules layout as final fields, together with one
 * bindable click listener whose setter a subclass implements. Every static inflate method ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind method ends in
 * ViewDataBinding's bind for the same id. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass fills the fields through the
 * constructor and turns listener changes into rebinds.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRacingGameplayRulesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final RecyclerView rcvBadges;

  @NonNull
  public final ScrollView scvDetails;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView vClickerClose;

  /**
   * Read by getOnClickListener and written by the subclass setter, which also schedules a rebind;
   * assigning this public field directly skips that rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored once in a final field, in parameter order; _localFieldCount tells
   * the base class how many observable fields to track, and the subclass passes 0.
   */
  public DialogRacingGameplayRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, AppCompatImageView ivBg, RecyclerView rcvBadges,
      ScrollView scvDetails, TextView tvRule1, TextView tvRule2, TextView tvTitle,
      AppCompatImageView vClickerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.ivBg = ivBg;
    this.rcvBadges = rcvBadges;
    this.scvDetails = scvDetails;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvTitle = tvTitle;
    this.vClickerClose = vClickerClose;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to vClickerClose.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRacingGameplayRulesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; attachToRoot decides whether
    // the inflated tree is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRacingGameplayRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRacingGameplayRulesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return ViewDataBinding.<DialogRacingGameplayRulesBinding>inflateInternal(inflater, R.layout.dialog_racing_gameplay_rules, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogRacingGameplayRulesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    return ViewDataBinding.<DialogRacingGameplayRulesBinding>inflateInternal(inflater, R.layout.dialog_racing_gameplay_rules, null, false, bindingComponent);
  }

  public static DialogRacingGameplayRulesBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of an inflated
    // dialog_racing_gameplay_rules layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRacingGameplayRulesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base bind result for this layout id to this binding type.
    return (DialogRacingGameplayRulesBinding)bind(bindingComponent, view, R.layout.dialog_racing_gameplay_rules);
  }
}
