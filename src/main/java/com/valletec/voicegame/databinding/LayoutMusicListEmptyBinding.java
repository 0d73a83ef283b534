/*
 * Binds the layout_music_list_empty layout: it exposes its image and tip views and one variable, a
 * FriendlyViewData. The inflate and bind factories pass that layout id to ViewDataBinding, and the
 * subclass implements setViewData to push the data into the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutMusicListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMusicListEmptyImg;

  @NonNull
  public final TextView tvMusicListEmptyTip;

  /**
   * Holds the last value given to setViewData. It is null before the first call, and the getter
   * returns it unchanged.
   */
  public FriendlyViewData mViewData;

  public LayoutMusicListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMusicListEmptyImg, TextView tvMusicListEmptyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicListEmptyImg = ivMusicListEmptyImg;
    this.tvMusicListEmptyTip = tvMusicListEmptyTip;
  }

  /**
   * Abstract so the subclass can store the value, mark the binding dirty and request a rebind.
   */
  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutMusicListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates into root and attaches only if attachToRoot is true. The two-argument form below
    // always uses a null root and no attachment.
    return ViewDataBinding.<LayoutMusicListEmptyBinding>inflateInternal(inflater, R.layout.layout_music_list_empty, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutMusicListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutMusicListEmptyBinding>inflateInternal(inflater, R.layout.layout_music_list_empty, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutMusicListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicListEmptyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an existing root view of this layout, and the cast is valid because the same layout id
    // is passed.
    return (LayoutMusicListEmptyBinding)bind(_bindingComponent, view, R.layout.layout_music_list_empty);
  }
}
