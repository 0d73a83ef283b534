/*
 * Declares the binding contract for the family application member row inflated from
 * item_family_apply_member. It exposes the agree button, the close icon, the honor LinearLayout
 * and the avatar view, plus two bound variables: a click listener and a FamilyMemberBean.
 * Instances come from the static inflate and bind factories. Data is pushed through the abstract
 * setters, which the subclass implements by storing into mOnClickListener or mViewData and
 * requesting a rebind; the getters only read back those public fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyMemberBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFamilyApplyMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ivUserHonor;

  @NonNull
  public final AppCompatImageView ivUserListItemAvatar;

  /**
   * The subclass installs this one listener on the agree button, the close icon and the avatar, so
   * the handler receives whichever of those views was clicked.
   */
  public View.OnClickListener mOnClickListener;

  public FamilyMemberBean mViewData;

  public ItemFamilyApplyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, ImageView ivClose, LinearLayout ivUserHonor,
      AppCompatImageView ivUserListItemAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivClose = ivClose;
    this.ivUserHonor = ivUserHonor;
    this.ivUserListItemAvatar = ivUserListItemAvatar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setViewData(@Nullable FamilyMemberBean viewData);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public FamilyMemberBean getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemFamilyApplyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyApplyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_apply_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFamilyApplyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyApplyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_apply_member, null, false, bindingComponent);
  }

  public static ItemFamilyApplyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base binding created for the item_family_apply_member layout to this type.
   */
  @Deprecated
  public static ItemFamilyApplyMemberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFamilyApplyMemberBinding)bind(bindingComponent, view, R.layout.item_family_apply_member);
  }
}
