/*
 * Declares the typed view handles and bound variables for the activity_country_select layout,
 * along with the static entry points that inflate that layout or attach to it. Callers get an
 * instance through inflate or bind. Both go through ViewDataBinding with
 * R.layout.activity_country_select and cast the result to this type. Each view field is final and
 * filled once by the constructor, while the m-prefixed fields hold the current variable values.
 * The setters are abstract, so a concrete subclass decides when a new value reaches the views, and
 * the getters only read these fields back.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCountrySelectBinding extends ViewDataBinding {
  public final Button btnConfirm;
  public final ConstraintLayout ctlBgIntro;
  public final ConstraintLayout ctlCountrySelection;
  public final ConstraintLayout ctlIntroTitle;
  public final ConstraintLayout ctlTitle;
  public final FriendlyLayout fvCommonLayout;
  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivBackTitle;
  public final ImageView ivBgLang;
  public final LinearLayoutCompat llTitleContainer;
  public final RecyclerView rcvCountryList;
  public final RecyclerView rcvSelectedCountryList;
  public final TextView tvCountrySelectionTip;
  public final TextView tvCurrentPage;
  public final TextView tvDescription;
  public final TextView tvLabelSelected;
  public final TextView tvSave;
  public final TextView tvSelectedAmount;
  public final TextView tvTitle;
  public final TextView tvTotalPage;
  /**
   * These hold the current values of the layout variables. The getters below return them directly,
   * so a getter reflects a change only after the subclass setter has assigned the field.
   */
  public FriendlyViewData mViewData;
  public View.OnClickListener mOnClickListener;
  public boolean mIsIntro;
  public int mLangId;
  public String mCountries;

  /**
   * Receives the views already resolved from the inflated hierarchy, in the same order as the
   * fields. _localFieldCount is the number of observable fields the binding tracks, and it is
   * passed on unchanged to ViewDataBinding.
   */
  public ActivityCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      ConstraintLayout ctlBgIntro,
      ConstraintLayout ctlCountrySelection,
      ConstraintLayout ctlIntroTitle,
      ConstraintLayout ctlTitle,
      FriendlyLayout fvCommonLayout,
      AppCompatImageView ivBack,
      AppCompatImageView ivBackTitle,
      ImageView ivBgLang,
      LinearLayoutCompat llTitleContainer,
      RecyclerView rcvCountryList,
      RecyclerView rcvSelectedCountryList,
      TextView tvCountrySelectionTip, TextView tvCurrentPage,
      TextView tvDescription, TextView tvLabelSelected,
      TextView tvSave, TextView tvSelectedAmount,
      TextView tvTitle, TextView tvTotalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ctlBgIntro = ctlBgIntro;
    this.ctlCountrySelection = ctlCountrySelection;
    this.ctlIntroTitle = ctlIntroTitle;
    this.ctlTitle = ctlTitle;
    this.fvCommonLayout = fvCommonLayout;
    this.ivBack = ivBack;
    this.ivBackTitle = ivBackTitle;
    this.ivBgLang = ivBgLang;
    this.llTitleContainer = llTitleContainer;
    this.rcvCountryList = rcvCountryList;
    this.rcvSelectedCountryList = rcvSelectedCountryList;
    this.tvCountrySelectionTip = tvCountrySelectionTip;
    this.tvCurrentPage = tvCurrentPage;
    this.tvDescription = tvDescription;
    this.tvLabelSelected = tvLabelSelected;
    this.tvSave = tvSave;
    this.tvSelectedAmount = tvSelectedAmount;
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

  public abstract void setIsIntro(boolean isIntro);

  public boolean getIsIntro() {
    return mIsIntro;
  }

  /**
   * Inflates a fresh copy of the layout with the default binding component. When attachToRoot is
   * true, the new hierarchy is added to root; otherwise root only supplies layout parameters.
   */
  public static ActivityCountrySelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityCountrySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_country_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container and
   * is not attached anywhere.
   */
  public static ActivityCountrySelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityCountrySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_country_select, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_country_select instead of inflating a new
   * one. The layout id passed down is what ties the view to this binding type.
   */
  public static ActivityCountrySelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySelectBinding bind(View view, Object component) {
    return (ActivityCountrySelectBinding)bind(component, view, R.layout.activity_country_select);
  }

  public String getCountries() {
    return mCountries;
  }

  public abstract void setCountries(String countries);

  public int getLangId() {
    return mLangId;
  }

  public abstract void setLangId(int langId);
}
