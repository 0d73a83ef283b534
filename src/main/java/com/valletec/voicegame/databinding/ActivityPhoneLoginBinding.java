/*
 * Provides the typed handle for the activity_phone_login layout: final fields for its inputs,
 * labels, buttons and spacer views, plus three bindable variables (a click listener, a CountryBean
 * and an int login flag). The setters are abstract, so a concrete subclass decides how each change
 * reaches the views, while the getters return the stored fields. Instances come from the static
 * inflate factories, which inflate the layout, or from bind, which attaches to a root view already
 * inflated from it.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBean;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnLoginSign;

  @NonNull
  public final AppCompatEditText etLoginInputPhone;

  @NonNull
  public final AppCompatEditText etLoginInputPwd;

  @NonNull
  public final AppCompatEditText etLoginInputVerify;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final AppCompatTextView tvLoginCountryId;

  @NonNull
  public final AppCompatTextView tvLoginForgotPassword;

  @NonNull
  public final AppCompatTextView tvLoginForgotPasswordHint;

  @NonNull
  public final ShapeTextView tvLoginGetVerifyCode;

  @NonNull
  public final AppCompatTextView tvLoginLoginNow;

  @NonNull
  public final LinearLayout tvLoginTips;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvLoginTitlePhone;

  @NonNull
  public final AppCompatTextView tvLoginTitlePwd;

  @NonNull
  public final AppCompatTextView tvLoginTitleVerifyCode;

  @NonNull
  public final View vLoginPhoneSpan;

  @NonNull
  public final View vLoginPwdSpan;

  @NonNull
  public final View vLoginSpan;

  @NonNull
  public final View vLoginVerifySpan;

  /**
   * Backing fields for the bindable variables, written by the subclass setters. Assigning them
   * directly skips whatever rebind scheduling those setters perform.
   */
  public View.OnClickListener mOnClickListener;

  public CountryBean mCountryBean;

  /**
   * Stays 0 until setIsLogin is called. The code here gives its values no meaning of its own.
   */
  public int mIsLogin;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored in parameter order, so a subclass must pass its views in exactly this sequence.
   */
  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnLoginSign, AppCompatEditText etLoginInputPhone,
      AppCompatEditText etLoginInputPwd, AppCompatEditText etLoginInputVerify,
      AppCompatImageView ivLoginLogo, AppCompatTextView tvLoginCountryId,
      AppCompatTextView tvLoginForgotPassword, AppCompatTextView tvLoginForgotPasswordHint,
      ShapeTextView tvLoginGetVerifyCode, AppCompatTextView tvLoginLoginNow,
      LinearLayout tvLoginTips, TextView tvLoginTitle, AppCompatTextView tvLoginTitlePhone,
      AppCompatTextView tvLoginTitlePwd, AppCompatTextView tvLoginTitleVerifyCode,
      View vLoginPhoneSpan, View vLoginPwdSpan, View vLoginSpan, View vLoginVerifySpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginSign = btnLoginSign;
    this.etLoginInputPhone = etLoginInputPhone;
    this.etLoginInputPwd = etLoginInputPwd;
    this.etLoginInputVerify = etLoginInputVerify;
    this.ivLoginLogo = ivLoginLogo;
    this.tvLoginCountryId = tvLoginCountryId;
    this.tvLoginForgotPassword = tvLoginForgotPassword;
    this.tvLoginForgotPasswordHint = tvLoginForgotPasswordHint;
    this.tvLoginGetVerifyCode = tvLoginGetVerifyCode;
    this.tvLoginLoginNow = tvLoginLoginNow;
    this.tvLoginTips = tvLoginTips;
    this.tvLoginTitle = tvLoginTitle;
    this.tvLoginTitlePhone = tvLoginTitlePhone;
    this.tvLoginTitlePwd = tvLoginTitlePwd;
    this.tvLoginTitleVerifyCode = tvLoginTitleVerifyCode;
    this.vLoginPhoneSpan = vLoginPhoneSpan;
    this.vLoginPwdSpan = vLoginPwdSpan;
    this.vLoginSpan = vLoginSpan;
    this.vLoginVerifySpan = vLoginVerifySpan;
  }

  /**
   * Abstract so the subclass can mark the change and refresh the views; getOnClickListener returns
   * only what the last call stored.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setCountryBean(@Nullable CountryBean countryBean);

  @Nullable
  public CountryBean getCountryBean() {
    return mCountryBean;
  }

  public abstract void setIsLogin(int isLogin);

  public int getIsLogin() {
    return mIsLogin;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads inflate activity_phone_login through inflateInternal with the
   * supplied component and return the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view is expected to be the
   * root of activity_phone_login, because the two-argument bind looks the binding up by that
   * layout id and casts the result.
   */
  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
