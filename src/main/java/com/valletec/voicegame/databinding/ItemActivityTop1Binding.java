/*
 * Abstract binding for the top-ranked activity item layout. It holds nine views of
 * item_activity_top1, including a ShapeTextView for the ranking, and four bindable variables whose
 * setters the subclass implements. Unlike the square list item, its viewData is the
 * PersonalActiveBean itself rather than a holder wrapping LiveData. The public inflate and bind
 * factories pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind this layout id and cast the result.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.PersonalActiveBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemActivityTop1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final AppCompatImageView ivActiveUserAvatar;

  @NonNull
  public final AppCompatImageView ivActivityPfp;

  @NonNull
  public final AppCompatImageView ivFlagUrl;

  @NonNull
  public final TextView tvActiveMember;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvOwnerId;

  @NonNull
  public final TextView tvOwnerName;

  /**
   * ShapeTextView rather than a plain TextView, so the layout's shape attributes apply to this
   * view.
   */
  @NonNull
  public final ShapeTextView tvRanking;

  /**
   * Bean bound directly, so changes inside it only reach the views through a new setViewData call.
   */
  public PersonalActiveBean mViewData;

  public Boolean mIsAllActive;

  public View.OnClickListener mOnClickListener;

  public Boolean mIsShowFollow;

  /**
   * The super call must precede the final view assignments; _localFieldCount is the number of
   * observable slots the subclass needs.
   */
  public ItemActivityTop1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, AppCompatImageView ivActiveUserAvatar,
      AppCompatImageView ivActivityPfp, AppCompatImageView ivFlagUrl, TextView tvActiveMember,
      TextView tvActivityName, TextView tvOwnerId, TextView tvOwnerName,
      ShapeTextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivActiveUserAvatar = ivActiveUserAvatar;
    this.ivActivityPfp = ivActivityPfp;
    this.ivFlagUrl = ivFlagUrl;
    this.tvActiveMember = tvActiveMember;
    this.tvActivityName = tvActivityName;
    this.tvOwnerId = tvOwnerId;
    this.tvOwnerName = tvOwnerName;
    this.tvRanking = tvRanking;
  }

  public abstract void setViewData(@Nullable PersonalActiveBean viewData);

  @Nullable
  public PersonalActiveBean getViewData() {
    // Returns whatever the subclass setter last stored, which may be null.
    return mViewData;
  }

  public abstract void setIsAllActive(@Nullable Boolean isAllActive);

  @Nullable
  public Boolean getIsAllActive() {
    return mIsAllActive;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setIsShowFollow(@Nullable Boolean isShowFollow);

  @Nullable
  public Boolean getIsShowFollow() {
    return mIsShowFollow;
  }

  @NonNull
  public static ItemActivityTop1Binding inflate(@NonNull LayoutInflater inflater) {
    // Default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityTop1Binding bind(@NonNull View view) {
    // The view must come from item_activity_top1 for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, because the root is null and attachToRoot is false.
    return (ItemActivityTop1Binding)inflateInternal(inflater, R.layout.item_activity_top1, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view joins root, and the binding is still returned.
    return (ItemActivityTop1Binding)inflateInternal(inflater, R.layout.item_activity_top1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityTop1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, then casts it to this type.
    return (ItemActivityTop1Binding)bind(component, view, R.layout.item_activity_top1);
  }
}
