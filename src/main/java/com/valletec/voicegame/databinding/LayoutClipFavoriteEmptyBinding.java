/*
 * Declares the typed holder for layout_clip_favorite_empty. Its final fields expose the root
 * ConstraintLayout, an image, a ShapeTextView and the hint text, and two bindable variables hold
 * view data and a click listener whose setters a subclass supplies. Callers get an instance from
 * inflate, which inflates R.layout.layout_clip_favorite_empty, or from bind, which wraps a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads.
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

import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutClipFavoriteEmptyBinding extends ViewDataBinding {
  @Bindable
  public FriendlyViewData mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ShapeTextView tvCheckOutRecommend;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * The views come already resolved from the layout and are recorded only after the base class is
   * set up, so they are never null once construction finishes.
   */
  public LayoutClipFavoriteEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyView, ImageView ivEmpty,
      ShapeTextView tvCheckOutRecommend, TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.tvCheckOutRecommend = tvCheckOutRecommend;
    this.tvEmptyHint = tvEmptyHint;
  }

  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    // Returns whatever setViewData last stored, or null if it was never called.
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutClipFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClipFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view tree
    // stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_clip_favorite_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutClipFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClipFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns a view tree the caller must add to a parent
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_clip_favorite_empty, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutClipFavoriteEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClipFavoriteEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when view is the root of this layout, because ViewDataBinding.bind
    // picks the binding class from the layout id.
    return (LayoutClipFavoriteEmptyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_clip_favorite_empty);
  }
}
