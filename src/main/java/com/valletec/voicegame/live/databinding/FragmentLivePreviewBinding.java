/*
 * Binding contract for the fragment_live_preview layout. It holds final references to thirteen
 * views and five public variables: cover URL, created flag, click listener, room name and room
 * type. The static inflate and bind methods create an instance for that layout through
 * ViewDataBinding, using the default component unless one is passed in. The getters read the
 * fields directly. The setters are abstract, so the concrete subclass decides how a new value
 * reaches the views.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.constant.LiveConstants;

import androidx.databinding.DataBindingUtil;

/**
 * Callers reach the preview screen's views and variables through this type, whatever concrete
 * instance inflate or bind returns.
 */
public abstract class FragmentLivePreviewBinding extends ViewDataBinding {
  public final CommonToolbar ctbTitlePreview;

  public final ShapeConstraintLayout ctlBtnBeautify;

  public final ShapeConstraintLayout ctlBtnSwitchCam;

  public final CardView ctlLiveRoomCover;

  public final ShapeConstraintLayout ctlLiveRoomInfo;

  public final ConstraintLayout ctlLiveRoomName;

  public final EditText edtLiveRoomName;

  public final AppCompatImageView ivBeautify;

  public final AppCompatImageView ivFlip;

  public final AppCompatImageView ivLiveRoomCover;

  public final TextView tvBtnGoLive;

  public final ShapeTextView tvBtnRoomType;

  public final AutoScaleTextView tvChangeCover;

  /**
   * These variable fields are public. Writing one directly changes only what the getter returns;
   * it does not mark anything dirty or schedule a rebind the way the subclass setters do.
   */
  public String mCoverUrl;

  public Boolean mIsCreated;

  public View.OnClickListener mOnClickListener;

  public String mRoomName;

  public LiveConstants.LiveRoomType mRoomType;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored once in its
   * final field, so the references stay fixed for the life of the binding.
   */
  public FragmentLivePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitlePreview, ShapeConstraintLayout ctlBtnBeautify,
      ShapeConstraintLayout ctlBtnSwitchCam, CardView ctlLiveRoomCover,
      ShapeConstraintLayout ctlLiveRoomInfo, ConstraintLayout ctlLiveRoomName,
      EditText edtLiveRoomName, AppCompatImageView ivBeautify, AppCompatImageView ivFlip,
      AppCompatImageView ivLiveRoomCover, TextView tvBtnGoLive, ShapeTextView tvBtnRoomType,
      AutoScaleTextView tvChangeCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitlePreview = ctbTitlePreview;
    this.ctlBtnBeautify = ctlBtnBeautify;
    this.ctlBtnSwitchCam = ctlBtnSwitchCam;
    this.ctlLiveRoomCover = ctlLiveRoomCover;
    this.ctlLiveRoomInfo = ctlLiveRoomInfo;
    this.ctlLiveRoomName = ctlLiveRoomName;
    this.edtLiveRoomName = edtLiveRoomName;
    this.ivBeautify = ivBeautify;
    this.ivFlip = ivFlip;
    this.ivLiveRoomCover = ivLiveRoomCover;
    this.tvBtnGoLive = tvBtnGoLive;
    this.tvBtnRoomType = tvBtnRoomType;
    this.tvChangeCover = tvChangeCover;
  }

  /**
   * Returns the last stored value, which is null until a setter or a direct field write supplies
   * one.
   */
  public String getCoverUrl() {
    return mCoverUrl;
  }

  public Boolean getIsCreated() {
    return mIsCreated;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public String getRoomName() {
    return mRoomName;
  }

  public LiveConstants.LiveRoomType getRoomType() {
    return mRoomType;
  }

  /**
   * Each abstract setter is implemented by the subclass, which records a dirty bit and requests a
   * rebind so the views pick up the value.
   */
  public abstract void setCoverUrl(String coverUrl);

  public abstract void setIsCreated(Boolean isCreated);

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public abstract void setRoomName(String roomName);

  public abstract void setRoomType(LiveConstants.LiveRoomType roomType);

  /**
   * Inflates fragment_live_preview into root, attaching it only when attachToRoot is true, and
   * uses the default binding component.
   */
  public static FragmentLivePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, again with the default component.
   */
  public static FragmentLivePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that every non-deprecated inflate funnels into; inflateInternal resolves the layout
   * id and returns the typed binding.
   */
  @Deprecated
  public static FragmentLivePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLivePreviewBinding>inflateInternal(inflater, R.layout.fragment_live_preview, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLivePreviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentLivePreviewBinding>inflateInternal(inflater, R.layout.fragment_live_preview, null, false, component);
  }

  /**
   * Wraps a view tree that already exists and was inflated from fragment_live_preview, instead of
   * inflating a new one.
   */
  public static FragmentLivePreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePreviewBinding bind(View view, Object component) {
    // The cast holds only when the view belongs to the fragment_live_preview layout this binding
    // is tied to.
    return (FragmentLivePreviewBinding)bind(component, view, R.layout.fragment_live_preview);
  }
}
