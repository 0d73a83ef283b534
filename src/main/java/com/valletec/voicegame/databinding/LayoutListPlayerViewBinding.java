/*
 * Typed handle for the layout_list_player_view tree: a play icon, a TextureView and a nested
 * binding for an included error layout. Callers get it through inflate or bind, which pass the
 * fixed layout id to the data binding library. The subclass wires the nested binding so that its
 * invalidation, lifecycle owner and pending work follow this binding.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutListPlayerViewBinding extends ViewDataBinding {
  public final AppCompatImageView ivPlay;

  public final TextureView txtvVideo;

  /**
   * This is the binding of the included error layout, not a View. Reach its views through its own
   * fields.
   */
  public final LayoutClipErrorBinding vError;

  /**
   * The fields are final, so the included binding and the views are fixed for the lifetime of this
   * tree.
   */
  public LayoutListPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlay, TextureView txtvVideo, LayoutClipErrorBinding vError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.txtvVideo = txtvVideo;
    this.vError = vError;
  }

  public static LayoutListPlayerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is inflated without container layout params.
   */
  public static LayoutListPlayerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListPlayerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutListPlayerViewBinding>inflateInternal(inflater, R.layout.layout_list_player_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutListPlayerViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutListPlayerViewBinding>inflateInternal(inflater, R.layout.layout_list_player_view, null, false, bindingComponent);
  }

  public static LayoutListPlayerViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListPlayerViewBinding bind(View view,
      Object bindingComponent) {
    // Meant for a view inflated from layout_list_player_view. The cast relies on the library
    // mapping that layout id to this binding.
    return (LayoutListPlayerViewBinding)bind(bindingComponent, view, R.layout.layout_list_player_view);
  }
}
