/*
 * Holds typed references to the four text views of the dialog_seat_tool layout and three bindable
 * inputs: a VoiceRoomMemberBean, a click listener and an int user type. The static inflate and
 * bind methods create the concrete binding for that layout. The concrete class computes the texts
 * and visibilities from these inputs, so callers set the inputs through the abstract setters and
 * never write the view state directly.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;

import androidx.databinding.DataBindingUtil;

/**
 * Code that uses the seat tool dialog works against this type, while the concrete subclass does
 * the dirty tracking and the view updates.
 */
public abstract class DialogSeatToolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogSeatToolLockCancel;

  @NonNull
  public final TextView tvDialogSeatToolLockMic;

  @NonNull
  public final TextView tvDialogSeatToolLockSeat;

  @NonNull
  public final TextView tvDialogSeatToolTake;

  /**
   * Supplies the member's status and voice status, which drive the take button, the mic text and
   * the seat text. Null is allowed and is treated as status 0 and voice status 0.
   */
  @Bindable
  public VoiceRoomMemberBean mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Compared against 3 when the bindings run: values below 3 hide both lock buttons.
   */
  @Bindable
  public int mUserType;

  /**
   * The text views are resolved by the caller and stored as final fields, so they are fixed for
   * the life of the binding.
   */
  public DialogSeatToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogSeatToolLockCancel, TextView tvDialogSeatToolLockMic,
      TextView tvDialogSeatToolLockSeat, TextView tvDialogSeatToolTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogSeatToolLockCancel = tvDialogSeatToolLockCancel;
    this.tvDialogSeatToolLockMic = tvDialogSeatToolLockMic;
    this.tvDialogSeatToolLockSeat = tvDialogSeatToolLockSeat;
    this.tvDialogSeatToolTake = tvDialogSeatToolTake;
  }

  /**
   * The implementation must store the value, mark it dirty and schedule a rebind. The getter only
   * returns the stored field.
   */
  public abstract void setViewData(@Nullable VoiceRoomMemberBean viewData);

  @Nullable
  public VoiceRoomMemberBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Being a primitive, userType cannot be cleared to null; its default is 0, which counts as below
   * 3.
   */
  public abstract void setUserType(int userType);

  public int getUserType() {
    return mUserType;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static DialogSeatToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSeatToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads delegate here with R.layout.dialog_seat_tool. root is used only for
   * layout parameters unless attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogSeatToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeatToolBinding>inflateInternal(inflater, R.layout.dialog_seat_tool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSeatToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSeatToolBinding>inflateInternal(inflater, R.layout.dialog_seat_tool, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_seat_tool instead of inflating a new one.
   */
  public static DialogSeatToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeatToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSeatToolBinding)bind(component, view, R.layout.dialog_seat_tool);
  }
}
