/*
 * Holds typed references to the views of the dialog_common_msg layout, plus a click-listener
 * variable. The views are a ShapeConstraintLayout, an ImageView, two ShapeLinearLayouts, two
 * AutoScaleTextViews and two TextViews. Static inflate and bind factories without a component
 * forward to overloads that pass DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The subclass implements
 * setOnClickListener to store into mOnClickListener and route it to the clickable views, and
 * getOnClickListener returns that stored value.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.widget.AutoScaleTextView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommonMsgBinding extends ViewDataBinding {
  /**
   * Listener last set through setOnClickListener; null until then.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * ctlRoot is an inner view with its own id; the layout's outermost ConstraintLayout is held
   * separately by DialogCommonMsgBindingImpl.
   */
  public final ShapeConstraintLayout ctlRoot;

  public final ImageView ivRoomCallMsgSel;

  public final ShapeLinearLayout sllRoomCallMsgCancel;

  public final ShapeLinearLayout sllRoomCallMsgEnsure;

  public final AutoScaleTextView stvRoomCallMsgCancel;

  public final AutoScaleTextView stvRoomCallMsgEnsure;

  public final TextView tvRoomCallMsgSelTip;

  public final TextView tvRoomCallMsgText;

  /**
   * The views arrive in field order, already cast by the subclass, and are stored once without any
   * further lookup.
   */
  public DialogCommonMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout ctlRoot, ImageView ivRoomCallMsgSel,
      ShapeLinearLayout sllRoomCallMsgCancel, ShapeLinearLayout sllRoomCallMsgEnsure,
      AutoScaleTextView stvRoomCallMsgCancel, AutoScaleTextView stvRoomCallMsgEnsure,
      TextView tvRoomCallMsgSelTip, TextView tvRoomCallMsgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivRoomCallMsgSel = ivRoomCallMsgSel;
    this.sllRoomCallMsgCancel = sllRoomCallMsgCancel;
    this.sllRoomCallMsgEnsure = sllRoomCallMsgEnsure;
    this.stvRoomCallMsgCancel = stvRoomCallMsgCancel;
    this.stvRoomCallMsgEnsure = stvRoomCallMsgEnsure;
    this.tvRoomCallMsgSelTip = tvRoomCallMsgSelTip;
    this.tvRoomCallMsgText = tvRoomCallMsgText;
  }

  /**
   * DialogCommonMsgBindingImpl attaches this one listener to four views (the ImageView, both
   * ShapeLinearLayouts and tvRoomCallMsgSelTip), so it receives clicks from all of them; the
   * AutoScaleTextViews and tvRoomCallMsgText get none.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogCommonMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  public static DialogCommonMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonMsgBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attach false, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogCommonMsgBinding>inflateInternal(inflater, R.layout.dialog_common_msg, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogCommonMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogCommonMsgBinding>inflateInternal(inflater, R.layout.dialog_common_msg, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static DialogCommonMsgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonMsgBinding bind(View view, Object bindingComponent) {
    return (DialogCommonMsgBinding)bind(bindingComponent, view, R.layout.dialog_common_msg);
  }
}
