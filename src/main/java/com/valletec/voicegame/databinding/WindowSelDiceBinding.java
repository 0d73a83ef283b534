/*
 * Declares the binding for window_sel_dice: three dice ImageViews and a root LinearLayout exposed
 * as final fields, plus a bindable click listener. setOnClickListener is abstract, and
 * getOnClickListener returns whatever the concrete class stored. The inflate overloads all end in
 * inflateInternal with R.layout.window_sel_dice, using DataBindingUtil.getDefaultComponent() when
 * no component is given. bind wraps a view that was already inflated from that layout.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class WindowSelDiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelDice1;

  @NonNull
  public final ImageView ivSelDice2;

  @NonNull
  public final ImageView ivSelDice3;

  /**
   * Holds the last value passed to the concrete setter; getOnClickListener reads it directly.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The subclass has already found the views; they arrive in dice order 1 to 3, followed by the
   * root.
   */
  public WindowSelDiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelDice1, ImageView ivSelDice2, ImageView ivSelDice3, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelDice1 = ivSelDice1;
    this.ivSelDice2 = ivSelDice2;
    this.ivSelDice3 = ivSelDice3;
    this.llRoot = llRoot;
  }

  /**
   * The concrete class only stores the value; it does not notify observers or request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static WindowSelDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowSelDiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowSelDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WindowSelDiceBinding>inflateInternal(inflater, R.layout.window_sel_dice, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WindowSelDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Every path ends here with R.layout.window_sel_dice; the new view is detached.
    return ViewDataBinding.<WindowSelDiceBinding>inflateInternal(inflater, R.layout.window_sel_dice, null, false, bindingComponent);
  }

  public static WindowSelDiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowSelDiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view that was inflated from window_sel_dice.
    return (WindowSelDiceBinding)bind(bindingComponent, view, R.layout.window_sel_dice);
  }
}
