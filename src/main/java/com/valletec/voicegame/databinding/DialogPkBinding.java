/*
 * Declares the binding for the dialog_pk layout. It exposes the layout's named views as final
 * fields and holds the PkProcessingBean and click listener that a subclass pushes into those
 * views. Static factories inflate the layout or wrap an existing view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_pk. The
 * setters are abstract, so data must be set on the concrete instance the factories return; the
 * getters only read back the stored fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogPkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivMini;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserAvatar2;

  @NonNull
  public final ProgressBar pbPkProgress;

  @NonNull
  public final SVGAImageView svgaPkFire;

  @NonNull
  public final TextView tvAttackScore;

  @NonNull
  public final TextView tvPkEndTime;

  @NonNull
  public final TextView tvUserScore;

  /**
   * Last value given to setViewData. The subclass reads it on each rebind, and getViewData returns
   * it unchanged, including null.
   */
  public PkProcessingBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount is
   * passed straight through to ViewDataBinding.
   */
  public DialogPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgress, ImageView ivMini, ImageView ivUserAvatar, ImageView ivUserAvatar2,
      ProgressBar pbPkProgress, SVGAImageView svgaPkFire, TextView tvAttackScore,
      TextView tvPkEndTime, TextView tvUserScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.ivMini = ivMini;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatar2 = ivUserAvatar2;
    this.pbPkProgress = pbPkProgress;
    this.svgaPkFire = svgaPkFire;
    this.tvAttackScore = tvAttackScore;
    this.tvPkEndTime = tvPkEndTime;
    this.tvUserScore = tvUserScore;
  }

  public abstract void setViewData(@Nullable PkProcessingBean viewData);

  @Nullable
  public PkProcessingBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.dialog_pk under root and returns its binding; attachToRoot decides whether
    // the inflated layout is added to root.
    return ViewDataBinding.<DialogPkBinding>inflateInternal(inflater, R.layout.dialog_pk, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null root and attachToRoot false, so the returned view has no parent and the caller
    // must place it.
    return ViewDataBinding.<DialogPkBinding>inflateInternal(inflater, R.layout.dialog_pk, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for view, which is why the
    // result can be cast to DialogPkBinding.
    return (DialogPkBinding)bind(bindingComponent, view, R.layout.dialog_pk);
  }
}
