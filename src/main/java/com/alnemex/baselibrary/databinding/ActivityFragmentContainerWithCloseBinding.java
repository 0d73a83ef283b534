/*
 * Holds typed references to the views of the activity_fragment_container_with_close layout (two
 * ImageViews, a TextView, a Toolbar and a FrameLayout container), plus one click-listener
 * variable, and offers static factories that inflate or bind that layout. Each factory without a
 * component argument forwards to the overload that takes DataBindingUtil.getDefaultComponent().
 * Those overloads then call ViewDataBinding.inflateInternal or bind with this layout's id. The
 * concrete subclass implements setOnClickListener, which stores into mOnClickListener;
 * getOnClickListener only reads that field back.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFragmentContainerWithCloseBinding extends ViewDataBinding {
  /**
   * Listener from the most recent setOnClickListener call; null until one is set.
   */
  public View.OnClickListener mOnClickListener;

  public final ImageView back;

  public final FrameLayout container;

  public final ImageView quickClose;

  public final TextView title;

  public final Toolbar toolbar;

  /**
   * Receives views the subclass has already found and cast; the fields are final, so the set of
   * views is fixed at construction.
   */
  public ActivityFragmentContainerWithCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout container, ImageView quickClose,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.quickClose = quickClose;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the listener and request a rebind that later attaches it to the
   * clickable views.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityFragmentContainerWithCloseBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  public static ActivityFragmentContainerWithCloseBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerWithCloseBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ActivityFragmentContainerWithCloseBinding>inflateInternal(inflater, R.layout.activity_fragment_container_with_close, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityFragmentContainerWithCloseBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityFragmentContainerWithCloseBinding>inflateInternal(inflater, R.layout.activity_fragment_container_with_close, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view; the layout id passed along lets ViewDataBinding match the view
   * to this layout.
   */
  public static ActivityFragmentContainerWithCloseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerWithCloseBinding bind(View view,
      Object bindingComponent) {
    return (ActivityFragmentContainerWithCloseBinding)bind(bindingComponent, view, R.layout.activity_fragment_container_with_close);
  }
}
