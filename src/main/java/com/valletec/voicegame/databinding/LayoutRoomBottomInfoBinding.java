/*
 * Abstract binding for the room's bottom bar layout. It exposes six ImageViews as fields and holds
 * three bindable variables: a mute flag, a click listener and a Boolean view-data flag. Each
 * variable has an abstract setter and a plain getter. How these variables change the views is left
 * to the subclass. The static inflate and bind overloads create or attach an instance for
 * layout_room_bottom_info.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutRoomBottomInfoBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so null is a third state distinct from false; set it through setIsMute.
   */
  @Bindable
  public Boolean mIsMute;

  /**
   * Set it through setOnClickListener; getOnClickListener returns the stored value.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Also a nullable Boolean; set it through setViewData.
   */
  @Bindable
  public Boolean mViewData;

  public final ImageView ivRoomBottomEmoji;

  public final ImageView ivRoomBottomFunCenter;

  public final ImageView ivRoomBottomInput;

  public final ImageView ivRoomBottomTools;

  public final ImageView ivRoomBottomVoice;

  public final ImageView svgaRoomGiftBtn;

  /**
   * _localFieldCount sizes the parent's table of observed fields; each view argument is stored
   * once below.
   */
  public LayoutRoomBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomBottomEmoji, ImageView ivRoomBottomFunCenter, ImageView ivRoomBottomInput,
      ImageView ivRoomBottomTools, ImageView ivRoomBottomVoice, ImageView svgaRoomGiftBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomBottomEmoji = ivRoomBottomEmoji;
    this.ivRoomBottomFunCenter = ivRoomBottomFunCenter;
    this.ivRoomBottomInput = ivRoomBottomInput;
    this.ivRoomBottomTools = ivRoomBottomTools;
    this.ivRoomBottomVoice = ivRoomBottomVoice;
    this.svgaRoomGiftBtn = svgaRoomGiftBtn;
  }

  /**
   * A subclass decides how the value is stored and when the views are refreshed.
   */
  public abstract void setIsMute(@Nullable Boolean isMute);

  @Nullable
  public Boolean getIsMute() {
    return mIsMute;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable Boolean viewData);

  @Nullable
  public Boolean getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutRoomBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutRoomBottomInfoBinding>inflateInternal(inflater, R.layout.layout_room_bottom_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<LayoutRoomBottomInfoBinding>inflateInternal(inflater, R.layout.layout_room_bottom_info, null, false, component);
  }

  public static LayoutRoomBottomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomBottomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_room_bottom_info.
    return (LayoutRoomBottomInfoBinding)bind(component, view, R.layout.layout_room_bottom_info);
  }
}
