/*
 * Abstract binding for the square activity list item layout. It holds final references to nine
 * views of item_activity_list_square and four bindable variables; the subclass implements their
 * setters. The public inflate and bind factories take DataBindingUtil's default component and pass
 * it to the deprecated overloads. Those overloads call inflateInternal or bind with this layout id
 * and cast the result to this type. The getters return the m-fields that the subclass setters
 * fill.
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

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;

import androidx.databinding.DataBindingUtil;

public abstract class ItemActivityListSquareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final AppCompatImageView ivActiveUserAvatar;

  @NonNull
  public final AppCompatImageView ivActivityPfp;

  @NonNull
  public final AppCompatImageView ivFlagUrl;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvOwnerId;

  @NonNull
  public final TextView tvOwnerName;

  /**
   * Holder whose personal LiveData supplies every text and image in the item; replaced through
   * setViewData.
   */
  public CommonItemViewDataHolder mViewData;

  public Boolean mIsAllActive;

  /**
   * Listener that the subclass wraps and attaches to the root layout and the avatar image.
   */
  public View.OnClickListener mOnClickListener;

  public Boolean mIsShowFollow;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * super call has to run before the final view fields are assigned.
   */
  public ItemActivityListSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, AppCompatImageView ivActiveUserAvatar,
      AppCompatImageView ivActivityPfp, AppCompatImageView ivFlagUrl, TextView tvActivityName,
      TextView tvCountDown, TextView tvFollow, TextView tvOwnerId, TextView tvOwnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivActiveUserAvatar = ivActiveUserAvatar;
    this.ivActivityPfp = ivActivityPfp;
    this.ivFlagUrl = ivFlagUrl;
    this.tvActivityName = tvActivityName;
    this.tvCountDown = tvCountDown;
    this.tvFollow = tvFollow;
    this.tvOwnerId = tvOwnerId;
    this.tvOwnerName = tvOwnerName;
  }

  public abstract void setViewData(@Nullable CommonItemViewDataHolder viewData);

  @Nullable
  public CommonItemViewDataHolder getViewData() {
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
  public static ItemActivityListSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, but with the default binding component, so callers never
    // pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityListSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityListSquareBinding bind(@NonNull View view) {
    // The view must be the root of an item_activity_list_square layout, because binding goes by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityListSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is unattached
    // until a caller adds it.
    return (ItemActivityListSquareBinding)inflateInternal(inflater, R.layout.item_activity_list_square, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityListSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root, and the binding is still returned.
    return (ItemActivityListSquareBinding)inflateInternal(inflater, R.layout.item_activity_list_square, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityListSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout is of this type.
    return (ItemActivityListSquareBinding)bind(component, view, R.layout.item_activity_list_square);
  }
}
