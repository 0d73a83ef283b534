/*
 * Holds the views and two bindable variables of the official activity detail screen: the top
 * image, the contact row, the room list and two text views, plus an OfficialActiveBean and a click
 * listener. The static inflate and bind methods build or attach an instance for
 * R.layout.activity_official_active_detail. Overloads without a component use DataBindingUtil's
 * default component. The setters are abstract, so a concrete subclass must record each change and
 * push it into the views on its next binding pass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.OfficialActiveBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityOfficialActiveDetailBinding extends ViewDataBinding {
  public final ImageView ivTop;

  public final RelativeLayout rlContactus;

  public final RecyclerView rvRoomList;

  public final TextView tvHint;

  public final TextView tvRechargeContactus;

  /**
   * Last value given to setViewData; getViewData returns it, and the subclass reads it again when
   * it rebinds.
   */
  public OfficialActiveBean mViewData;

  /**
   * Last listener given to setOnClickListener; the subclass wraps it before attaching it to the
   * contact row.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The caller resolves the views and passes them in declared order; the local field count goes to
   * the superclass unchanged.
   */
  public ActivityOfficialActiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, RelativeLayout rlContactus, RecyclerView rvRoomList, TextView tvHint,
      TextView tvRechargeContactus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.rlContactus = rlContactus;
    this.rvRoomList = rvRoomList;
    this.tvHint = tvHint;
    this.tvRechargeContactus = tvRechargeContactus;
  }

  public abstract void setViewData(OfficialActiveBean viewData);

  public OfficialActiveBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Fills in the default component, so callers only choose the parent and whether the view is
   * attached to it.
   */
  public static ActivityOfficialActiveDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOfficialActiveDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialActiveDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOfficialActiveDetailBinding>inflateInternal(inflater, R.layout.activity_official_active_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOfficialActiveDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the view is never attached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityOfficialActiveDetailBinding>inflateInternal(inflater, R.layout.activity_official_active_detail, null, false, component);
  }

  public static ActivityOfficialActiveDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialActiveDetailBinding bind(View view,
      Object component) {
    // Casts the superclass bind result, which is looked up by this layout id.
    return (ActivityOfficialActiveDetailBinding)bind(component, view, R.layout.activity_official_active_detail);
  }
}
