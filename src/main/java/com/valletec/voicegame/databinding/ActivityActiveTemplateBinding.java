/*
 * Declares the binding for the activity_active_template layout. It exposes a CommonToolbar, a
 * FriendlyLayout and a RecyclerView as final fields, plus two bindable variables: a click listener
 * and a FriendlyViewData. The subclass implements the setters and pushes both values to the
 * FriendlyLayout; the getters only read the fields. The static inflate and bind helpers resolve
 * R.layout.activity_active_template through ViewDataBinding, and they fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityActiveTemplateBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctCreateActiveTitle;

  @NonNull
  public final FriendlyLayout flFragmentMain;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public OnClickListener mOnClickListener;

  /**
   * Read back by getViewData. The subclass setter stores it and marks it dirty for the next
   * rebind.
   */
  @Bindable
  public FriendlyViewData mViewData;

  public ActivityActiveTemplateBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CommonToolbar ctCreateActiveTitle,
      @NonNull FriendlyLayout flFragmentMain, @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctCreateActiveTitle = ctCreateActiveTitle;
    this.flFragmentMain = flFragmentMain;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass forwards the value to flFragmentMain.setViewData when it rebinds.
   */
  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityActiveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_active_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the root view of the returned binding has no parent.
    return ViewDataBinding.<ActivityActiveTemplateBinding>inflateInternal(inflater, R.layout.activity_active_template, null, false, component);
  }

  public static ActivityActiveTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_active_template.
    return (ActivityActiveTemplateBinding)bind(component, view, R.layout.activity_active_template);
  }
}
