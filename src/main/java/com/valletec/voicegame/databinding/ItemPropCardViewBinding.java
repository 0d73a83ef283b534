/*
 * Declares the views and the two bindable variables of the item_prop_card_view layout, and offers
 * static inflate and bind entry points. The views are the send and use buttons, the prop image,
 * the coupon group and the gold text. Concrete subclasses implement both setters, while the
 * getters return the stored fields. Every overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, using the app-wide default component when none is passed.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.PropsItemHelperBean;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPropCardViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCouponSend;

  @NonNull
  public final Button btnCouponUse;

  @NonNull
  public final CustomRoundAngleImageView ivPropImage;

  @NonNull
  public final LinearLayout llCouponGroup;

  @NonNull
  public final TextView tvCouponGold;

  /**
   * Assign through setViewData rather than directly, since the subclass setter also marks the
   * binding dirty and requests a rebind.
   */
  @Bindable
  public PropsItemHelperBean mViewData;

  /**
   * Same rule as mViewData: setOnClickListener also flags the listener block for the next bind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sets how many observable fields the base class can track. The view arguments
   * arrive already cast from the mapped view array.
   */
  public ItemPropCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCouponSend, Button btnCouponUse, CustomRoundAngleImageView ivPropImage,
      LinearLayout llCouponGroup, TextView tvCouponGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponSend = btnCouponSend;
    this.btnCouponUse = btnCouponUse;
    this.ivPropImage = ivPropImage;
    this.llCouponGroup = llCouponGroup;
    this.tvCouponGold = tvCouponGold;
  }

  public abstract void setViewData(@Nullable PropsItemHelperBean viewData);

  @Nullable
  public PropsItemHelperBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With a null root the inflated view is returned unattached even when attachToRoot is true.
   */
  @NonNull
  public static ItemPropCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all use the app-wide DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated item_prop_card_view layout, since bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ItemPropCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemPropCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropCardViewBinding>inflateInternal(inflater, R.layout.item_prop_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPropCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPropCardViewBinding>inflateInternal(inflater, R.layout.item_prop_card_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPropCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropCardViewBinding)bind(component, view, R.layout.item_prop_card_view);
  }
}
