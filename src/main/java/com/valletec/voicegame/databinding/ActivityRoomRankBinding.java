/*
 * Declares handles for the views of the room-rank layout, a FrameLayout named container and a
 * CommonToolbar, together with factories that inflate R.layout.activity_room_rank or bind an
 * existing view through ViewDataBinding. It has no bindable variables, so nothing here needs to be
 * set before use.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonToolbar ctbFragmentTitle;

  /**
   * Receives both views already found in the inflated layout; _localFieldCount is forwarded
   * unchanged to the base class.
   */
  public ActivityRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CommonToolbar ctbFragmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ctbFragmentTitle = ctbFragmentTitle;
  }

  @NonNull
  public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomRankBinding>inflateInternal(inflater, R.layout.activity_room_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomRankBinding>inflateInternal(inflater, R.layout.activity_room_rank, null, false, component);
  }

  @NonNull
  public static ActivityRoomRankBinding bind(@NonNull View view) {
    // For a view already inflated from the room-rank layout; supplies the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomRankBinding>bind(component, view, R.layout.activity_room_rank);
  }
}
