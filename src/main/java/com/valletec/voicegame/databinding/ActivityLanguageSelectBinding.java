/*
 * Exposes the nine views of the activity_language_select layout: a confirm button, a title row,
 * page counters, texts, a language list, a background image and a FriendlyLayout. It also holds
 * three bound variables: a FriendlyViewData, a click listener and an int language id. Instances
 * come from the static inflate and bind methods, all tied to one layout resource. The concrete
 * subclass decides which setters update views, and each getter returns the value its setter last
 * stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLanguageSelectBinding extends ViewDataBinding {

  public final Button btnConfirm;

  public final ConstraintLayout ctlTitle;

  public final FriendlyLayout fvCommonLayout;

  public final ImageView ivBgLang;

  public final RecyclerView rcvLanguageList;

  public final TextView tvCurrentPage;

  public final TextView tvDescription;

  public final TextView tvTitle;

  public final TextView tvTotalPage;

  /**
   * Holds the value last passed to setViewData. The subclass pushes it into fvCommonLayout.
   */
  public FriendlyViewData mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * An int field, so it stays 0 until setLangId is called.
   */
  public int mLangId;

  /**
   * The views are taken from the inflated hierarchy in this parameter order and are final
   * afterwards.
   */
  public ActivityLanguageSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ConstraintLayout ctlTitle,
      FriendlyLayout fvCommonLayout, ImageView ivBgLang, RecyclerView rcvLanguageList,
      TextView tvCurrentPage, TextView tvDescription, TextView tvTitle, TextView tvTotalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ctlTitle = ctlTitle;
    this.fvCommonLayout = fvCommonLayout;
    this.ivBgLang = ivBgLang;
    this.rcvLanguageList = rcvLanguageList;
    this.tvCurrentPage = tvCurrentPage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTotalPage = tvTotalPage;
  }

  public abstract void setViewData(FriendlyViewData viewData);

  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setLangId(int langId);

  public int getLangId() {
    return mLangId;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot true, the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  public static ActivityLanguageSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, because the component overload it reaches
   * passes null and false.
   */
  public static ActivityLanguageSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityLanguageSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_select, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLanguageSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityLanguageSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_language_select. The cast assumes the view came
   * from that layout.
   */
  public static ActivityLanguageSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSelectBinding bind(View view, Object component) {
    return (ActivityLanguageSelectBinding)bind(component, view, R.layout.activity_language_select);
  }
}
