/*
 * Exposes the views of the fragment_home_events layout as typed final fields and stores two layout
 * variables: a click listener and a FriendlyViewData. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_events. The
 * setters are abstract, so applying the variables to the views is left to the concrete class those
 * calls return.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeEventsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlCountry;

  @NonNull
  public final FriendlyLayout flUserActivity;

  @NonNull
  public final LinearLayout llEventRoot;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final RecyclerView rvUserActivity;

  @NonNull
  public final ConstraintLayout tvCountryMore;

  @NonNull
  public final TextView tvSpecial;

  public View.OnClickListener mOnClickListener;

  public FriendlyViewData mViewData;

  /**
   * Stores the resolved views as given. _localFieldCount tells ViewDataBinding how many observable
   * fields to track for change callbacks.
   */
  public FragmentHomeEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlCountry, FriendlyLayout flUserActivity, LinearLayout llEventRoot,
      RecyclerView rvCountryList, RecyclerView rvUserActivity, ConstraintLayout tvCountryMore,
      TextView tvSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlCountry = ctlCountry;
    this.flUserActivity = flUserActivity;
    this.llEventRoot = llEventRoot;
    this.rvCountryList = rvCountryList;
    this.rvUserActivity = rvUserActivity;
    this.tvCountryMore = tvCountryMore;
    this.tvSpecial = tvSpecial;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Because this setter is abstract, whether setting the view data refreshes any view depends
   * entirely on the implementing class.
   */
  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentHomeEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeEventsBinding>inflateInternal(inflater, R.layout.fragment_home_events, root, attachToRoot, component);
  }

  /**
   * Same as the one-argument inflate, but with an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeEventsBinding>inflateInternal(inflater, R.layout.fragment_home_events, null, false, component);
  }

  /**
   * Binds an existing fragment_home_events root view rather than inflating a new one.
   */
  public static FragmentHomeEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind returning the binding class registered for
   * R.layout.fragment_home_events, so a view from another layout cannot be passed here.
   */
  @Deprecated
  public static FragmentHomeEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeEventsBinding)bind(component, view, R.layout.fragment_home_events);
  }
}
