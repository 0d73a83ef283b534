/*
 * Abstract data-binding class for the item_page_moment_gift layout. It exposes an avatar image
 * view and two text views, plus bindable view-data and click-listener variables. Inflate and bind
 * factories resolve the concrete subclass through this layout id. That subclass implements the
 * setters and refreshes the views when a variable changes.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPageMomentGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUserListItemAvatar;

  @NonNull
  public final TextView tvDialogUserRank;

  @NonNull
  public final TextView tvRankValue;

  /**
   * Both variables may be null; the getters only return what the last setter call stored.
   */
  @Bindable
  public TopicBeanViewData mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable sources the concrete subclass
   * registers.
   */
  public ItemPageMomentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivUserListItemAvatar, TextView tvDialogUserRank, TextView tvRankValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserListItemAvatar = ivUserListItemAvatar;
    this.tvDialogUserRank = tvDialogUserRank;
    this.tvRankValue = tvRankValue;
  }

  /**
   * Implementations store the value in mViewData and are expected to schedule a rebind so the
   * views reflect it.
   */
  public abstract void setViewData(@Nullable TopicBeanViewData ViewData);

  @Nullable
  public TopicBeanViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPageMomentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is unattached.
   */
  @NonNull
  public static ItemPageMomentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPageMomentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for the item_page_moment_gift layout, inflated through the given
    // component.
    return ViewDataBinding.<ItemPageMomentGiftBinding>inflateInternal(inflater, R.layout.item_page_moment_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPageMomentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPageMomentGiftBinding>inflateInternal(inflater, R.layout.item_page_moment_gift, null, false, component);
  }

  /**
   * The view must be the root of an item_page_moment_gift layout for the lookup by layout id to
   * succeed.
   */
  public static ItemPageMomentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageMomentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the class generated for this layout id.
    return (ItemPageMomentGiftBinding)bind(component, view, R.layout.item_page_moment_gift);
  }
}
