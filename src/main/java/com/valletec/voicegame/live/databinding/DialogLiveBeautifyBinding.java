/*
 * Binds the dialog_live_beautify layout, keeping its title, strength container, SeekBar, level and
 * strength texts, and options RecyclerView as final fields set once by the constructor. One
 * variable, a click listener, lives in mOnClickListener behind an abstract setter. The static
 * inflate and bind factories end in ViewDataBinding calls with the dialog_live_beautify layout id
 * and use DataBindingUtil's default component when none is given.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLiveBeautifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlStrength;

  @NonNull
  public final RecyclerView rcvBeautyOptions;

  @NonNull
  public final SeekBar skbStrength;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until set. DialogLiveBeautifyBindingImpl's setter stores it here and does nothing else,
   * so no view in this layout receives it through the binding itself.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * View arguments are stored as given; _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  public DialogLiveBeautifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlStrength, RecyclerView rcvBeautyOptions, SeekBar skbStrength,
      TextView tvCurrentLevel, TextView tvStrength, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlStrength = ctlStrength;
    this.rcvBeautyOptions = rcvBeautyOptions;
    this.skbStrength = skbStrength;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvStrength = tvStrength;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLiveBeautifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a view
   * hierarchy itself.
   */
  @NonNull
  public static DialogLiveBeautifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogLiveBeautifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLiveBeautifyBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.live.R.layout.dialog_live_beautify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogLiveBeautifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLiveBeautifyBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.live.R.layout.dialog_live_beautify, null, false, component);
  }

  /**
   * The view must come from the dialog_live_beautify layout; the default component is used.
   */
  public static DialogLiveBeautifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogLiveBeautifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveBeautifyBinding)bind(component, view, com.valletec.voicegame.live.R.layout.dialog_live_beautify);
  }
}
