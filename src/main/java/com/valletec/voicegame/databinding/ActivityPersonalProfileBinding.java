/*
 * Provides the typed handle for the activity_personal_profile layout: final fields holding its
 * views, and five bindable variables (a click listener, a UserBean, an int gender type, a birthday
 * string and a CountryBean). The setters are abstract, so a concrete subclass decides how a new
 * value reaches the views, while the getters here only return the last stored value. Callers get
 * an instance from the static inflate or bind factories, then set variables and let the data
 * binding runtime refresh the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.CountryBean;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityPersonalProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ShapeConstraintLayout ctlGenderFemale;

  @NonNull
  public final ConstraintLayout ctlGenderMale;

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final ShapeConstraintLayout edtBirthday;

  @NonNull
  public final ShapeConstraintLayout edtCountry;

  @NonNull
  public final ShapeEditText edtInvitationCode;

  @NonNull
  public final ShapeEditText edtUsername;

  @NonNull
  public final ImageView ivBgLang;

  @NonNull
  public final AppCompatImageView ivPfp;

  @NonNull
  public final ShapeImageView ivPfpEdit;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayContent;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountrySelection;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvNecessaryAvatar;

  @NonNull
  public final TextView tvNecessaryBirthday;

  @NonNull
  public final TextView tvNecessaryCountry;

  @NonNull
  public final TextView tvNecessaryGender;

  @NonNull
  public final TextView tvNecessaryInvitationCode;

  @NonNull
  public final TextView tvNecessaryUsername;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Backing fields for the bindable variables, written by the subclass setters. Assigning them
   * directly skips the dirty marking those setters do, so the views would not be refreshed.
   */
  public View.OnClickListener mOnClickListener;

  public UserBean mViewData;

  /**
   * Stays 0 until setGenderType is called. The implementation only checks for 1 and 2, so 0 leaves
   * both gender options with their normal background.
   */
  public int mGenderType;

  public String mBirthday;

  public CountryBean mCountry;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. Each view
   * argument is stored unchanged, so the subclass must pass its views in exactly this parameter
   * order or fields end up pointing at the wrong widgets.
   */
  public ActivityPersonalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ShapeConstraintLayout ctlGenderFemale, ConstraintLayout ctlGenderMale,
      ConstraintLayout ctlTitle, ShapeConstraintLayout edtBirthday,
      ShapeConstraintLayout edtCountry, ShapeEditText edtInvitationCode,
      ShapeEditText edtUsername, ImageView ivBgLang, AppCompatImageView ivPfp,
      ShapeImageView ivPfpEdit, TextView tvAvatar, TextView tvBirthday, TextView tvBirthdayContent,
      TextView tvCountry, TextView tvCountrySelection, TextView tvDescription, TextView tvGender,
      TextView tvInvitationCode, TextView tvNecessaryAvatar, TextView tvNecessaryBirthday,
      TextView tvNecessaryCountry, TextView tvNecessaryGender, TextView tvNecessaryInvitationCode,
      TextView tvNecessaryUsername, TextView tvNote, TextView tvTitle, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ctlGenderFemale = ctlGenderFemale;
    this.ctlGenderMale = ctlGenderMale;
    this.ctlTitle = ctlTitle;
    this.edtBirthday = edtBirthday;
    this.edtCountry = edtCountry;
    this.edtInvitationCode = edtInvitationCode;
    this.edtUsername = edtUsername;
    this.ivBgLang = ivBgLang;
    this.ivPfp = ivPfp;
    this.ivPfpEdit = ivPfpEdit;
    this.tvAvatar = tvAvatar;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayContent = tvBirthdayContent;
    this.tvCountry = tvCountry;
    this.tvCountrySelection = tvCountrySelection;
    this.tvDescription = tvDescription;
    this.tvGender = tvGender;
    this.tvInvitationCode = tvInvitationCode;
    this.tvNecessaryAvatar = tvNecessaryAvatar;
    this.tvNecessaryBirthday = tvNecessaryBirthday;
    this.tvNecessaryCountry = tvNecessaryCountry;
    this.tvNecessaryGender = tvNecessaryGender;
    this.tvNecessaryInvitationCode = tvNecessaryInvitationCode;
    this.tvNecessaryUsername = tvNecessaryUsername;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract so the subclass can record which variable changed and schedule a rebind. The paired
   * getter only echoes the stored field and never reads the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable UserBean viewData);

  @Nullable
  public UserBean getViewData() {
    return mViewData;
  }

  public abstract void setGenderType(int genderType);

  public int getGenderType() {
    return mGenderType;
  }

  public abstract void setBirthday(@Nullable String birthday);

  @Nullable
  public String getBirthday() {
    return mBirthday;
  }

  public abstract void setCountry(@Nullable CountryBean country);

  @Nullable
  public CountryBean getCountry() {
    return mCountry;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads inflate activity_personal_profile through inflateInternal with the
   * given component and return the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no container layout
   * parameters until the caller attaches it.
   */
  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one. The view is expected
   * to be the root of activity_personal_profile, because the two-argument bind looks the binding
   * up by that layout id and casts the result.
   */
  @NonNull
  public static ActivityPersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalProfileBinding)bind(component, view, R.layout.activity_personal_profile);
  }
}
