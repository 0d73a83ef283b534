/*
 * Declares the root ConstraintLayout, the FriendlyLayout and the RecyclerView of the
 * fragment_notification_list layout, plus two bindable variables: a FriendlyViewData state and a
 * click listener. Getters return the stored fields, and subclasses implement both setters and the
 * refresh logic. The inflate overloads without a component pass DataBindingUtil's default
 * component to the matching component overload. That overload inflates
 * R.layout.fragment_notification_list with ViewDataBinding.inflateInternal. bind wraps an existing
 * view the same way. Callers set the variables after creation; no view is updated until a binding
 * pass runs.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final FriendlyLayout fvNotifactionSystemLayout;

  @NonNull
  public final RecyclerView rvNotifactionSystemList;

  /**
   * Holds the state passed to the FriendlyLayout on rebind; written by the subclass setter, not by
   * this class.
   */
  @Bindable
  public FriendlyViewData mViewData;

  /**
   * Stored by the subclass setter; writing the field directly skips the dirty bit, so views keep
   * the old listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The three views are handed over already cast from the bindings array built by the subclass.
   */
  public FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, FriendlyLayout fvNotifactionSystemLayout,
      RecyclerView rvNotifactionSystemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.fvNotifactionSystemLayout = fvNotifactionSystemLayout;
    this.rvNotifactionSystemList = rvNotifactionSystemList;
  }

  /**
   * Implementations must store the value and schedule a rebind so fvNotifactionSystemLayout
   * receives it.
   */
  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Bindable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  @Bindable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave placing the returned root view in a hierarchy to
    // the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view through the fragment_notification_list layout
    // id and casts it to this type.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
