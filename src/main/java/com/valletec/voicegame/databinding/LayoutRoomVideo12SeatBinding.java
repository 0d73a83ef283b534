/*
 * Exposes the twelve SeatVideoItemView cells of layout_room_video_12_seat as public final fields
 * and provides static inflate and bind methods that produce an instance for that layout. It
 * declares no bindable variables, so beyond view lookup it adds nothing to ViewDataBinding.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.widget.SeatVideoItemView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutRoomVideo12SeatBinding extends ViewDataBinding {
  /**
   * Fields are named seat1 to seat12. Their declaration order is lexical, so seat10 to seat12 sit
   * between seat1 and seat2.
   */
  public final SeatVideoItemView seat1;

  public final SeatVideoItemView seat10;

  public final SeatVideoItemView seat11;

  public final SeatVideoItemView seat12;

  public final SeatVideoItemView seat2;

  public final SeatVideoItemView seat3;

  public final SeatVideoItemView seat4;

  public final SeatVideoItemView seat5;

  public final SeatVideoItemView seat6;

  public final SeatVideoItemView seat7;

  public final SeatVideoItemView seat8;

  public final SeatVideoItemView seat9;

  /**
   * Parameter order follows the same lexical order (1, 10, 11, 12, 2, …, 9). A caller passing
   * seats in numeric order would give seat10 the view meant for seat 2, and it would compile
   * because every seat shares one type.
   */
  public LayoutRoomVideo12SeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeatVideoItemView seat1, SeatVideoItemView seat10,
      SeatVideoItemView seat11, SeatVideoItemView seat12, SeatVideoItemView seat2,
      SeatVideoItemView seat3, SeatVideoItemView seat4, SeatVideoItemView seat5,
      SeatVideoItemView seat6, SeatVideoItemView seat7, SeatVideoItemView seat8,
      SeatVideoItemView seat9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seat1 = seat1;
    this.seat10 = seat10;
    this.seat11 = seat11;
    this.seat12 = seat12;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seat8 = seat8;
    this.seat9 = seat9;
  }

  public static LayoutRoomVideo12SeatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomVideo12SeatBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the root has no container layout params and the caller must
    // attach it.
    return (LayoutRoomVideo12SeatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_video_12_seat, null, false, bindingComponent);
  }

  public static LayoutRoomVideo12SeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomVideo12SeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root supplies layout params, and it also receives the inflated view when attachToRoot is
    // true.
    return (LayoutRoomVideo12SeatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_video_12_seat, root, attachToRoot, bindingComponent);
  }

  public static LayoutRoomVideo12SeatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomVideo12SeatBinding bind(View view,
      Object bindingComponent) {
    // Expects view to come from layout_room_video_12_seat, the layout the inflate methods use.
    return (LayoutRoomVideo12SeatBinding)bind(bindingComponent, view, R.layout.layout_room_video_12_seat);
  }
}
