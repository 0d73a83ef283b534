/*
 * Declares the binding contract for the room list item layout item_expore_common_room. It holds
 * the avatar image view, two bound variables (a click listener and a RoomItemHelperBean), and
 * static factories that inflate or bind that layout. Callers get an instance through inflate or
 * bind, then push data with the abstract setters, which a concrete subclass implements to schedule
 * a rebind. The getters only return what was last stored in the public fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomItemHelperBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemExporeCommonRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRoomListItemAvatar;

  /**
   * The subclass setter writes this field directly, so getOnClickListener returns null until a
   * listener is supplied.
   */
  public View.OnClickListener mOnClickListener;

  public RoomItemHelperBean mViewData;

  public ItemExporeCommonRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRoomListItemAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomListItemAvatar = ivRoomListItemAvatar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setViewData(@Nullable RoomItemHelperBean viewData);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public RoomItemHelperBean getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemExporeCommonRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExporeCommonRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_expore_common_room, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExporeCommonRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExporeCommonRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_expore_common_room, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemExporeCommonRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExporeCommonRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemExporeCommonRoomBinding)bind(bindingComponent, view, R.layout.item_expore_common_room);
  }
}
