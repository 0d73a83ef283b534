/*
 * Typed holder for the dialog_live_preview layout: seven views and one bindable click listener. A
 * subclass fills the view fields in the constructor and implements setOnClickListener, while the
 * getter returns the stored field. The static inflate and bind factories pass
 * R.layout.dialog_live_preview to the data binding runtime and cast the result to this type.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLivePreviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLivePreviewIntroduction;

  @NonNull
  public final ImageView ivUserBottom;

  @NonNull
  public final ShapeLinearLayout llUserFollow;

  @NonNull
  public final TextView tvLivePreviewIntroduction;

  @NonNull
  public final TextView tvLivePreviewSelDate;

  @NonNull
  public final TextView tvLivePreviewTitle;

  @NonNull
  public final TextView tvUserBottom;

  /**
   * Listener held for this layout; the getter returns it as stored, possibly null.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive already found in the inflated hierarchy, in this parameter order, and each lands
   * in its final field.
   */
  public DialogLivePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLivePreviewIntroduction, ImageView ivUserBottom, ShapeLinearLayout llUserFollow,
      TextView tvLivePreviewIntroduction, TextView tvLivePreviewSelDate, TextView tvLivePreviewTitle,
      TextView tvUserBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLivePreviewIntroduction = etLivePreviewIntroduction;
    this.ivUserBottom = ivUserBottom;
    this.llUserFollow = llUserFollow;
    this.tvLivePreviewIntroduction = tvLivePreviewIntroduction;
    this.tvLivePreviewSelDate = tvLivePreviewSelDate;
    this.tvLivePreviewTitle = tvLivePreviewTitle;
    this.tvUserBottom = tvUserBottom;
  }

  /**
   * Implementations store the listener in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_live_preview and casts the result to this type.
    return (DialogLivePreviewBinding)inflateInternal(inflater, R.layout.dialog_live_preview, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (DialogLivePreviewBinding)inflateInternal(inflater, R.layout.dialog_live_preview, null, false, component);
  }

  @NonNull
  public static DialogLivePreviewBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogLivePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding registered for this layout.
    return (DialogLivePreviewBinding)bind(component, view, R.layout.dialog_live_preview);
  }
}
