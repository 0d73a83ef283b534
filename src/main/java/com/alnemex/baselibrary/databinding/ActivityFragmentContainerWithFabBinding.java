/*
 * Holds typed references to the FloatingActionButton, FrameLayout container and Toolbar of the
 * activity_fragment_container_with_fab layout, plus one click-listener variable, and offers static
 * factories that inflate or bind that layout. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The subclass implements
 * setOnClickListener to store into mOnClickListener, which getOnClickListener reads back.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnemex.baselibrary.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFragmentContainerWithFabBinding extends ViewDataBinding {
  /**
   * Listener from the most recent setOnClickListener call; null before any call.
   */
  public View.OnClickListener mOnClickListener;

  public final FloatingActionButton actionBottom;

  public final FrameLayout container;

  public final Toolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  public ActivityFragmentContainerWithFabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionBottom, FrameLayout container,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBottom = actionBottom;
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  public static ActivityFragmentContainerWithFabBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when attachToRoot is true the inflated layout is added to it.
   */
  public static ActivityFragmentContainerWithFabBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerWithFabBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ActivityFragmentContainerWithFabBinding>inflateInternal(inflater, R.layout.activity_fragment_container_with_fab, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityFragmentContainerWithFabBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityFragmentContainerWithFabBinding>inflateInternal(inflater, R.layout.activity_fragment_container_with_fab, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFragmentContainerWithFabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerWithFabBinding bind(View view,
      Object bindingComponent) {
    return (ActivityFragmentContainerWithFabBinding)bind(bindingComponent, view, R.layout.activity_fragment_container_with_fab);
  }
}
