/*
 * Declares the view pager, create-group image, title row and SmartTabLayout tab strip of the
 * fragment_notifications layout, plus a bindable click listener. The getter returns the stored
 * listener, and subclasses implement setOnClickListener and the view refresh. The inflate
 * overloads without a component pass DataBindingUtil's default component to the matching component
 * overload. That overload inflates R.layout.fragment_notifications with
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CommonViewPager cvpMainNotificationPage;

  @NonNull
  public final ImageView ivCreateGroup;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartTabLayout stlHomePageTab;

  /**
   * Written by the subclass setter; assigning the field directly skips the rebind request, so no
   * view would receive the new listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Receives the four views already cast by the subclass from its bindings array; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonViewPager cvpMainNotificationPage, ImageView ivCreateGroup, LinearLayout llTitle,
      SmartTabLayout stlHomePageTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpMainNotificationPage = cvpMainNotificationPage;
    this.ivCreateGroup = ivCreateGroup;
    this.llTitle = llTitle;
    this.stlHomePageTab = stlHomePageTab;
  }

  @Bindable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must store the listener and request a rebind for it to reach the layout's
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view through the fragment_notifications layout id and
    // casts it to this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
