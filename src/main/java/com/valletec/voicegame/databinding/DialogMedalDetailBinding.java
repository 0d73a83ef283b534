/*
 * Gives typed access to the six views of the dialog_medal_detail layout, among them an
 * SVGAImageView, and to one bindable click listener. The inflate and bind factories hand this
 * layout's id to ViewDataBinding, which returns the concrete subclass. setOnClickListener is
 * abstract so that subclass can record the change and schedule a rebind. The views are fixed at
 * construction; only the listener field changes afterwards.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogMedalDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMedalProcess;

  @NonNull
  public final SVGAImageView svgaMedal;

  @NonNull
  public final TextView tvGetMedal;

  @NonNull
  public final TextView tvMdedalContent;

  @NonNull
  public final TextView tvMdedalContentValue;

  @NonNull
  public final TextView tvMedalName;

  /**
   * The data variables.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Parameter order must match the order in which the subclass casts its bindings slots. Swapping
   * two of the four TextView arguments would still compile but would bind the wrong views.
   */
  public DialogMedalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMedalProcess, SVGAImageView svgaMedal, TextView tvGetMedal,
      TextView tvMdedalContent, TextView tvMdedalContentValue, TextView tvMedalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMedalProcess = llMedalProcess;
    this.svgaMedal = svgaMedal;
    this.tvGetMedal = tvGetMedal;
    this.tvMdedalContent = tvMdedalContent;
    this.tvMdedalContentValue = tvMdedalContentValue;
    this.tvMedalName = tvMedalName;
  }

  /**
   * The getter below returns whatever the implementation stored, so it stays null until a listener
   * is set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root as
    // well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMedalDetailBinding>inflateInternal(inflater, R.layout.dialog_medal_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place getRoot() into a dialog or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMedalDetailBinding>inflateInternal(inflater, R.layout.dialog_medal_detail, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMedalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedalDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects view to be the root of a dialog_medal_detail inflation.
    return (DialogMedalDetailBinding)bind(bindingComponent, view, R.layout.dialog_medal_detail);
  }
}
