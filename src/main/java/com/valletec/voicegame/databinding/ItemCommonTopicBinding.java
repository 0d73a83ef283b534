/*
 * Binding contract for the item_common_topic layout: seven view references, a TopicBeanViewData
 * and a click listener as bindable variables. Static factories either inflate the layout or wrap a
 * view already inflated from it. Views are stored once in the constructor. The variable setters
 * are abstract, so a concrete subclass decides how values reach the views. The getters return
 * whatever was last stored, null before any set. Each non-deprecated factory supplies
 * DataBindingUtil's default component and defers to its deprecated overload.
 */
package com.valletec.voicegame.databinding;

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

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCommonTopicBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivMomentFollow;

  @NonNull
  public final AppCompatImageView ivTopicImage;

  @NonNull
  public final TextView tvTopicFollow;

  @NonNull
  public final TextView tvTopicFollowNumber;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTopicPostDesc;

  @NonNull
  public final TextView tvTopicPostNumber;

  /**
   * Null until setViewData stores a value; getViewData returns it unchanged.
   */
  @Bindable
  public TopicBeanViewData mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views must be passed in this order; _localFieldCount goes straight to ViewDataBinding to size
   * its observable-field tracking.
   */
  public ItemCommonTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMomentFollow, AppCompatImageView ivTopicImage, TextView tvTopicFollow,
      TextView tvTopicFollowNumber, TextView tvTopicName, TextView tvTopicPostDesc,
      TextView tvTopicPostNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMomentFollow = ivMomentFollow;
    this.ivTopicImage = ivTopicImage;
    this.tvTopicFollow = tvTopicFollow;
    this.tvTopicFollowNumber = tvTopicFollowNumber;
    this.tvTopicName = tvTopicName;
    this.tvTopicPostDesc = tvTopicPostDesc;
    this.tvTopicPostNumber = tvTopicPostNumber;
  }

  /**
   * Abstract: the subclass decides how a TopicBeanViewData, or null, reaches the views.
   */
  public abstract void setViewData(@Nullable TopicBeanViewData viewData);

  @Nullable
  public TopicBeanViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ItemCommonTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_common_topic, null, false, bindingComponent);
  }

  /**
   * With a parent and attachToRoot false, the inflater builds layout params for that parent
   * without adding the view; true attaches it to root immediately.
   */
  @NonNull
  public static ItemCommonTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_common_topic, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view of item_common_topic instead of inflating a new one.
   */
  @NonNull
  public static ItemCommonTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited ViewDataBinding.bind takes the component first and the layout id last.
    return bind(bindingComponent, view, R.layout.item_common_topic);
  }
}
