/*
 * Declares the views and bindable variables of the live share dialog: the root LinearLayout and a
 * conversation list, both exposed as fields. It also provides inflate and bind factories. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which resolve the concrete binding from R.layout.dialog_live_share.
 * Variables are changed through the abstract setters, and the getters return the last stored
 * value.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLiveShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ConversationLayout llNotificationConversationLayout;

  /**
   * Stored here for the subclass; the abstract setter decides whether a change schedules a rebind.
   */
  @Bindable
  public FriendlyViewData mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies the views after mapping them, and _localFieldCount tells the base how
   * many observable fields it tracks.
   */
  public DialogLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, ConversationLayout llNotificationConversationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.llNotificationConversationLayout = llNotificationConversationLayout;
  }

  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogLiveShareBinding>inflateInternal(inflater, R.layout.dialog_live_share, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogLiveShareBinding>inflateInternal(inflater, R.layout.dialog_live_share, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogLiveShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveShareBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from the dialog_live_share layout, because the binding class is looked up
    // by that layout id.
    return (DialogLiveShareBinding)bind(_bindingComponent, view, R.layout.dialog_live_share);
  }
}
