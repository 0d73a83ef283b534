/*
 * Declares the view fields and the inflate and bind entry points for the
 * activity_change_user_input layout: a toolbar, one text input and a nullable Boolean variable
 * named inputType. Callers get an instance through inflate or bind and then set inputType through
 * the abstract setter that a subclass supplies. getInputType returns the last stored value, which
 * is null before any call.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityChangeUserInputBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctUserInputTitle;

  @NonNull
  public final AppCompatEditText etUserInputMore;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that reads it must handle
   * null.
   */
  @Bindable
  public Boolean mInputType;

  /**
   * etUserInputMore is the only editable view exposed, and no bound variable here carries its
   * text, so callers read the text from the view itself.
   */
  public ActivityChangeUserInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar ctUserInputTitle, AppCompatEditText etUserInputMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctUserInputTitle = ctUserInputTitle;
    this.etUserInputMore = etUserInputMore;
  }

  public abstract void setInputType(@Nullable Boolean inputType);

  @Nullable
  public Boolean getInputType() {
    return mInputType;
  }

  @NonNull
  public static ActivityChangeUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload below, so both paths inflate the same layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangeUserInputBinding>inflateInternal(inflater, R.layout.activity_change_user_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangeUserInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null and false leave the root unattached; the caller adds it to a parent or uses it as the
    // content view.
    return ViewDataBinding.<ActivityChangeUserInputBinding>inflateInternal(inflater, R.layout.activity_change_user_input, null, false, bindingComponent);
  }

  public static ActivityChangeUserInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUserInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here decides which binding the lookup builds, so the view must be the
    // root of this layout.
    return (ActivityChangeUserInputBinding)bind(bindingComponent, view, R.layout.activity_change_user_input);
  }
}
