/*
 * Binds item_seat_gift_img, whose single view is the giftThumb ImageView, and holds the GiftBean
 * it displays. Callers get an instance through inflate or bind and then call setViewData. The
 * subclass stores the bean in mViewData and schedules a pass that loads the bean's thumbnail into
 * giftThumb. getViewData returns that field, so it reflects the last value set, including null.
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
import com.valletec.voicegame.bean.room.GiftBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSeatGiftImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftThumb;

  /**
   * Written by setViewData in the subclass; assigning it directly sets no dirty flag, so the image
   * would not refresh.
   */
  public GiftBean mViewData;

  public ItemSeatGiftImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftThumb = giftThumb;
  }

  /**
   * Implementations store the bean and request a rebind; a null bean means a null thumbnail url is
   * passed on to the image adapter.
   */
  public abstract void setViewData(@Nullable GiftBean viewData);

  @Nullable
  public GiftBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSeatGiftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overloads below take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatGiftImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatGiftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatGiftImgBinding>inflateInternal(inflater, R.layout.item_seat_gift_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSeatGiftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeatGiftImgBinding>inflateInternal(inflater, R.layout.item_seat_gift_img, null, false, component);
  }

  public static ItemSeatGiftImgBinding bind(@NonNull View view) {
    // Wraps an already inflated item_seat_gift_img view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatGiftImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeatGiftImgBinding)bind(component, view, R.layout.item_seat_gift_img);
  }
}
