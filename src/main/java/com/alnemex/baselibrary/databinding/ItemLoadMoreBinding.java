/*
 * Abstract data binding for the R.layout.item_load_more list item, exposing its info text,
 * progress bar and retry button as fields plus two bindable variables, the item's data and a click
 * listener. The getters read the stored fields directly, while the abstract setters are left to a
 * subclass that records the change and schedules a rebind. Every inflate and bind overload funnels
 * into ViewDataBinding using either the default component from DataBindingUtil or an explicit one.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.handler.data.ItemFooterOrHeaderData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadMoreInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  /**
   * Holds the last value handed to setViewData; reading it through getViewData never triggers a
   * rebind.
   */
  public ItemFooterOrHeaderData mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass will
   * register; the three views arrive already located by the subclass.
   */
  public ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadMoreInfo, ProgressBar progressBar, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreInfo = loadMoreInfo;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  /**
   * Views do not change when this is called; the subclass only marks the value dirty and waits for
   * the next binding pass.
   */
  public abstract void setViewData(@Nullable ItemFooterOrHeaderData viewData);

  @Nullable
  public ItemFooterOrHeaderData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_load_more under the given parent and returns the
    // binding built for its root view.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root receives no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the view is expected to be the root of an
    // item_load_more layout.
    return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
  }
}
