/*
 * Declares the binding for window_user_detail_sound_menu and exposes the create row, the delete
 * row and the root as final LinearLayouts. It has no bindable variables, so callers attach
 * behavior to these views directly. The inflate overloads end in inflateInternal with
 * R.layout.window_user_detail_sound_menu, using DataBindingUtil.getDefaultComponent() when no
 * component is given. bind wraps a view that was already inflated from that layout.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class WindowUserDetailSoundMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The subclass has already located the views; they arrive as create, delete, then root.
   */
  public WindowUserDetailSoundMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCreate, LinearLayout llDelete, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreate = llCreate;
    this.llDelete = llDelete;
    this.llRoot = llRoot;
  }

  @NonNull
  public static WindowUserDetailSoundMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowUserDetailSoundMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowUserDetailSoundMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here, so this layout id decides what all the overloads inflate.
    return ViewDataBinding.<WindowUserDetailSoundMenuBinding>inflateInternal(inflater, R.layout.window_user_detail_sound_menu, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WindowUserDetailSoundMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the view is detached.
    return ViewDataBinding.<WindowUserDetailSoundMenuBinding>inflateInternal(inflater, R.layout.window_user_detail_sound_menu, null, false, bindingComponent);
  }

  public static WindowUserDetailSoundMenuBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowUserDetailSoundMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view that was inflated from window_user_detail_sound_menu.
    return (WindowUserDetailSoundMenuBinding)bind(bindingComponent, view, R.layout.window_user_detail_sound_menu);
  }
}
