/*
 * Declares fields for the newer room-info dialog's card, container, tab strip and pager, plus the
 * same two bindable variables as DialogRoomInfoBinding. DialogRoomInfoNewBindingImpl supplies the
 * binding logic. Every inflate and bind overload targets dialog_room_info_new and falls back to
 * the default binding component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cdvContainer;

  /**
   * The binding assigns no adapter to the pager or the tab strip, so callers set both up after
   * inflating.
   */
  @NonNull
  public final CommonViewPager cvpRoomInfo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartTabLayout smartLayout;

  /**
   * Holds the RoomBean from setViewData for getViewData; no view in this layout is bound to it.
   */
  public RoomBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the casts in DialogRoomInfoNewBindingImpl, which takes these
   * views from array slots 1, 4, 2 and 3.
   */
  public DialogRoomInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cdvContainer, CommonViewPager cvpRoomInfo, LinearLayout llContainer,
      SmartTabLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvContainer = cdvContainer;
    this.cvpRoomInfo = cvpRoomInfo;
    this.llContainer = llContainer;
    this.smartLayout = smartLayout;
  }

  public abstract void setViewData(@Nullable RoomBean viewData);

  @Nullable
  public RoomBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRoomInfoNewBinding>inflateInternal(inflater, R.layout.dialog_room_info_new, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogRoomInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root, so the caller decides
    // where the dialog content goes.
    return ViewDataBinding.<DialogRoomInfoNewBinding>inflateInternal(inflater, R.layout.dialog_room_info_new, null, false, bindingComponent);
  }

  public static DialogRoomInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomInfoNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout.
    return (DialogRoomInfoNewBinding)bind(bindingComponent, view, R.layout.dialog_room_info_new);
  }
}
