/*
 * Binds the views of the dialog_lucky_gold_record layout to typed fields and holds one bindable
 * click listener. Every static inflate and bind overload resolves to the same layout id. Each
 * either inflates that layout through ViewDataBinding.inflateInternal or attaches to a view that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setOnClickListener,
 * which stores mOnClickListener and schedules the rebind that pushes the listener to the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLuckyGoldRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLuckyGoldSend;

  @NonNull
  public final AppCompatImageView ivLuckyGoldRecordClose;

  @NonNull
  public final RecyclerView rvLuckyGoldRecord;

  @NonNull
  public final AppCompatTextView tvLuckyGoldRecordTitle;

  /**
   * Current click listener, null until set. Writing this public field directly instead of calling
   * setOnClickListener marks nothing dirty, so no view picks up the change until something else
   * triggers a rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  public DialogLuckyGoldRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLuckyGoldSend, AppCompatImageView ivLuckyGoldRecordClose,
      RecyclerView rvLuckyGoldRecord, AppCompatTextView tvLuckyGoldRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLuckyGoldSend = clLuckyGoldSend;
    this.ivLuckyGoldRecordClose = ivLuckyGoldRecordClose;
    this.rvLuckyGoldRecord = rvLuckyGoldRecord;
    this.tvLuckyGoldRecordTitle = tvLuckyGoldRecordTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLuckyGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root supplying the layout params; the inflated hierarchy is also added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogLuckyGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLuckyGoldRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_gold_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyGoldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must place the returned root view in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogLuckyGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLuckyGoldRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_gold_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogLuckyGoldRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static DialogLuckyGoldRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast assumes the view came from
    // dialog_lucky_gold_record.
    return (DialogLuckyGoldRecordBinding)bind(component, view, R.layout.dialog_lucky_gold_record);
  }
}
