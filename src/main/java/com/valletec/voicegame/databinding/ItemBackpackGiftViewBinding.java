/*
 * Exposes the views of the item_backpack_gift_view layout as fields, together with the two bound
 * values: a RoomGiftBean and a click listener. The constructor fills the view fields once from the
 * concrete subclass, which also implements the two abstract setters and decides how each value
 * reaches the views. The static inflate and bind methods are the entry points. Each overload
 * without a component forwards to one that passes DataBindingUtil's default component, and those
 * end in ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBackpackGiftViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftItemPic;

  @NonNull
  public final TextView tvGiftItemName;

  /**
   * Assigned by setViewData in the subclass and read back by getViewData and the rebinding pass;
   * null until a bean is set.
   */
  public RoomGiftBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * The shown subclass passes 0 for _localFieldCount, followed by the image and text views it
   * found in the inflated layout.
   */
  public ItemBackpackGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftItemPic, TextView tvGiftItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftItemPic = ivGiftItemPic;
    this.tvGiftItemName = tvGiftItemName;
  }

  public abstract void setViewData(@Nullable RoomGiftBean viewData);

  @Nullable
  public RoomGiftBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemBackpackGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackpackGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackGiftViewBinding>inflateInternal(inflater, R.layout.item_backpack_gift_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * new root.
   */
  public static ItemBackpackGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackpackGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackGiftViewBinding>inflateInternal(inflater, R.layout.item_backpack_gift_view, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static ItemBackpackGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackpackGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBackpackGiftViewBinding)bind(component, view, R.layout.item_backpack_gift_view);
  }
}
