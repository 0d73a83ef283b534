/*
 * Binds the activity_live_room layout, which holds a video view, a ViewPager, a game container,
 * and leave and countdown views, each kept as a final field assigned once in the constructor. It
 * carries one variable, a click listener with an abstract setter whose value is read back from
 * mOnClickListener. The static inflate and bind factories end in ViewDataBinding calls with the
 * activity_live_room layout id and fall back to DataBindingUtil's default component.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gameContainer;

  @NonNull
  public final ImageView ivLiveRoomShowControl;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvLiveRoomLeave;

  @NonNull
  public final ImageView vLiveRoomBg;

  /**
   * Typed as a plain View, so only View methods are available on vLiveRoomLeave without a cast;
   * tvLiveRoomLeave is the separate TextView.
   */
  @NonNull
  public final View vLiveRoomLeave;

  @NonNull
  public final ViewPager vpLiveRoomContainer;

  @NonNull
  public final TXCloudVideoView vvLiveVideo;

  /**
   * Written by the subclass's setOnClickListener; ActivityLiveRoomBindingImpl reads it in
   * executeBindings and attaches it to ivLiveRoomShowControl.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored as given; the subclass supplies them from the bindings array it
   * builds from the inflated layout.
   */
  public ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gameContainer, ImageView ivLiveRoomShowControl, TextView tvCountdown,
      TextView tvLiveRoomLeave, ImageView vLiveRoomBg, View vLiveRoomLeave,
      ViewPager vpLiveRoomContainer, TXCloudVideoView vvLiveVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContainer = gameContainer;
    this.ivLiveRoomShowControl = ivLiveRoomShowControl;
    this.tvCountdown = tvCountdown;
    this.tvLiveRoomLeave = tvLiveRoomLeave;
    this.vLiveRoomBg = vLiveRoomBg;
    this.vLiveRoomLeave = vLiveRoomLeave;
    this.vpLiveRoomContainer = vpLiveRoomContainer;
    this.vvLiveVideo = vvLiveVideo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLiveRoomBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.live.R.layout.activity_live_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLiveRoomBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.live.R.layout.activity_live_room, null, false, component);
  }

  /**
   * Binds an existing view, which must come from the activity_live_room layout; it uses the
   * default component.
   */
  public static ActivityLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveRoomBinding)bind(component, view, com.valletec.voicegame.live.R.layout.activity_live_room);
  }
}
