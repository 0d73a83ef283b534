/*
 * Declares the binding for R.layout.item_gift_special_view. It holds the banner image view and the
 * RecyclerView, the two bindable variables, and static factories that inflate or bind that layout.
 * Subclasses implement the two setters, which store the variable and decide whether to rebind; the
 * getters return the stored fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bean.SpecialListBean;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemGiftSpecialViewBinding extends ViewDataBinding {
  @NonNull
  public final com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView ivGiftSpecialBanner;

  @NonNull
  public final RecyclerView rvGiftSpecial;

  @Bindable
  public android.view.View.OnClickListener mOnClickListener;

  @Bindable
  public SpecialListBean mViewData;

  /**
   * _localFieldCount is passed on to size the observation slots. The two views come from the
   * subclass's bindings array.
   */
  public ItemGiftSpecialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView ivGiftSpecialBanner,
      RecyclerView rvGiftSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftSpecialBanner = ivGiftSpecialBanner;
    this.rvGiftSpecial = rvGiftSpecial;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  public abstract void setViewData(@Nullable SpecialListBean viewData);

  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public SpecialListBean getViewData() {
    return mViewData;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(), so binding adapters
   * resolve through that shared component.
   */
  public static ItemGiftSpecialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftSpecialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftSpecialViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftSpecialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, typed as this
    // class. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemGiftSpecialViewBinding>inflateInternal(inflater, R.layout.item_gift_special_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGiftSpecialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemGiftSpecialViewBinding>inflateInternal(inflater, R.layout.item_gift_special_view, null, false, component);
  }

  @Deprecated
  public static ItemGiftSpecialViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already inflated. The layout id tells the base class
    // which binding to create, so the view must come from item_gift_special_view.
    return (ItemGiftSpecialViewBinding)bind(component, view, R.layout.item_gift_special_view);
  }
}
