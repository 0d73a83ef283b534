/*
 * Declares the abstract binding class for the item_home_live layout. It keeps its seven views, a
 * LiveRoomItemBean as viewData and a click listener as @Bindable variables, with abstract setters
 * and direct getters. Static factories inflate or bind the layout, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveRoomItemBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeLiveBinding extends ViewDataBinding {
  @NonNull
  public final RoundRecImageView ivHomeLiveBg;

  @NonNull
  public final ImageView ivHomeLiveHead;

  @NonNull
  public final ImageView ivHomeLiveHot;

  @NonNull
  public final AppCompatImageView ivHomeLiveUserCountry;

  @NonNull
  public final TextView tvHomeLiveHotNum;

  @NonNull
  public final MarqueeTextView tvHomeLiveRoomName;

  @NonNull
  public final TextView tvHomeLiveUserName;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * mViewData may be null; it stays that way until setViewData runs.
   */
  @Bindable
  public LiveRoomItemBean mViewData;

  /**
   * Views are assigned by position, so the caller must pass them in this order; swapping
   * ivHomeLiveHead and ivHomeLiveHot still compiles because both are ImageViews.
   */
  public ItemHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRecImageView ivHomeLiveBg, ImageView ivHomeLiveHead, ImageView ivHomeLiveHot,
      AppCompatImageView ivHomeLiveUserCountry, TextView tvHomeLiveHotNum,
      MarqueeTextView tvHomeLiveRoomName, TextView tvHomeLiveUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeLiveBg = ivHomeLiveBg;
    this.ivHomeLiveHead = ivHomeLiveHead;
    this.ivHomeLiveHot = ivHomeLiveHot;
    this.ivHomeLiveUserCountry = ivHomeLiveUserCountry;
    this.tvHomeLiveHotNum = tvHomeLiveHotNum;
    this.tvHomeLiveRoomName = tvHomeLiveRoomName;
    this.tvHomeLiveUserName = tvHomeLiveUserName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The getter reads mViewData, so an implementation of this setter must assign that field for the
   * value to be seen through getViewData.
   */
  public abstract void setViewData(@Nullable LiveRoomItemBean viewData);

  @Nullable
  public LiveRoomItemBean getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated item, which
   * suits an adapter that adds the view itself.
   */
  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLiveBinding bind(@NonNull View view) {
    // The view must come from item_home_live, since the binding resolves its views inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_live through inflateInternal and casts the result to this type.
    return ((ItemHomeLiveBinding)ViewDataBinding.<ItemHomeLiveBinding>inflateInternal(inflater, R.layout.item_home_live, root, attachToRoot, component));
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ItemHomeLiveBinding)ViewDataBinding.<ItemHomeLiveBinding>inflateInternal(inflater, R.layout.item_home_live, null, false, component));
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Here the component is the first argument and the layout id the last, unlike
    // inflateInternal's order.
    return ((ItemHomeLiveBinding)ViewDataBinding.<ItemHomeLiveBinding>bind(component, view, R.layout.item_home_live));
  }
}
