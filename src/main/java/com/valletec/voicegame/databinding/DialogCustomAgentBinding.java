/*
 * Declares the fields and factories for the dialog_custom_agent layout: cancel and confirm
 * ShapeTextViews, a ShapeEditText named etGold, a TextView named etUsd, a gold tips text, and the
 * click listener variable. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view already inflated from it. setOnClickListener is left to a
 * subclass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCustomAgentBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setOnClickListener, returned as-is by getOnClickListener.
   */
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeEditText etGold;

  /**
   * Typed as a plain TextView even though its name starts with et, unlike etGold, which is a
   * ShapeEditText.
   */
  @NonNull
  public final TextView etUsd;

  @NonNull
  public final TextView tvGoldTips;

  /**
   * Stores the views that the subclass located; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  public DialogCustomAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCancel, ShapeTextView btnConfirm, ShapeEditText etGold, TextView etUsd,
      TextView tvGoldTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etGold = etGold;
    this.etUsd = etUsd;
    this.tvGoldTips = tvGoldTips;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogCustomAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom_agent, root, attachToRoot, component);
  }

  public static DialogCustomAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom_agent, null, false, component);
  }

  public static DialogCustomAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomAgentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (DialogCustomAgentBinding)bind(component, view, R.layout.dialog_custom_agent);
  }
}
