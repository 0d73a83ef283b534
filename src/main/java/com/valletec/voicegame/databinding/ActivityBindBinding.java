/*
 * Declares the view handles and bindable variables for the activity_bind layout, along with the
 * static factories that inflate it or attach to it. The subclass constructor hands in every view
 * already cast, so the public view fields are set once and never reassigned. The variables are
 * read back through plain getters. Their setters are abstract, so ActivityBindBindingImpl can mark
 * each one dirty and schedule a rebind. Callers get an instance only through inflate or bind,
 * which let the data binding library pick the binding for R.layout.activity_bind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBindSign;

  @NonNull
  public final CommonToolbar ctBindTop;

  @NonNull
  public final AppCompatEditText etBindInputPhone;

  @NonNull
  public final ShapeEditText etBindInputPwd;

  @NonNull
  public final AppCompatEditText etBindInputVerify;

  @NonNull
  public final ShapeConstraintLayout sclBindInputVerifyContent;

  @NonNull
  public final ShapeConstraintLayout sclBindPhoneContent;

  @NonNull
  public final AppCompatTextView tvBindCountryId;

  @NonNull
  public final TextView tvBindGetVerifyCode;

  @NonNull
  public final AppCompatTextView tvBindTitlePhone;

  @NonNull
  public final AppCompatTextView tvBindTitlePwd;

  @NonNull
  public final AppCompatTextView tvBindTitleVerifyCode;

  @NonNull
  public final View vBindSpan;

  /**
   * Chooses the "change ... binding" toolbar titles over the plain ones when the implementation
   * rebinds.
   */
  public boolean mChange;

  /**
   * A value of exactly 1 hides the password input and its title; any other value, including the
   * default 0, shows them.
   */
  public int mHasPassword;

  /**
   * One listener serves the sign button, the country code text and the get-verify-code text;
   * setting null removes click handling from all three on the next rebind.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Drives the form mode: 0 and 1 show phone inputs while 2 and 3 show e-mail inputs, and 0 and 2
   * label the button "next" while other values label it "save".
   */
  public int mType;

  /**
   * Only its number is read, and it is shown after " +" in the country code text.
   */
  public CountryBean mViewData;

  /**
   * The implementation passes 0 for _localFieldCount because no observable objects are watched,
   * and it supplies each view from its binding array.
   */
  public ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBindSign, CommonToolbar ctBindTop, AppCompatEditText etBindInputPhone,
      ShapeEditText etBindInputPwd, AppCompatEditText etBindInputVerify,
      ShapeConstraintLayout sclBindInputVerifyContent,
      ShapeConstraintLayout sclBindPhoneContent, AppCompatTextView tvBindCountryId,
      TextView tvBindGetVerifyCode, AppCompatTextView tvBindTitlePhone,
      AppCompatTextView tvBindTitlePwd, AppCompatTextView tvBindTitleVerifyCode, View vBindSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindSign = btnBindSign;
    this.ctBindTop = ctBindTop;
    this.etBindInputPhone = etBindInputPhone;
    this.etBindInputPwd = etBindInputPwd;
    this.etBindInputVerify = etBindInputVerify;
    this.sclBindInputVerifyContent = sclBindInputVerifyContent;
    this.sclBindPhoneContent = sclBindPhoneContent;
    this.tvBindCountryId = tvBindCountryId;
    this.tvBindGetVerifyCode = tvBindGetVerifyCode;
    this.tvBindTitlePhone = tvBindTitlePhone;
    this.tvBindTitlePwd = tvBindTitlePwd;
    this.tvBindTitleVerifyCode = tvBindTitleVerifyCode;
    this.vBindSpan = vBindSpan;
  }

  public abstract void setChange(boolean change);

  public boolean getChange() {
    return this.mChange;
  }

  public abstract void setHasPassword(int hasPassword);

  public int getHasPassword() {
    return this.mHasPassword;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  public abstract void setType(int type);

  public int getType() {
    return this.mType;
  }

  public abstract void setViewData(@Nullable CountryBean viewData);

  @Nullable
  public CountryBean getViewData() {
    return this.mViewData;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bind and returns the binding the library pairs with it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  public static ActivityBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_bind; the downcast relies on the layout id
    // passed here.
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}
