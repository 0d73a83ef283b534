/*
 * Declares the typed view holder for the gift combo animation item. It exposes the two image views
 * and four text views of item_combo_animation_layout as final fields and holds a SendGiftDataBean
 * as its only variable. Its static inflate and bind entry points resolve the layout through
 * ViewDataBinding. The concrete subclass implements setViewData and decides how the bean reaches
 * the views, while getViewData returns whatever was stored last.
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

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.SendGiftDataBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemComboAnimationLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewData runs; the subclass reads it when it rebinds.
   */
  public SendGiftDataBean mViewData;

  public final ImageView ivGift;

  public final ImageView ivHead;

  public final TextView tvComboNumber;

  public final TextView tvComboReceiveUserName;

  public final TextView tvComboSendText;

  public final TextView tvComboSendUserName;

  public ItemComboAnimationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, ImageView ivHead, TextView tvComboNumber,
      TextView tvComboReceiveUserName, TextView tvComboSendText, TextView tvComboSendUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.tvComboNumber = tvComboNumber;
    this.tvComboReceiveUserName = tvComboReceiveUserName;
    this.tvComboSendText = tvComboSendText;
    this.tvComboSendUserName = tvComboSendUserName;
  }

  /**
   * Implementations store the bean and schedule the view updates; null is accepted.
   */
  public abstract void setViewData(@Nullable SendGiftDataBean viewData);

  @Nullable
  public SendGiftDataBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemComboAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.item_combo_animation_layout.
    return ViewDataBinding.<ItemComboAnimationLayoutBinding>inflateInternal(inflater, R.layout.item_combo_animation_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemComboAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout params are
    // not resolved against any container.
    return ViewDataBinding.<ItemComboAnimationLayoutBinding>inflateInternal(inflater, R.layout.item_combo_animation_layout, null, false, component);
  }

  public static ItemComboAnimationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboAnimationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_combo_animation_layout, since the
    // layout id selects the binding class.
    return (ItemComboAnimationLayoutBinding)bind(component, view, R.layout.item_combo_animation_layout);
  }
}
