/*
 * Holds the item_select_contestants views, meaning the add and delete icons, the user picture and
 * the clickable rlItem container, along with the UserBean and click listener the row shows.
 * Callers inflate or bind the layout, then set both variables through the abstract setters. The
 * subclass implements each setter by storing the value, marking it dirty and scheduling a rebind.
 * The listener ends up on rlItem and the bean's avatar in ivUserPic; ivContestantsDel is exposed
 * but receives no bound value.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSelectContestantsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContestantsAdd;

  @NonNull
  public final ImageView ivContestantsDel;

  @NonNull
  public final AppCompatImageView ivUserPic;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Set through setOnClickListener; the subclass wraps it before attaching it to rlItem, and a
   * null value removes the handler from rlItem.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Its avatar url feeds ivUserPic; set it only through setViewData so the change gets flagged.
   */
  public UserBean mViewData;

  public ItemSelectContestantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContestantsAdd, ImageView ivContestantsDel,
      AppCompatImageView ivUserPic, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContestantsAdd = ivContestantsAdd;
    this.ivContestantsDel = ivContestantsDel;
    this.ivUserPic = ivUserPic;
    this.rlItem = rlItem;
  }

  /**
   * Implementations record the listener and request a rebind; rlItem is not updated until that
   * pass runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations flag only the bean, so the click listener is not reattached when the bean
   * changes.
   */
  public abstract void setViewData(@Nullable UserBean viewData);

  @Nullable
  public UserBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSelectContestantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overloads below take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectContestantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectContestantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContestantsBinding>inflateInternal(inflater, R.layout.item_select_contestants, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectContestantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContestantsBinding>inflateInternal(inflater, R.layout.item_select_contestants, null, false, component);
  }

  public static ItemSelectContestantsBinding bind(@NonNull View view) {
    // Wraps an already inflated item_select_contestants view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectContestantsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectContestantsBinding)bind(component, view, R.layout.item_select_contestants);
  }
}
