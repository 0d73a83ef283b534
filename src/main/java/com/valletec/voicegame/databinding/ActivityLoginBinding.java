/*
 * Exposes handles to the activity_login layout's views and one bindable click listener. The views
 * are a background ImageView and VideoView, an icon ImageView, a LoginButton, four
 * ShapeLinearLayout rows and a TextView. A concrete subclass stores the listener and rebinds, and
 * getOnClickListener returns the stored field. Instances come from inflate, which builds the
 * layout from the resource, or from bind, which wraps a view that is already inflated. Each goes
 * through ViewDataBinding with the default DataBindingUtil component unless one is passed in.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoginBackgroud;

  @NonNull
  public final LoginButton ivLoginFacebook;

  @NonNull
  public final ImageView ivLoginLauncherIcon;

  @NonNull
  public final ShapeLinearLayout llLoginEmail;

  @NonNull
  public final ShapeLinearLayout llLoginFacebook;

  @NonNull
  public final ShapeLinearLayout llLoginGoogle;

  @NonNull
  public final ShapeLinearLayout llLoginPhone;

  @NonNull
  public final TextView tvLoginRuler;

  @NonNull
  public final VideoView vvLoginBackgroud;

  /**
   * Once bound, this listener serves the LoginButton and all four ShapeLinearLayout rows. It is
   * null until setOnClickListener is called.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each argument is a view already resolved from the layout and is kept in a final field for the
   * binding's lifetime.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoginBackgroud, LoginButton ivLoginFacebook, ImageView ivLoginLauncherIcon,
      ShapeLinearLayout llLoginEmail, ShapeLinearLayout llLoginFacebook,
      ShapeLinearLayout llLoginGoogle, ShapeLinearLayout llLoginPhone, TextView tvLoginRuler,
      VideoView vvLoginBackgroud) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginBackgroud = ivLoginBackgroud;
    this.ivLoginFacebook = ivLoginFacebook;
    this.ivLoginLauncherIcon = ivLoginLauncherIcon;
    this.llLoginEmail = llLoginEmail;
    this.llLoginFacebook = llLoginFacebook;
    this.llLoginGoogle = llLoginGoogle;
    this.llLoginPhone = llLoginPhone;
    this.tvLoginRuler = tvLoginRuler;
    this.vvLoginBackgroud = vvLoginBackgroud;
  }

  /**
   * The implementation wraps a non-null listener before handing it to the views. It passes null
   * when the listener is null, which removes their click listeners.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates activity_login and adds it to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view under the activity_login layout id and casts the result.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
