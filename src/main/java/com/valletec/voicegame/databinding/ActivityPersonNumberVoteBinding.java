/*
 * Holds the views and two variables of the per-person vote screen: the toolbar, a FriendlyLayout
 * wrapper, a list and a confirm button, plus a FriendlyViewData and a click listener. The static
 * inflate and bind overloads attach it to R.layout.activity_person_number_vote. They use
 * DataBindingUtil's default component when none is given. A concrete subclass implements the
 * setters and pushes the values into the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPersonNumberVoteBinding extends ViewDataBinding {
  public final CommonToolbar ctbCouponTitle;

  public final FriendlyLayout fvCommonLayout;

  public final RecyclerView rvCommonList;

  public final TextView tvVoteConfirm;

  /**
   * Last value from setViewData; the subclass forwards it to fvCommonLayout on rebind.
   */
  public FriendlyViewData mViewData;

  /**
   * Last listener from setOnClickListener; the subclass hands it to two views.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The caller resolves the views and passes them in declared order.
   */
  public ActivityPersonNumberVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar ctbCouponTitle, FriendlyLayout fvCommonLayout,
      RecyclerView rvCommonList, TextView tvVoteConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbCouponTitle = ctbCouponTitle;
    this.fvCommonLayout = fvCommonLayout;
    this.rvCommonList = rvCommonList;
    this.tvVoteConfirm = tvVoteConfirm;
  }

  public abstract void setViewData(FriendlyViewData viewData);

  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityPersonNumberVoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonNumberVoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonNumberVoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the layout id and the given component to inflateInternal.
    return ViewDataBinding.<ActivityPersonNumberVoteBinding>inflateInternal(inflater, R.layout.activity_person_number_vote, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPersonNumberVoteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPersonNumberVoteBinding>inflateInternal(inflater, R.layout.activity_person_number_vote, null, false, component);
  }

  public static ActivityPersonNumberVoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonNumberVoteBinding bind(View view,
      Object component) {
    // Casts the superclass bind result, which is looked up by this layout id.
    return (ActivityPersonNumberVoteBinding)bind(component, view, R.layout.activity_person_number_vote);
  }
}
