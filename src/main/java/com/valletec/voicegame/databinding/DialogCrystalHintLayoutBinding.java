/*
 * Declares the fields and factories for the dialog_crystal_hint_layout binding: two text views, a
 * CommonInputHintBean and a click listener. The inflate and bind overloads resolve the view
 * through ViewDataBinding with that layout id. A subclass implements the two setters and decides
 * which bean fields reach the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonInputHintBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCrystalHintLayoutBinding extends ViewDataBinding {
  /**
   * The public final view fields are assigned once, in the constructor, from the views the
   * subclass mapped.
   */
  @NonNull
  public final TextView spDialogTips;

  @NonNull
  public final TextView tvDialogPasswordInputTitle;

  /**
   * Holds the bean last passed to setViewData. It may be null, and the subclass then clears the
   * bound text.
   */
  public CommonInputHintBean mViewData;

  /**
   * Holds the last listener passed to setOnClickListener, read back through getOnClickListener.
   */
  public View.OnClickListener mOnClickListener;

  public DialogCrystalHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView spDialogTips, TextView tvDialogPasswordInputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spDialogTips = spDialogTips;
    this.tvDialogPasswordInputTitle = tvDialogPasswordInputTitle;
  }

  public abstract void setViewData(@Nullable CommonInputHintBean viewData);

  @Nullable
  public CommonInputHintBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogCrystalHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCrystalHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_crystal_hint_layout, root, attachToRoot, component);
  }

  public static DialogCrystalHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCrystalHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_crystal_hint_layout, null, false, component);
  }

  public static DialogCrystalHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCrystalHintLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DialogCrystalHintLayoutBinding)bind(component, view, R.layout.dialog_crystal_hint_layout);
  }
}
