/*
 * Declares the binding for window_room_menu: a root LinearLayout plus two bindable variables, a
 * RoomBean and a VoiceRoomViewModel. The setters are abstract so the concrete class can mark each
 * variable dirty and rebind, and the getters return the stored fields directly. The inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them end in
 * inflateInternal with R.layout.window_room_menu. bind wraps a view that was already inflated from
 * that layout.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class WindowRoomMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The room the menu acts on; the concrete binding reads its user type for row visibility and its
   * room id for clicks.
   */
  @Bindable
  public RoomBean mViewData;

  /**
   * Receives the getShareInfo, report and delete calls that the menu rows trigger in the concrete
   * binding.
   */
  @Bindable
  public VoiceRoomViewModel mViewModel;

  /**
   * Only the root is exposed; the three menu rows stay private fields of the concrete class.
   */
  public WindowRoomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  /**
   * Setting either variable schedules a rebind instead of updating the views right away.
   */
  public abstract void setViewData(@Nullable RoomBean viewData);

  @Nullable
  public RoomBean getViewData() {
    return mViewData;
  }

  public abstract void setViewModel(@Nullable VoiceRoomViewModel viewModel);

  @Nullable
  public VoiceRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WindowRoomMenuBinding>inflateInternal(inflater, R.layout.window_room_menu, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WindowRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the new view is detached.
    return ViewDataBinding.<WindowRoomMenuBinding>inflateInternal(inflater, R.layout.window_room_menu, null, false, bindingComponent);
  }

  public static WindowRoomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowRoomMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view that was inflated from window_room_menu.
    return (WindowRoomMenuBinding)bind(bindingComponent, view, R.layout.window_room_menu);
  }
}
