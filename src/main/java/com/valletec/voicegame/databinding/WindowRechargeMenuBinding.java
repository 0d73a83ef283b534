/*
 * Declares the binding contract for the window_recharge_menu layout. It holds final references to
 * the root LinearLayout and to three menu rows, plus a bindable click listener that the concrete
 * class must apply through setOnClickListener. The component-free inflate overloads pass
 * DataBindingUtil.getDefaultComponent(), and every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.window_recharge_menu. The bind overloads wrap a
 * view that is already inflated instead of creating new views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class WindowRechargeMenuBinding extends ViewDataBinding {
  /**
   * The last listener the concrete setter stored; getOnClickListener returns this field directly.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final LinearLayout llDiamondListMenu;

  @NonNull
  public final LinearLayout llGoldListMenu;

  @NonNull
  public final LinearLayout llRechargeListMenu;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The subclass has already located the four views; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public WindowRechargeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDiamondListMenu, LinearLayout llGoldListMenu, LinearLayout llRechargeListMenu,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiamondListMenu = llDiamondListMenu;
    this.llGoldListMenu = llGoldListMenu;
    this.llRechargeListMenu = llRechargeListMenu;
    this.llRoot = llRoot;
  }

  /**
   * Abstract so the concrete binding can record the listener, mark it dirty and schedule the
   * rebind that attaches it to the rows.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static WindowRechargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowRechargeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowRechargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, so the layout id passed here decides what all of them
    // inflate.
    return ViewDataBinding.<WindowRechargeMenuBinding>inflateInternal(inflater, R.layout.window_recharge_menu, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WindowRechargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the new view starts detached.
    return ViewDataBinding.<WindowRechargeMenuBinding>inflateInternal(inflater, R.layout.window_recharge_menu, null, false, bindingComponent);
  }

  public static WindowRechargeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowRechargeMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from an inflation of window_recharge_menu for the result to be this
    // binding type.
    return (WindowRechargeMenuBinding)bind(bindingComponent, view, R.layout.window_recharge_menu);
  }
}
