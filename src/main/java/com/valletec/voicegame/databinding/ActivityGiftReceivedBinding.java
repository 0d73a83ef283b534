/*
 * Declares the typed view handle for the gift-received screen layout. It exposes three views found
 * during binding and two bindable variables, a FriendlyViewData and a click listener, whose
 * setters are left abstract for a subclass to implement. The inflate overloads create a binding by
 * inflating R.layout.activity_gift_received, and the bind overloads attach one to a view already
 * inflated from that layout. The shorter form of each passes DataBindingUtil's default component
 * to the longer, deprecated form that does the work.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityGiftReceivedBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctTitle;

  @NonNull
  public final FriendlyLayout flUserActivity;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setViewData. getViewData returns this same reference, so it
   * stays null until a setter has run.
   */
  public FriendlyViewData mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * The three view arguments go into final fields, so each field keeps the same view for the life
   * of the binding; _localFieldCount is handed to the superclass unchanged.
   */
  public ActivityGiftReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctTitle, FriendlyLayout flUserActivity, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTitle = ctTitle;
    this.flUserActivity = flUserActivity;
    this.recyclerView = recyclerView;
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
  public static ActivityGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil's default component; attachToRoot true
    // adds the inflated hierarchy to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGiftReceivedBinding>inflateInternal(inflater, R.layout.activity_gift_received, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGiftReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached variant: a null root with attachToRoot false returns a hierarchy that the caller
    // must add to a parent itself.
    return ViewDataBinding.<ActivityGiftReceivedBinding>inflateInternal(inflater, R.layout.activity_gift_received, null, false, bindingComponent);
  }

  public static ActivityGiftReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftReceivedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_gift_received.
    return (ActivityGiftReceivedBinding)bind(bindingComponent, view, R.layout.activity_gift_received);
  }
}
