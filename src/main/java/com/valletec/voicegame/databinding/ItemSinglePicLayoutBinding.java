/*
 * Declares the typed view holder for the item_single_pic_layout layout. It exposes a rounded image
 * view and a close image as final fields and holds a CommonItemViewDataHolder and a click listener
 * as bindable variables. The static inflate and bind factories all pass the same layout resource
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The variable setters are abstract,
 * so the concrete subclass returned by those factories decides how a change reaches the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("all")
public abstract class ItemSinglePicLayoutBinding extends ViewDataBinding {
  /**
   * Returned by getOnClickListener and assigned through the abstract setOnClickListener.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Row data returned by getViewData; it may be null.
   */
  public CommonItemViewDataHolder mViewData;

  @NonNull
  public final CustomRoundAngleImageView feedBackImg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Receives views already located in the inflated layout. _localFieldCount tells the base class
   * how many observables the subclass tracks.
   */
  public ItemSinglePicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView feedBackImg, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBackImg = feedBackImg;
    this.ivClose = ivClose;
  }

  @Nullable
  public CommonItemViewDataHolder getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable CommonItemViewDataHolder viewData);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ItemSinglePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSinglePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view.
    return ViewDataBinding.<ItemSinglePicLayoutBinding>inflateInternal(inflater, R.layout.item_single_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSinglePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSinglePicLayoutBinding>inflateInternal(inflater, R.layout.item_single_pic_layout, null, false, component);
  }

  public static ItemSinglePicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglePicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from item_single_pic_layout.
    return (ItemSinglePicLayoutBinding)bind(component, view, R.layout.item_single_pic_layout);
  }
}
