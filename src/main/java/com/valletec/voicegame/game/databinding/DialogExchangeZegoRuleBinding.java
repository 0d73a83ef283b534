/*
 * Declares the typed handle for the rule dialog layout: a close image, a content text view and a
 * bindable click listener. The inflate overloads build the layout
 * R.layout.dialog_exchange_zego_rule through inflateInternal. bind attaches to a tree already
 * inflated from it. Variants without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass implements the abstract setter.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogExchangeZegoRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRuleZegoClose;

  @NonNull
  public final TextView tvRuleZegoContent;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The two views are stored in the order given; the subclass passes slots 1 and 2.
   */
  public DialogExchangeZegoRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRuleZegoClose, TextView tvRuleZegoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRuleZegoClose = ivRuleZegoClose;
    this.tvRuleZegoContent = tvRuleZegoContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogExchangeZegoRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeZegoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<DialogExchangeZegoRuleBinding>inflateInternal(inflater, R.layout.dialog_exchange_zego_rule, null, false, bindingComponent);
  }

  @NonNull
  public static DialogExchangeZegoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeZegoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogExchangeZegoRuleBinding>inflateInternal(inflater, R.layout.dialog_exchange_zego_rule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogExchangeZegoRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeZegoRuleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id must match the view's layout for the right binding to be built.
    return ViewDataBinding.<DialogExchangeZegoRuleBinding>bind(bindingComponent, view, R.layout.dialog_exchange_zego_rule);
  }
}
