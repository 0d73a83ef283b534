/*
 * Declares the binding contract for the family member header layout
 * item_family_member_header_view. It exposes a single avatar ImageView and two bound variables: a
 * click listener and a FamilyMemberBean. Callers create it through the static inflate or bind
 * factories, then supply data through the abstract setters, which a concrete subclass implements.
 * The getters only return what is stored in the public fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyMemberBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFamilyMemberHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * The subclass setter writes this public field, so it stays null until a listener is supplied.
   */
  public View.OnClickListener mOnClickListener;

  public FamilyMemberBean mViewData;

  public ItemFamilyMemberHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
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
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemFamilyMemberHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_member_header_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFamilyMemberHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_member_header_view, null, false, bindingComponent);
  }

  public static ItemFamilyMemberHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base binding returned for item_family_member_header_view to this type.
   */
  @Deprecated
  public static ItemFamilyMemberHeaderViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFamilyMemberHeaderViewBinding)bind(bindingComponent, view, R.layout.item_family_member_header_view);
  }
}
