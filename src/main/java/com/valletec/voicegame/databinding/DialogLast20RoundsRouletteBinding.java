/*
 * Declares the binding type for the dialog_last_20_rounds_roulette layout. It holds final
 * references to that layout's views and one bindable click listener. It also offers static
 * factories that either inflate the layout or attach to an existing view, all routed through
 * ViewDataBinding. Storing the listener and scheduling the rebind are left to the subclass's
 * setOnClickListener.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLast20RoundsRouletteBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getOnClickListener; it stays null until a
   * listener is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar pgbLoading;

  @NonNull
  public final RecyclerView rcvResultList;

  @NonNull
  public final AutoScaleTextView tvLatest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Receives views that were already located by the subclass. _localFieldCount goes to
   * ViewDataBinding, which uses it to track observable fields.
   */
  public DialogLast20RoundsRouletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlContent, AppCompatImageView ivBg,
      AppCompatImageView ivClose, ProgressBar pgbLoading, RecyclerView rcvResultList,
      AutoScaleTextView tvLatest, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.pgbLoading = pgbLoading;
    this.rcvResultList = rcvResultList;
    this.tvLatest = tvLatest;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * An implementation must store the value in mOnClickListener, mark it dirty and request a
   * rebind, or the view will not pick up the change.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLast20RoundsRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLast20RoundsRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLast20RoundsRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<DialogLast20RoundsRouletteBinding>inflateInternal(inflater, R.layout.dialog_last_20_rounds_roulette, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogLast20RoundsRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root view.
    return ViewDataBinding.<DialogLast20RoundsRouletteBinding>inflateInternal(inflater, R.layout.dialog_last_20_rounds_roulette, null, false, bindingComponent);
  }

  public static DialogLast20RoundsRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLast20RoundsRouletteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of this layout; a view from another layout yields
    // a different binding type or none.
    return (DialogLast20RoundsRouletteBinding)bind(bindingComponent, view, R.layout.dialog_last_20_rounds_roulette);
  }
}
