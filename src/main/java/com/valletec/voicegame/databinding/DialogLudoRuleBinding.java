/*
 * Gives typed access to the views of the dialog_ludo_rule layout and to one bindable click
 * listener. Every inflate and bind factory ends in ViewDataBinding with this layout's id, so
 * callers get an instance of the concrete subclass. setOnClickListener is left to that subclass,
 * which stores the listener and schedules the rebind that applies it. The view fields are set once
 * in the constructor and never reassigned.
 */
package com.valletec.voicegame.databinding;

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

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLudoRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consLudoRuleContent;

  @NonNull
  public final ImageView ivLudoRuleClose;

  @NonNull
  public final TextView tvLudoRuleContent;

  @NonNull
  public final TextView tvLudoRuleTitle;

  /**
   * The data variables.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this order, so the parameter order must match the order in
   * which it casts its bindings slots.
   */
  public DialogLudoRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consLudoRuleContent, ImageView ivLudoRuleClose, TextView tvLudoRuleContent,
      TextView tvLudoRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLudoRuleContent = consLudoRuleContent;
    this.ivLudoRuleClose = ivLudoRuleClose;
    this.tvLudoRuleContent = tvLudoRuleContent;
    this.tvLudoRuleTitle = tvLudoRuleTitle;
  }

  /**
   * Implementations must store the listener in mOnClickListener and request a rebind. The getter
   * below only reads that field, so it returns null until a listener is set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLudoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; when attachToRoot is true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLudoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogLudoRuleBinding>inflateInternal(inflater, R.layout.dialog_ludo_rule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLudoRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // dialog or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLudoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogLudoRuleBinding>inflateInternal(inflater, R.layout.dialog_ludo_rule, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLudoRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLudoRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects view to be the root of a dialog_ludo_rule inflation.
    return (DialogLudoRuleBinding)bind(bindingComponent, view, R.layout.dialog_ludo_rule);
  }
}
