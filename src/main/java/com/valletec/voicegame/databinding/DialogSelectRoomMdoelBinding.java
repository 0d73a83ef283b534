/*
 * Holds typed references to the views of the dialog_select_room_mdoel layout: two shape containers
 * with an icon and a label each, a seat tip text, a close icon and a confirm button. It also holds
 * two bindable inputs, a RoomBean and a click listener. The static inflate and bind methods create
 * the concrete binding for that layout through ViewDataBinding. Callers change the inputs through
 * the abstract setters, which the concrete class backs with dirty tracking and a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;

import androidx.databinding.DataBindingUtil;

/**
 * Code that uses the room selection dialog depends on this type, not on the class that applies the
 * bindings.
 */
public abstract class DialogSelectRoomMdoelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeConstraintLayout consRoomVideo;

  @NonNull
  public final ShapeConstraintLayout consRoomVoice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRoomVideo;

  @NonNull
  public final ImageView ivRoomVoice;

  @NonNull
  public final TextView tvRoomVideo;

  @NonNull
  public final TextView tvRoomVideoSeatTip;

  @NonNull
  public final TextView tvRoomVoice;

  /**
   * Written through setViewData so the change is tracked and rebound. Assigning the field directly
   * has no effect on screen until the next rebind.
   */
  @Bindable
  public RoomBean mViewData;

  /**
   * Null is allowed by the setter annotation and is returned as is by the getter.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Every view is resolved by the caller before this runs and is kept in a final field, so the
   * references never change for the life of the binding.
   */
  public DialogSelectRoomMdoelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, ShapeConstraintLayout consRoomVideo,
      ShapeConstraintLayout consRoomVoice, ImageView ivClose, ImageView ivRoomVideo,
      ImageView ivRoomVoice, TextView tvRoomVideo, TextView tvRoomVideoSeatTip, TextView tvRoomVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.consRoomVideo = consRoomVideo;
    this.consRoomVoice = consRoomVoice;
    this.ivClose = ivClose;
    this.ivRoomVideo = ivRoomVideo;
    this.ivRoomVoice = ivRoomVoice;
    this.tvRoomVideo = tvRoomVideo;
    this.tvRoomVideoSeatTip = tvRoomVideoSeatTip;
    this.tvRoomVoice = tvRoomVoice;
  }

  /**
   * The subclass must store the bean, mark it dirty and schedule a rebind. getViewData only reads
   * the stored field.
   */
  public abstract void setViewData(@Nullable RoomBean viewData);

  @Nullable
  public RoomBean getViewData() {
    return mViewData;
  }

  /**
   * Like setViewData, the subclass must store the listener, mark it dirty and schedule a rebind.
   * getOnClickListener only returns the stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the overload that takes a
   * component.
   */
  @NonNull
  public static DialogSelectRoomMdoelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectRoomMdoelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here with R.layout.dialog_select_room_mdoel. The result is attached
   * to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogSelectRoomMdoelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRoomMdoelBinding>inflateInternal(inflater, R.layout.dialog_select_room_mdoel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so any layout parameters must come from
   * whatever adds the root view later.
   */
  @Deprecated
  @NonNull
  public static DialogSelectRoomMdoelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRoomMdoelBinding>inflateInternal(inflater, R.layout.dialog_select_room_mdoel, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogSelectRoomMdoelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_select_room_mdoel, whose layout id is
   * passed to ViewDataBinding.bind.
   */
  @Deprecated
  public static DialogSelectRoomMdoelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectRoomMdoelBinding)bind(component, view, R.layout.dialog_select_room_mdoel);
  }
}
