/*
 * Declares the binding for the dialog_racing_auto_bet_confirm layout. It exposes the title, hint
 * and two button views, keeps the click listener that a subclass attaches to the buttons, and
 * provides static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRacingAutoBetConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AutoScaleTextView tvBtnNegative;

  @NonNull
  public final AutoScaleTextView tvBtnPositive;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setOnClickListener and returned as-is by getOnClickListener; it
   * stays null until set.
   */
  public View.OnClickListener mOnClickListener;

  public DialogRacingAutoBetConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoScaleTextView tvBtnNegative, AutoScaleTextView tvBtnPositive,
      TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnNegative = tvBtnNegative;
    this.tvBtnPositive = tvBtnPositive;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRacingAutoBetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRacingAutoBetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<DialogRacingAutoBetConfirmBinding>inflateInternal(inflater, R.layout.dialog_racing_auto_bet_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogRacingAutoBetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRacingAutoBetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogRacingAutoBetConfirmBinding>inflateInternal(inflater, R.layout.dialog_racing_auto_bet_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static DialogRacingAutoBetConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRacingAutoBetConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class that ViewDataBinding builds, which is what makes
    // this cast hold for a view from this layout.
    return (DialogRacingAutoBetConfirmBinding)bind(bindingComponent, view, R.layout.dialog_racing_auto_bet_confirm);
  }
}
