/*
 * Gives typed access to the views and variables of the item_pic_layout layout: the rounded picture
 * view feedBackImg, the close icon ivClose, a click listener and a CommonItemViewDataHolder. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding. Callers then push data through setViewData and setOnClickListener, which subclasses
 * implement so that the views refresh, while the getters only return the last stored value.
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

public abstract class ItemPicLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last listener passed to setOnClickListener; the subclass reads it when it applies
   * bindings.
   */
  public View.OnClickListener mOnClickListener;

  public CommonItemViewDataHolder mViewData;

  @NonNull
  public final CustomRoundAngleImageView feedBackImg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Receives the two views the subclass has already located, so both final view fields are set
   * once construction finishes.
   */
  public ItemPicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRoundAngleImageView feedBackImg, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBackImg = feedBackImg;
    this.ivClose = ivClose;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable CommonItemViewDataHolder viewData);

  @Nullable
  public CommonItemViewDataHolder getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ItemPicLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pic_layout, null, false,
        component);
  }

  @NonNull
  @Deprecated
  public static ItemPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemPicLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pic_layout, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPicLayoutBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view; the layout id lets ViewDataBinding match the view tree to
    // this binding type.
    return (ItemPicLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_pic_layout);
  }
}
