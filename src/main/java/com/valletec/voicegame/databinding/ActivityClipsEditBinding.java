/*
 * Declares, for the activity_clips_edit layout, final fields for eighteen views (a card,
 * constraint groups, image views, progress bars, an edit field and text views) plus three bindable
 * variables: two boolean flags and a click listener. The constructor takes the views in a fixed
 * order and stores each one in its field. The static inflate and bind methods load the layout and
 * return the concrete binding. The setters are abstract, so how the flags and the listener reach
 * the views depends on the subclass; the getters return the stored values.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityClipsEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdvClipSelection;

  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final ConstraintLayout ctlProgressCompress;

  @NonNull
  public final ConstraintLayout ctlProgressUpload;

  @NonNull
  public final ConstraintLayout ctlSubmit;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final AppCompatImageView ivAddClip;

  @NonNull
  public final AppCompatImageView ivBtnClipDelete;

  @NonNull
  public final AppCompatImageView ivBtnClipPlay;

  @NonNull
  public final AppCompatImageView ivClipCover;

  @NonNull
  public final ProgressBar pgbCompressCompress;

  @NonNull
  public final ProgressBar pgbCompressUpload;

  @NonNull
  public final ProgressBar pgbCompressUploadBg;

  @NonNull
  public final ShapeTextView tvClipDuration;

  @NonNull
  public final TextView tvProgressCompress;

  @NonNull
  public final TextView tvProgressCompressHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUploadStatus;

  /**
   * A primitive, so it reads false until setIsCompressing is called, unlike the listener, which
   * can be null.
   */
  @Bindable
  public boolean mIsCompressing;

  /**
   * Also false by default; nothing in this class ties it to mIsCompressing, so both flags can be
   * true at once.
   */
  @Bindable
  public boolean mIsUploading;

  /**
   * Null until setOnClickListener runs, and getOnClickListener returns that null.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the arguments the subclass passes; swapping two views of the
   * same type, such as two of the three ProgressBars or of the four AppCompatImageViews, still
   * compiles but stores the wrong view in each field.
   */
  public ActivityClipsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdvClipSelection, CommonToolbar ctbTitle, ConstraintLayout ctlProgressCompress,
      ConstraintLayout ctlProgressUpload, ConstraintLayout ctlSubmit, EditText edtContent,
      AppCompatImageView ivAddClip, AppCompatImageView ivBtnClipDelete,
      AppCompatImageView ivBtnClipPlay, AppCompatImageView ivClipCover,
      ProgressBar pgbCompressCompress, ProgressBar pgbCompressUpload,
      ProgressBar pgbCompressUploadBg, ShapeTextView tvClipDuration, TextView tvProgressCompress,
      TextView tvProgressCompressHint, TextView tvSubmit, TextView tvUploadStatus) {
    // The base constructor runs first, so the root and binding component are in place before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvClipSelection = cdvClipSelection;
    this.ctbTitle = ctbTitle;
    this.ctlProgressCompress = ctlProgressCompress;
    this.ctlProgressUpload = ctlProgressUpload;
    this.ctlSubmit = ctlSubmit;
    this.edtContent = edtContent;
    this.ivAddClip = ivAddClip;
    this.ivBtnClipDelete = ivBtnClipDelete;
    this.ivBtnClipPlay = ivBtnClipPlay;
    this.ivClipCover = ivClipCover;
    this.pgbCompressCompress = pgbCompressCompress;
    this.pgbCompressUpload = pgbCompressUpload;
    this.pgbCompressUploadBg = pgbCompressUploadBg;
    this.tvClipDuration = tvClipDuration;
    this.tvProgressCompress = tvProgressCompress;
    this.tvProgressCompressHint = tvProgressCompressHint;
    this.tvSubmit = tvSubmit;
    this.tvUploadStatus = tvUploadStatus;
  }

  /**
   * Abstract: storing the value and scheduling the view update are left to the concrete class.
   */
  public abstract void setIsCompressing(boolean isCompressing);

  public abstract void setIsUploading(boolean isUploading);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored flag only; it does not inspect any view's state.
   */
  public boolean getIsCompressing() {
    return mIsCompressing;
  }

  public boolean getIsUploading() {
    return mIsUploading;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityClipsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so adapters registered through DataBindingUtil apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClipsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityClipsEditBinding>inflateInternal(inflater, R.layout.activity_clips_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClipsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClipsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is detached, and whoever adds it must supply
    // layout params.
    return ViewDataBinding.<ActivityClipsEditBinding>inflateInternal(inflater, R.layout.activity_clips_edit, null, false, bindingComponent);
  }

  public static ActivityClipsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClipsEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id: the lookup builds the binding for activity_clips_edit, so
    // the view must be the root of that layout.
    return (ActivityClipsEditBinding)bind(bindingComponent, view, R.layout.activity_clips_edit);
  }
}
