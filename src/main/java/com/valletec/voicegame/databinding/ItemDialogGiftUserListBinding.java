/*
 * Typed binding for the item_dialog_gift_user_list layout, holding one UserSelectBean and one
 * click listener. The setters are abstract so that the implementing class can record each change
 * and schedule a rebind. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type; the overloads without a component pass DataBindingUtil's default one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserSelectBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDialogGiftUserListBinding extends ViewDataBinding {
  /**
   * Read by getViewData and by the binding pass. Assign it through setViewData, because writing
   * the field directly sets no dirty bit and the views keep showing the old data.
   */
  public UserSelectBean mViewData;

  public View.OnClickListener mOnClickListener;

  public ItemDialogGiftUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable UserSelectBean viewData);

  public UserSelectBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent view and without attaching, so the caller adds the returned root to a
   * hierarchy itself.
   */
  public static ItemDialogGiftUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGiftUserListBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemDialogGiftUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_gift_user_list, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root at once; with false, root only
   * supplies layout parameters.
   */
  public static ItemDialogGiftUserListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGiftUserListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemDialogGiftUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_gift_user_list, root, attachToRoot, bindingComponent);
  }

  /**
   * The cast succeeds only if the binding created for this view is of this type, which holds when
   * the view was inflated from item_dialog_gift_user_list.
   */
  public static ItemDialogGiftUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGiftUserListBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (ItemDialogGiftUserListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_dialog_gift_user_list);
  }
}
