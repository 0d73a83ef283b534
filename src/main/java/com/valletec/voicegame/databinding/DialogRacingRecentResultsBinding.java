/*
 * Exposes the views of the dialog_racing_recent_results layout as final fields, including
 * ivBtnClose, the ProgressBar pgbLoading, rcvResultList, two text views and three plain View
 * dividers, together with one bindable click listener. The static inflate and bind methods call
 * into ViewDataBinding for this layout id. They fill in DataBindingUtil's default component when
 * none is given. The listener setter is left abstract for the concrete subclass, which wires the
 * listener to ivBtnClose.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRacingRecentResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBtnClose;

  /**
   * The binding never changes its visibility; callers show or hide it.
   */
  @NonNull
  public final ProgressBar pgbLoading;

  @NonNull
  public final RecyclerView rcvResultList;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final AutoScaleTextView tvLatest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * Direct writes skip the subclass setter and the rebind it schedules.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The parameter order is the contract with the subclass constructor, which passes layout slots
   * in this order.
   */
  public DialogRacingRecentResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBtnClose, ProgressBar pgbLoading,
      RecyclerView rcvResultList, ShapeConstraintLayout shapeConstraintLayout,
      AutoScaleTextView tvLatest, TextView tvTitle, View vDivider1, View vDivider2,
      View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnClose = ivBtnClose;
    this.pgbLoading = pgbLoading;
    this.rcvResultList = rcvResultList;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.tvLatest = tvLatest;
    this.tvTitle = tvTitle;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  /**
   * Implementations store the listener and schedule a rebind that sets it on ivBtnClose.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRacingRecentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRacingRecentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root has no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRacingRecentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return ViewDataBinding.<DialogRacingRecentResultsBinding>inflateInternal(inflater, R.layout.dialog_racing_recent_results, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogRacingRecentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    return ViewDataBinding.<DialogRacingRecentResultsBinding>inflateInternal(inflater, R.layout.dialog_racing_recent_results, null, false, bindingComponent);
  }

  public static DialogRacingRecentResultsBinding bind(@NonNull View view) {
    // Expects the root view of an inflated dialog_racing_recent_results layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRacingRecentResultsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogRacingRecentResultsBinding)bind(bindingComponent, view, R.layout.dialog_racing_recent_results);
  }
}
