/*
 * Declares the binding for the activitu_record layout. It holds final references to seven image
 * views, two SVGAImageView animation views, two text views and two layouts, plus a bindable click
 * listener. The subclass supplies setOnClickListener. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the versions that take one, and those call
 * ViewDataBinding.inflateInternal with R.layout.activitu_record. bind wraps a view that was
 * already inflated from that layout.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivituRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final ImageView ivMediaPlay;

  @NonNull
  public final ImageView ivStartRecord;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SVGAImageView svgaRecordMic;

  @NonNull
  public final ImageView svgaRecordStatus;

  @NonNull
  public final SVGAImageView svgaRecordVoice;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the subclass's setOnClickListener and read back unchanged by getOnClickListener; it may
   * be null.
   */
  @Bindable
  public OnClickListener mOnClickListener;

  /**
   * Receives each view already located in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches, and it is passed on to ViewDataBinding.
   */
  public ActivituRecordBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivCancel, @NonNull ImageView ivClose,
      @NonNull ImageView ivCommit, @NonNull ImageView ivMediaPlay, @NonNull ImageView ivStartRecord,
      @NonNull ImageView ivTop, @NonNull LinearLayout llBtm, @NonNull RelativeLayout rlContent,
      @NonNull SVGAImageView svgaRecordMic, @NonNull ImageView svgaRecordStatus,
      @NonNull SVGAImageView svgaRecordVoice, @NonNull TextView tvMaxTime, @NonNull TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
    this.ivCommit = ivCommit;
    this.ivMediaPlay = ivMediaPlay;
    this.ivStartRecord = ivStartRecord;
    this.ivTop = ivTop;
    this.llBtm = llBtm;
    this.rlContent = rlContent;
    this.svgaRecordMic = svgaRecordMic;
    this.svgaRecordStatus = svgaRecordStatus;
    this.svgaRecordVoice = svgaRecordVoice;
    this.tvMaxTime = tvMaxTime;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the listener and sets a dirty bit, so the listener reaches the views on
   * the next rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivituRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivituRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activitu_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivituRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivituRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root view of the returned binding has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivituRecordBinding>inflateInternal(inflater, R.layout.activitu_record, null, false, component);
  }

  public static ActivituRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivituRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for that layout. The cast assumes view
    // came from R.layout.activitu_record.
    return (ActivituRecordBinding)bind(component, view, R.layout.activitu_record);
  }
}
