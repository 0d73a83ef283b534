/*
 * Abstract binding for the private-message popup layout. It exposes the layout's two TextViews and
 * declares no bindable variables, so callers write those views directly. The static inflate and
 * bind overloads create or attach an instance for layout_private_msg_pop; the shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutPrivateMsgPopBinding extends ViewDataBinding {
  public final TextView tvData;

  public final TextView tvRemark;

  /**
   * Both views are assigned once here and stay fixed for the life of the binding.
   */
  public LayoutPrivateMsgPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static LayoutPrivateMsgPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivateMsgPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutPrivateMsgPopBinding>inflateInternal(inflater, R.layout.layout_private_msg_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivateMsgPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivateMsgPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, with no parent layout params applied.
    return ViewDataBinding.<LayoutPrivateMsgPopBinding>inflateInternal(inflater, R.layout.layout_private_msg_pop, null, false, component);
  }

  public static LayoutPrivateMsgPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivateMsgPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_private_msg_pop.
    return (LayoutPrivateMsgPopBinding)bind(component, view, R.layout.layout_private_msg_pop);
  }
}
