/*
 * Exposes the four SeatVideoItemView cells of layout_room_video_4_seat as public final fields
 * seat1 to seat4. Static inflate and bind methods return an instance for that layout, and no
 * bindable variables are declared.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.widget.SeatVideoItemView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutRoomVideo4SeatBinding extends ViewDataBinding {
  public final SeatVideoItemView seat1;

  public final SeatVideoItemView seat2;

  public final SeatVideoItemView seat3;

  public final SeatVideoItemView seat4;

  /**
   * Here the parameter order is plain numeric, seat1 to seat4, unlike the twelve-seat binding,
   * whose order is lexical.
   */
  public LayoutRoomVideo4SeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeatVideoItemView seat1, SeatVideoItemView seat2, SeatVideoItemView seat3,
      SeatVideoItemView seat4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
  }

  public static LayoutRoomVideo4SeatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomVideo4SeatBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root, and the root has no
    // container layout params.
    return (LayoutRoomVideo4SeatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_video_4_seat, null, false, bindingComponent);
  }

  public static LayoutRoomVideo4SeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomVideo4SeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root provides layout params and receives the view only when attachToRoot is true.
    return (LayoutRoomVideo4SeatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_video_4_seat, root, attachToRoot, bindingComponent);
  }

  public static LayoutRoomVideo4SeatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomVideo4SeatBinding bind(View view,
      Object bindingComponent) {
    // Expects view from layout_room_video_4_seat, matching the inflate methods.
    return (LayoutRoomVideo4SeatBinding)bind(bindingComponent, view, R.layout.layout_room_video_4_seat);
  }
}
