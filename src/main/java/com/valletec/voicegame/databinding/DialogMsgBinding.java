/*
 * Gives typed access to the eight views of the dialog_msg layout and to four bindable variables: a
 * secondary flag, a click listener, a FriendlyViewData and a NotificationsMainViewModel. The
 * inflate and bind factories pass this layout's id to ViewDataBinding and return the concrete
 * subclass. Each setter is left to that subclass, which decides whether a change schedules a
 * rebind. Getters only read the matching field, so each returns false or null until its setter is
 * called.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogMsgBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cdvRoot;

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final FrameLayout frlFragmentContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The data variables.
   */
  @Bindable
  public boolean mIsSecondary;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public FriendlyViewData mViewData;

  @Bindable
  public NotificationsMainViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass casts its bindings slots. The
   * ConstraintLayout, image and text arguments come in pairs of the same type, so a swap would
   * compile yet bind the wrong view.
   */
  public DialogMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cdvRoot, ConstraintLayout ctlTitle, FrameLayout frlFragmentContainer,
      AppCompatImageView ivBack, AppCompatImageView ivMenu, ConstraintLayout llRoot,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvRoot = cdvRoot;
    this.ctlTitle = ctlTitle;
    this.frlFragmentContainer = frlFragmentContainer;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.llRoot = llRoot;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes a primitive, so this flag can never be null and reads false until it is set.
   */
  public abstract void setIsSecondary(boolean isSecondary);

  public boolean getIsSecondary() {
    return mIsSecondary;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setViewModel(@Nullable NotificationsMainViewModel viewModel);

  @Nullable
  public NotificationsMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMsgBinding>inflateInternal(inflater, R.layout.dialog_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMsgBinding>inflateInternal(inflater, R.layout.dialog_msg, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects view to be the root of a dialog_msg inflation.
    return (DialogMsgBinding)bind(bindingComponent, view, R.layout.dialog_msg);
  }
}
