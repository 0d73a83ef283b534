/*
 * Declares view handles for the activity_create_active layout and its bound variables: a UserBean,
 * three boolean flags for 60, 90 and 120 minutes, and a click listener. inflate and bind create or
 * attach an instance through ViewDataBinding with R.layout.activity_create_active. The setters are
 * abstract and the getters return the m-fields, so a concrete subclass must store each value and
 * push it into the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.widget.CommonItemLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCreateActiveBinding extends ViewDataBinding {
  public final LinearLayout btnActivityCreate;
  public final CommonToolbar ctCreateActiveTitle;
  public final AppCompatEditText etExplain;
  public final AppCompatEditText etTitle;
  public final ImageView ivActiveBanner;
  public final ImageView ivActiveUserAvatar;
  public final CommonItemLayout timeStart;
  public final TextView tvCount;
  public final TextView tvMin120;
  public final TextView tvMin60;
  public final TextView tvMin90;
  /**
   * Public fields hold the current variable values, and each getter returns its field as is.
   * Nothing in this class keeps the three minute flags exclusive of one another, so any
   * combination of them can be true at once.
   */
  public UserBean mViewData;
  public boolean mIs60Min;
  public boolean mIs90Min;
  public boolean mIs120Min;
  public View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved and in field order. Each is stored once in a final field, so
   * the handles never change for the life of the binding.
   */
  public ActivityCreateActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnActivityCreate,
      CommonToolbar ctCreateActiveTitle,
      AppCompatEditText etExplain,
      AppCompatEditText etTitle,
      ImageView ivActiveBanner, ImageView ivActiveUserAvatar,
      CommonItemLayout timeStart, TextView tvCount,
      TextView tvMin120, TextView tvMin60,
      TextView tvMin90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityCreate = btnActivityCreate;
    this.ctCreateActiveTitle = ctCreateActiveTitle;
    this.etExplain = etExplain;
    this.etTitle = etTitle;
    this.ivActiveBanner = ivActiveBanner;
    this.ivActiveUserAvatar = ivActiveUserAvatar;
    this.timeStart = timeStart;
    this.tvCount = tvCount;
    this.tvMin120 = tvMin120;
    this.tvMin60 = tvMin60;
    this.tvMin90 = tvMin90;
  }

  public abstract void setViewData(UserBean viewData);

  public UserBean getViewData() {
    return mViewData;
  }

  public abstract void setIs60Min(boolean is60Min);

  public boolean getIs60Min() {
    return mIs60Min;
  }

  public abstract void setIs90Min(boolean is90Min);

  public boolean getIs90Min() {
    return mIs90Min;
  }

  public abstract void setIs120Min(boolean is120Min);

  public boolean getIs120Min() {
    return mIs120Min;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true, the new hierarchy is added to root; when it is false, root only
   * supplies layout parameters. Both overloads end up using the default component.
   */
  public static ActivityCreateActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityCreateActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_active, root, attachToRoot, component);
  }

  /**
   * Creates the hierarchy with no parent and no attachment.
   */
  public static ActivityCreateActiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateActiveBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityCreateActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_active, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static ActivityCreateActiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateActiveBinding bind(View view, Object component) {
    return (ActivityCreateActiveBinding)bind(component, view, R.layout.activity_create_active);
  }
}
