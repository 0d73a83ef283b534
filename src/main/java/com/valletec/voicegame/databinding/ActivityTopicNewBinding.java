/*
 * Binds the activity_topic_new layout to typed view references. The constructor takes the toolbar,
 * pager and tab strip once and keeps them as final fields. Callers get an instance only through
 * the static inflate and bind methods, which pass the layout id to ViewDataBinding and cast what
 * it returns to this type.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("rawtypes")
public abstract class ActivityTopicNewBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTopicNew;

  @NonNull
  public final CommonViewPager cvpTopicNewPage;

  @NonNull
  public final SmartTabLayout stlTopicNew;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it; the three views must already have been found in the layout.
   */
  public ActivityTopicNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTopicNew, CommonViewPager cvpTopicNewPage, SmartTabLayout stlTopicNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTopicNew = ctbTopicNew;
    this.cvpTopicNewPage = cvpTopicNewPage;
    this.stlTopicNew = stlTopicNew;
  }

  @NonNull
  public static ActivityTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; with attachToRoot true the inflated layout is
    // added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTopicNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the caller places the returned root
    // view itself.
    return (ActivityTopicNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_new, null, false, component);
  }

  public static ActivityTopicNewBinding bind(@NonNull View view) {
    // The view must be the root of activity_topic_new; DataBindingUtil returns the binding already
    // on it when there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_topic_new);
  }
}
