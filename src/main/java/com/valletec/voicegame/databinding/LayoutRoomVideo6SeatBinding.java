/*
 * Exposes the six SeatVideoItemView cells of layout_room_video_6_seat as public final fields seat1
 * to seat6. Static inflate and bind methods return an instance for that layout, and no bindable
 * variables are declared.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.widget.SeatVideoItemView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutRoomVideo6SeatBinding extends ViewDataBinding {
  public final SeatVideoItemView seat1;

  public final SeatVideoItemView seat2;

  public final SeatVideoItemView seat3;

  public final SeatVideoItemView seat4;

  public final SeatVideoItemView seat5;

  public final SeatVideoItemView seat6;

  /**
   * Seats are passed in numeric order, seat1 first. All six share one type, so a swapped argument
   * compiles and puts a view in the wrong field.
   */
  public LayoutRoomVideo6SeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeatVideoItemView seat1, SeatVideoItemView seat2, SeatVideoItemView seat3,
      SeatVideoItemView seat4, SeatVideoItemView seat5, SeatVideoItemView seat6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
  }

  public static LayoutRoomVideo6SeatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomVideo6SeatBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller attaches the returned root itself, and
    // the root receives no container layout params.
    return (LayoutRoomVideo6SeatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_video_6_seat, null, false, bindingComponent);
  }

  public static LayoutRoomVideo6SeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomVideo6SeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true.
    return (LayoutRoomVideo6SeatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_video_6_seat, root, attachToRoot, bindingComponent);
  }

  public static LayoutRoomVideo6SeatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomVideo6SeatBinding bind(View view,
      Object bindingComponent) {
    // Expects view from layout_room_video_6_seat, the layout the inflate methods use.
    return (LayoutRoomVideo6SeatBinding)bind(bindingComponent, view, R.layout.layout_room_video_6_seat);
  }
}
