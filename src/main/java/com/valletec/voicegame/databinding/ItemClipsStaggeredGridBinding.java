/*
 * Holds the views of the staggered clip grid item layout and its two bound variables, a
 * ClipsVideoInfoHelperBean and a click listener. Their abstract setters are implemented by
 * ItemClipsStaggeredGridBindingImpl, which records the value and schedules a rebind. Every inflate
 * and bind overload resolves to item_clips_staggered_grid, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemClipsStaggeredGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctlUserInfo;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final RoundRecImageView ivPfp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvDuration;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvUsername;

  /**
   * The subclass setter writes this field and getViewData reads it back; it stays null until set.
   */
  @Nullable
  public ClipsVideoInfoHelperBean mViewData;

  @Nullable
  public View.OnClickListener mOnClickListener;

  /**
   * localFieldCount is passed to the superclass to size the slots for observed fields; the Impl
   * passes 1 for its one LiveData.
   */
  public ItemClipsStaggeredGridBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayoutCompat ctlUserInfo, AppCompatImageView ivCover, AppCompatImageView ivLike,
      RoundRecImageView ivPfp, TextView tvContent, ShapeTextView tvDuration, TextView tvLikeCount,
      TextView tvUsername) {
    super(bindingComponent, root, localFieldCount);
    this.ctlUserInfo = ctlUserInfo;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivPfp = ivPfp;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvLikeCount = tvLikeCount;
    this.tvUsername = tvUsername;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setViewData(@Nullable ClipsVideoInfoHelperBean viewData);

  @Nullable
  public ClipsVideoInfoHelperBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemClipsStaggeredGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload that takes a component, using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipsStaggeredGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemClipsStaggeredGridBinding>inflateInternal(inflater, R.layout.item_clips_staggered_grid, null, false, bindingComponent);
  }

  @NonNull
  public static ItemClipsStaggeredGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipsStaggeredGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemClipsStaggeredGridBinding>inflateInternal(inflater, R.layout.item_clips_staggered_grid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemClipsStaggeredGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipsStaggeredGridBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_clips_staggered_grid, since the result is cast to this binding
    // type.
    return (ItemClipsStaggeredGridBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_clips_staggered_grid);
  }
}
