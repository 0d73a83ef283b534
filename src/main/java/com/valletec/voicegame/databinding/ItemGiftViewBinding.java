/*
 * Declares the binding for R.layout.item_gift_view. It exposes ten image views, a RelativeLayout
 * and two text views from that layout, plus a bindable click listener and a RoomGiftBean.
 * Subclasses implement the two setters. The static factories inflate or bind the layout and return
 * the binding typed as this class.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemGiftViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftAllRoom;

  @NonNull
  public final ImageView ivGiftCp;

  @NonNull
  public final ImageView ivGiftEffect;

  @NonNull
  public final ImageView ivGiftHot;

  @NonNull
  public final ImageView ivGiftItemPic;

  @NonNull
  public final ImageView ivGiftLucky;

  @NonNull
  public final ImageView ivGiftMusic;

  @NonNull
  public final ImageView ivGiftNew;

  @NonNull
  public final ImageView ivGiftPersonal;

  @NonNull
  public final ImageView ivGiftVip;

  @NonNull
  public final RelativeLayout rlGiftItemContent;

  @NonNull
  public final TextView tvGiftItemName;

  @NonNull
  public final TextView tvGiftItemSilverName;

  /**
   * Subclasses write these fields in their setters and the getters only read them. Assigning a
   * field directly sets no dirty bit and requests no rebind.
   */
  @Bindable
  public android.view.View.OnClickListener mOnClickListener;

  @Bindable
  public RoomGiftBean mViewData;

  /**
   * The views arrive in the order the subclass reads them from its bindings array and are stored
   * unchanged. _localFieldCount sizes the observation slots.
   */
  public ItemGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftAllRoom, ImageView ivGiftCp, ImageView ivGiftEffect, ImageView ivGiftHot,
      ImageView ivGiftItemPic, ImageView ivGiftLucky, ImageView ivGiftMusic, ImageView ivGiftNew,
      ImageView ivGiftPersonal, ImageView ivGiftVip, RelativeLayout rlGiftItemContent,
      TextView tvGiftItemName, TextView tvGiftItemSilverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftAllRoom = ivGiftAllRoom;
    this.ivGiftCp = ivGiftCp;
    this.ivGiftEffect = ivGiftEffect;
    this.ivGiftHot = ivGiftHot;
    this.ivGiftItemPic = ivGiftItemPic;
    this.ivGiftLucky = ivGiftLucky;
    this.ivGiftMusic = ivGiftMusic;
    this.ivGiftNew = ivGiftNew;
    this.ivGiftPersonal = ivGiftPersonal;
    this.ivGiftVip = ivGiftVip;
    this.rlGiftItemContent = rlGiftItemContent;
    this.tvGiftItemName = tvGiftItemName;
    this.tvGiftItemSilverName = tvGiftItemSilverName;
  }

  /**
   * Each implementation decides whether assigning the listener schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  public abstract void setViewData(@Nullable RoomGiftBean viewData);

  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public RoomGiftBean getViewData() {
    return mViewData;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(), so binding adapters
   * resolve through that shared component.
   */
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_gift_view and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, null, false, component);
  }

  @Deprecated
  public static ItemGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already inflated. The layout id selects the binding
    // class, so the view must come from item_gift_view.
    return (ItemGiftViewBinding)bind(component, view, R.layout.item_gift_view);
  }
}
