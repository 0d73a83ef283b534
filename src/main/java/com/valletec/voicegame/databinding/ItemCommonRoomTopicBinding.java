/*
 * Binding contract for the item_common_room_topic layout: four view references, a TopicBean and a
 * click listener as bindable variables, and static factories that inflate the layout or wrap an
 * existing view of it. ItemCommonRoomTopicBindingImpl extends it. It fills the view fields from
 * the mapped hierarchy and implements the setters so that a new value marks the binding dirty and
 * schedules a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.TopicBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCommonRoomTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTopicImage;

  @NonNull
  public final TextView tvTopicPrice;

  /**
   * No binding expression writes to this view; the subclass finds it only by its id, so its
   * content comes from the layout or from outside code.
   */
  @NonNull
  public final AppCompatTextView tvTopicTimeout;

  @NonNull
  public final TextView tvTopicUse;

  /**
   * Supplies the price text and background image URL during a rebind; while null, the price view
   * shows 0.
   */
  @Bindable
  public TopicBean mViewData;

  /**
   * Installed on both the topic image and the use button, so one listener serves both; null clears
   * their click handling.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ItemCommonRoomTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTopicImage, TextView tvTopicPrice, AppCompatTextView tvTopicTimeout,
      TextView tvTopicUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicImage = ivTopicImage;
    this.tvTopicPrice = tvTopicPrice;
    this.tvTopicTimeout = tvTopicTimeout;
    this.tvTopicUse = tvTopicUse;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies property observers and requests a
   * rebind.
   */
  public abstract void setViewData(@Nullable TopicBean viewData);

  @Nullable
  public TopicBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent and the default binding component; the view is not attached anywhere.
   */
  @NonNull
  public static ItemCommonRoomTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonRoomTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_common_room_topic, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommonRoomTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonRoomTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_common_room_topic, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_common_room_topic rather than inflating a new one.
   */
  @NonNull
  public static ItemCommonRoomTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonRoomTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return bind(bindingComponent, view, R.layout.item_common_room_topic);
  }
}
