/*
 * Declares the abstract binding class for the item_beauty_option layout. It holds its three views
 * plus two @Bindable variables: a LiveBeautyOptionBean holding the option's data and a click
 * listener. Factories inflate or bind the layout, filling in DataBindingUtil's default component
 * when none is given.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.chatkit.utils.ShapeImageView;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveBeautyOptionBean;

import androidx.databinding.DataBindingUtil;

/**
 * Setters are abstract here, and the getters return the m fields directly, so a subclass setter
 * must store into those fields.
 */
public abstract class ItemBeautyOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ShapeImageView ivOptionIcon;

  @NonNull
  public final TextView tvOptionName;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * mViewData may be null; it starts that way until setViewData is called.
   */
  @Bindable
  public LiveBeautyOptionBean mViewData;

  /**
   * The three views are assigned by argument position, so the order ctlContent, ivOptionIcon,
   * tvOptionName must match what the caller passes.
   */
  public ItemBeautyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, ShapeImageView ivOptionIcon, TextView tvOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.ivOptionIcon = ivOptionIcon;
    this.tvOptionName = tvOptionName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable LiveBeautyOptionBean viewData);

  @Nullable
  public LiveBeautyOptionBean getViewData() {
    return mViewData;
  }

  /**
   * root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, root only lends
   * layout parameters, as it usually must inside a RecyclerView.
   */
  @NonNull
  public static ItemBeautyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeautyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_beauty_option, since the binding resolves its views inside it.
   */
  @NonNull
  public static ItemBeautyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemBeautyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_beauty_option through inflateInternal and narrows the returned
    // binding to this type.
    return ((ItemBeautyOptionBinding)ViewDataBinding.<ItemBeautyOptionBinding>inflateInternal(inflater, R.layout.item_beauty_option, root, attachToRoot, component));
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemBeautyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ItemBeautyOptionBinding)ViewDataBinding.<ItemBeautyOptionBinding>inflateInternal(inflater, R.layout.item_beauty_option, null, false, component));
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemBeautyOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first and the layout id last in this call.
    return ((ItemBeautyOptionBinding)ViewDataBinding.<ItemBeautyOptionBinding>bind(component, view, R.layout.item_beauty_option));
  }
}
