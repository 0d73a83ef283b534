/*
 * Gives typed access to the activity_fragment_container_with_button layout: a bottom Button, the
 * container FrameLayout, the toolbar and a bindable click listener. Every inflate and bind
 * overload resolves to ViewDataBinding with that layout id, and the shorter ones add
 * DataBindingUtil's default component. A concrete subclass implements setOnClickListener and
 * decides which of these views receive the listener.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFragmentContainerWithButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBottom;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last listener given to the subclass setter; the getter only reads it and returns
   * null until one is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The three views are resolved by the caller and kept in final fields; actionBottom, container
   * and toolbar must arrive in that parameter order.
   */
  public ActivityFragmentContainerWithButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionBottom, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBottom = actionBottom;
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityFragmentContainerWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentContainerWithButtonBinding>inflateInternal(inflater, R.layout.activity_fragment_container_with_button, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attaching, so the caller must add the returned root to a hierarchy
   * itself.
   */
  public static ActivityFragmentContainerWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentContainerWithButtonBinding>inflateInternal(inflater, R.layout.activity_fragment_container_with_button, null, false, component);
  }

  /**
   * Expects a view inflated from the with-button layout; whatever ViewDataBinding.bind returns is
   * cast to this type.
   */
  public static ActivityFragmentContainerWithButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerWithButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFragmentContainerWithButtonBinding)bind(component, view, R.layout.activity_fragment_container_with_button);
  }
}
