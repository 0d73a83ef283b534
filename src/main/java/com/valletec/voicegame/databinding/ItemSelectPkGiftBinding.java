/*
 * Holds the item_select_pk_gift views, meaning the gift picture, the price text, tvMore and the
 * clickable rlItem container, along with the RoomGiftBean and click listener they display. Callers
 * inflate or bind the layout and then set both variables. The subclass stores each value, flags it
 * and schedules a pass that shows the bean's photo and price and attaches the listener to rlItem.
 * tvMore is looked up by id but receives no bound value, and the getters return the last values
 * set, null included.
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
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSelectPkGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  /**
   * Set through setOnClickListener; the subclass wraps it before attaching it to rlItem, and null
   * removes rlItem's handler.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Source of the photo url and the price text; set it only through setViewData so the views are
   * flagged for refresh.
   */
  public RoomGiftBean mViewData;

  public ItemSelectPkGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftPic, RelativeLayout rlItem, TextView tvMore, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftPic = ivGiftPic;
    this.rlItem = rlItem;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations record the listener and request a rebind; rlItem is updated only in the next
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations flag only the bean, so a new bean refreshes the photo and price but leaves the
   * listener as it is.
   */
  public abstract void setViewData(@Nullable RoomGiftBean viewData);

  @Nullable
  public RoomGiftBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSelectPkGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overloads below take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPkGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPkGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPkGiftBinding>inflateInternal(inflater, R.layout.item_select_pk_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectPkGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPkGiftBinding>inflateInternal(inflater, R.layout.item_select_pk_gift, null, false, component);
  }

  public static ItemSelectPkGiftBinding bind(@NonNull View view) {
    // Wraps an already inflated item_select_pk_gift view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPkGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPkGiftBinding)bind(component, view, R.layout.item_select_pk_gift);
  }
}
