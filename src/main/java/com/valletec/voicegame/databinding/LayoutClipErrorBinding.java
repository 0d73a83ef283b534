/*
 * Declares the typed holder for the layout_clip_error layout. It exposes the root
 * ConstraintLayout, the image and the hint text as final fields, and it holds two bindable
 * variables, view data and a click listener, whose setters a subclass supplies. The static inflate
 * and bind methods are how callers obtain an instance. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, and those ask
 * ViewDataBinding to inflate or bind R.layout.layout_clip_error.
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

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutClipErrorBinding extends ViewDataBinding {
  @Bindable
  public FriendlyViewData mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * The views arrive already resolved from the layout and are assigned once after the base class
   * is built; _localFieldCount tells the base class how many observable fields it tracks.
   */
  public LayoutClipErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyView, ImageView ivEmpty, TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.tvEmptyHint = tvEmptyHint;
  }

  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutClipErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClipErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding for its root; when attachToRoot
    // is false, root is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_clip_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutClipErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClipErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false gives a view tree that is not attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_clip_error, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutClipErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClipErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a layout_clip_error layout, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (LayoutClipErrorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_clip_error);
  }
}
