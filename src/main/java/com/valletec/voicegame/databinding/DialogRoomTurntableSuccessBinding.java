/*
 * Declares the view fields and bindable variables of the turntable winner dialog and leaves the
 * setters abstract, so the implementation class can mark views dirty when a value changes. Callers
 * get an instance through inflate, which builds the dialog_room_turntable_success layout, or
 * through bind on a view already inflated from it. The getters return whatever the last setter
 * stored.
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

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.TurntableGameResultBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomTurntableSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivTurntableSuccessHead;

  @NonNull
  public final TextView ivTurntableSuccessName;

  @NonNull
  public final TextView ivTurntableSuccessTotalMoney;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public String mWinnerMoney;

  @Bindable
  public TurntableGameResultBean.MembersBean mWinnerUser;

  /**
   * _localFieldCount is the number of observable fields watched; the implementation passes 0.
   */
  public DialogRoomTurntableSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView ivTurntableSuccessHead,
      TextView ivTurntableSuccessName, TextView ivTurntableSuccessTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivTurntableSuccessHead = ivTurntableSuccessHead;
    this.ivTurntableSuccessName = ivTurntableSuccessName;
    this.ivTurntableSuccessTotalMoney = ivTurntableSuccessTotalMoney;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setWinnerMoney(@Nullable String winnerMoney);

  @Nullable
  public String getWinnerMoney() {
    return mWinnerMoney;
  }

  public abstract void setWinnerUser(@Nullable TurntableGameResultBean.MembersBean winnerUser);

  @Nullable
  public TurntableGameResultBean.MembersBean getWinnerUser() {
    return mWinnerUser;
  }

  @NonNull
  public static DialogRoomTurntableSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTurntableSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; when root is null, attachToRoot has no effect.
    return ViewDataBinding.<DialogRoomTurntableSuccessBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomTurntableSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the layout's root layout
    // parameters are not applied.
    return ViewDataBinding.<DialogRoomTurntableSuccessBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_success, null, false, component);
  }

  public static DialogRoomTurntableSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTurntableSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (DialogRoomTurntableSuccessBinding)bind(component, view, R.layout.dialog_room_turntable_success);
  }
}
