/*
 * Declares typed handles for the views of the recharge-order layout, plus ways to get them:
 * inflating R.layout.activity_recharge_order or binding a view that already exists. Every factory
 * ends in a ViewDataBinding call that creates the concrete binding. That binding's constructor
 * passes each view in through this class's constructor, so the public fields are fixed once the
 * object is built. The only bindable value is a click listener. setOnClickListener is left
 * abstract so the concrete class can mark the value dirty and rebind, while getOnClickListener
 * just reads the shared mOnClickListener field.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRechargeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consRechargeOrder;

  @NonNull
  public final ConstraintLayout consRechargeOrderImage;

  @NonNull
  public final ConstraintLayout consRechargeOrderImageExample;

  @NonNull
  public final ConstraintLayout consRechargeOrderImageUpload;

  @NonNull
  public final CommonToolbar ctRechargeOrderTitle;

  @NonNull
  public final AppCompatEditText editRechargeOrderNoTab2;

  @NonNull
  public final AppCompatEditText editRechargeOrderNoTab3;

  @NonNull
  public final AppCompatEditText editRechargeOrderNoTab4;

  @NonNull
  public final AppCompatEditText editRechargeOrderNoTab5;

  @NonNull
  public final AppCompatImageView ivRechargeOrderImageExample;

  @NonNull
  public final RecyclerView rvSendOrderPic;

  @NonNull
  public final AppCompatTextView tvRechargeOrderExample;

  @NonNull
  public final AppCompatTextView tvRechargeOrderImageExampleTitle;

  @NonNull
  public final AppCompatTextView tvRechargeOrderImageUploadTitle;

  @NonNull
  public final AppCompatTextView tvRechargeOrderNoTab1;

  @NonNull
  public final AppCompatTextView tvRechargeOrderReviewTip;

  @NonNull
  public final AppCompatTextView tvRechargeOrderSubmit;

  @NonNull
  public final TextView tvRechargeOrderTitle;

  /**
   * Holds the listener last given to setOnClickListener and stays null until one is set; the
   * concrete class wraps it before attaching it to tvRechargeOrderSubmit.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Receives the views already found in the inflated layout, in parameter order; _localFieldCount
   * tells the base class how many observable fields it tracks, and the concrete class passes 0.
   */
  public ActivityRechargeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consRechargeOrder, ConstraintLayout consRechargeOrderImage,
      ConstraintLayout consRechargeOrderImageExample,
      ConstraintLayout consRechargeOrderImageUpload, CommonToolbar ctRechargeOrderTitle,
      AppCompatEditText editRechargeOrderNoTab2, AppCompatEditText editRechargeOrderNoTab3,
      AppCompatEditText editRechargeOrderNoTab4, AppCompatEditText editRechargeOrderNoTab5,
      AppCompatImageView ivRechargeOrderImageExample, RecyclerView rvSendOrderPic,
      AppCompatTextView tvRechargeOrderExample, AppCompatTextView tvRechargeOrderImageExampleTitle,
      AppCompatTextView tvRechargeOrderImageUploadTitle,
      AppCompatTextView tvRechargeOrderNoTab1, AppCompatTextView tvRechargeOrderReviewTip,
      AppCompatTextView tvRechargeOrderSubmit, TextView tvRechargeOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consRechargeOrder = consRechargeOrder;
    this.consRechargeOrderImage = consRechargeOrderImage;
    this.consRechargeOrderImageExample = consRechargeOrderImageExample;
    this.consRechargeOrderImageUpload = consRechargeOrderImageUpload;
    this.ctRechargeOrderTitle = ctRechargeOrderTitle;
    this.editRechargeOrderNoTab2 = editRechargeOrderNoTab2;
    this.editRechargeOrderNoTab3 = editRechargeOrderNoTab3;
    this.editRechargeOrderNoTab4 = editRechargeOrderNoTab4;
    this.editRechargeOrderNoTab5 = editRechargeOrderNoTab5;
    this.ivRechargeOrderImageExample = ivRechargeOrderImageExample;
    this.rvSendOrderPic = rvSendOrderPic;
    this.tvRechargeOrderExample = tvRechargeOrderExample;
    this.tvRechargeOrderImageExampleTitle = tvRechargeOrderImageExampleTitle;
    this.tvRechargeOrderImageUploadTitle = tvRechargeOrderImageUploadTitle;
    this.tvRechargeOrderNoTab1 = tvRechargeOrderNoTab1;
    this.tvRechargeOrderReviewTip = tvRechargeOrderReviewTip;
    this.tvRechargeOrderSubmit = tvRechargeOrderSubmit;
    this.tvRechargeOrderTitle = tvRechargeOrderTitle;
  }

  /**
   * Implementations store the listener in mOnClickListener and schedule a rebind so the submit
   * view picks it up; passing null removes the submit view's click handling on the next bind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; attachToRoot has the
    // LayoutInflater meaning and adds the new layout to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what ties this class to its layout; a component passed here is
    // handed on to the created binding.
    return ViewDataBinding.<ActivityRechargeOrderBinding>inflateInternal(inflater, R.layout.activity_recharge_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply and the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeOrderBinding>inflateInternal(inflater, R.layout.activity_recharge_order, null, false, component);
  }

  @NonNull
  public static ActivityRechargeOrderBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from the same layout, instead of inflating a
    // second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeOrderBinding>bind(component, view, R.layout.activity_recharge_order);
  }
}
