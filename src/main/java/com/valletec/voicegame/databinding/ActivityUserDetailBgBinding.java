/*
 * Binds the activity_user_detail_bg layout to four typed views: a toolbar, a SwipeRefreshLayout, a
 * TextView and a RecyclerView, which the constructor sets once as final fields. The static inflate
 * and bind methods are the entry points; each passes the layout id to ViewDataBinding and casts
 * the returned binding to this type.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("rawtypes")
public abstract class ActivityUserDetailBgBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctUserInfoTitle;

  @NonNull
  public final SwipeRefreshLayout llBg;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * The four views arrive in field order and are stored as given; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityUserDetailBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctUserInfoTitle, SwipeRefreshLayout llBg, TextView tvRemake,
      RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctUserInfoTitle = ctUserInfoTitle;
    this.llBg = llBg;
    this.tvRemake = tvRemake;
    this.typeRecyclerView = typeRecyclerView;
  }

  @NonNull
  public static ActivityUserDetailBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload lets a caller pass its own
    // component, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserDetailBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return (ActivityUserDetailBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail_bg, null, false, component);
  }

  public static ActivityUserDetailBgBinding bind(@NonNull View view) {
    // The view must be this layout's root; an existing binding on it is returned instead of a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDetailBgBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_detail_bg);
  }
}
