/*
 * Declares the binding type for the dialog_login_first layout, which exposes a room panel, two
 * image views and a text view. Two bindable variables are declared: a UserBean and a click
 * listener. Subclasses must implement the setters, while the getters simply return the stored
 * fields. The static inflate and bind factories all delegate to ViewDataBinding with this layout's
 * id, and the three-argument and one-argument forms use the default binding component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLoginFirstBinding extends ViewDataBinding {
  @Bindable
  public UserBean mUserBean;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout clIntoRoom;

  @NonNull
  public final AppCompatImageView ivLoginFirstClose;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final AppCompatTextView tvFirstLoginContent;

  /**
   * The views arrive already resolved from the layout; the local field count goes to the base
   * class for observable-field tracking.
   */
  public DialogLoginFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIntoRoom, AppCompatImageView ivLoginFirstClose,
      AppCompatImageView ivUserAvatar, AppCompatTextView tvFirstLoginContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntoRoom = clIntoRoom;
    this.ivLoginFirstClose = ivLoginFirstClose;
    this.ivUserAvatar = ivUserAvatar;
    this.tvFirstLoginContent = tvFirstLoginContent;
  }

  /**
   * An implementation must store the user, mark it dirty and request a rebind, or the avatar will
   * not refresh.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates dialog_login_first into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogLoginFirstBinding>inflateInternal(inflater, R.layout.dialog_login_first, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the inflated root is returned on its own for the caller to
    // place.
    return ViewDataBinding.<DialogLoginFirstBinding>inflateInternal(inflater, R.layout.dialog_login_first, null, false, bindingComponent);
  }

  public static DialogLoginFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginFirstBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Succeeds only for a view that is the root of dialog_login_first; the cast depends on bind
    // creating this type for that layout.
    return (DialogLoginFirstBinding)bind(bindingComponent, view, R.layout.dialog_login_first);
  }
}
