/*
 * Gives typed access to the nine SeatVideoItemView seats of the layout_room_video_9_seat layout.
 * Callers get an instance through the static inflate or bind methods. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding and return the binding it creates. The constructor only stores
 * views that a subclass has already found, and the final seat fields never change after that.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.widget.SeatVideoItemView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutRoomVideo9SeatBinding extends ViewDataBinding {
  @NonNull
  public final SeatVideoItemView seat1;

  @NonNull
  public final SeatVideoItemView seat2;

  @NonNull
  public final SeatVideoItemView seat3;

  @NonNull
  public final SeatVideoItemView seat4;

  @NonNull
  public final SeatVideoItemView seat5;

  @NonNull
  public final SeatVideoItemView seat6;

  @NonNull
  public final SeatVideoItemView seat7;

  @NonNull
  public final SeatVideoItemView seat8;

  @NonNull
  public final SeatVideoItemView seat9;

  /**
   * Receives the seats already found in the inflated view tree, in seat1 to seat9 order;
   * _bindingComponent and _localFieldCount pass straight through to ViewDataBinding.
   */
  public LayoutRoomVideo9SeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeatVideoItemView seat1, SeatVideoItemView seat2,
      SeatVideoItemView seat3, SeatVideoItemView seat4, SeatVideoItemView seat5,
      SeatVideoItemView seat6, SeatVideoItemView seat7, SeatVideoItemView seat8,
      SeatVideoItemView seat9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seat8 = seat8;
    this.seat9 = seat9;
  }

  @NonNull
  public static LayoutRoomVideo9SeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomVideo9SeatBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_video_9_seat, null, false, component);
  }

  @NonNull
  public static LayoutRoomVideo9SeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomVideo9SeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with attachToRoot true
    // the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_video_9_seat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomVideo9SeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomVideo9SeatBinding bind(@NonNull View view, Object component) {
    // Wraps a view that already exists instead of inflating, so the view must come from this same
    // layout.
    return ViewDataBinding.bind(component, view, R.layout.layout_room_video_9_seat);
  }
}
