/*
 * Declares the typed handle for the quit dialog layout: nine non-null view fields, a bindable
 * click listener, and static factories that create an instance. Each inflate overload ends in
 * inflateInternal with R.layout.dialog_exchange_zego_quit. bind wraps a view tree that was already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so a subclass decides how a new
 * listener reaches the views, while the getter reads the field directly.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogExchangeZegoQuitBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout consZegoQuitCurrent;

  @NonNull
  public final ImageView ivZegoQuitClose;

  @NonNull
  public final ImageView ivZegoQuitGameCurrent;

  @NonNull
  public final ShapeTextView tvZegoQuit;

  @NonNull
  public final ImageView tvZegoQuitCurrentRefresh;

  @NonNull
  public final TextView tvZegoQuitCurrentTitle;

  @NonNull
  public final AutoScaleTextView tvZegoQuitGameCurrent;

  @NonNull
  public final TextView tvZegoQuitTitle;

  @NonNull
  public final ShapeTextView tvZegoRechargeAndQuit;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored unchanged in a final field, so callers must pass them in exactly
   * this order.
   */
  public DialogExchangeZegoQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consZegoQuitCurrent, ImageView ivZegoQuitClose,
      ImageView ivZegoQuitGameCurrent, ShapeTextView tvZegoQuit, ImageView tvZegoQuitCurrentRefresh,
      TextView tvZegoQuitCurrentTitle, AutoScaleTextView tvZegoQuitGameCurrent,
      TextView tvZegoQuitTitle, ShapeTextView tvZegoRechargeAndQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consZegoQuitCurrent = consZegoQuitCurrent;
    this.ivZegoQuitClose = ivZegoQuitClose;
    this.ivZegoQuitGameCurrent = ivZegoQuitGameCurrent;
    this.tvZegoQuit = tvZegoQuit;
    this.tvZegoQuitCurrentRefresh = tvZegoQuitCurrentRefresh;
    this.tvZegoQuitCurrentTitle = tvZegoQuitCurrentTitle;
    this.tvZegoQuitGameCurrent = tvZegoQuitGameCurrent;
    this.tvZegoQuitTitle = tvZegoQuitTitle;
    this.tvZegoRechargeAndQuit = tvZegoRechargeAndQuit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogExchangeZegoQuitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeZegoQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogExchangeZegoQuitBinding>inflateInternal(inflater, R.layout.dialog_exchange_zego_quit, null, false, bindingComponent);
  }

  @NonNull
  public static DialogExchangeZegoQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeZegoQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogExchangeZegoQuitBinding>inflateInternal(inflater, R.layout.dialog_exchange_zego_quit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogExchangeZegoQuitBinding bind(@NonNull View view) {
    // The view must come from this same layout; the layout id passed along selects the matching
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeZegoQuitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogExchangeZegoQuitBinding>bind(bindingComponent, view, R.layout.dialog_exchange_zego_quit);
  }
}
