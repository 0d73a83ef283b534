/*
 * Abstract binding for custom_none_player_ui that exposes an ImageView and a RelativeLayout as
 * final fields and declares no bindable variables. The static inflate and bind factories pass the
 * layout's resource id to ViewDataBinding. They use DataBindingUtil's default component unless the
 * caller supplies one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class CustomNonePlayerUiBinding extends ViewDataBinding {
  public final ImageView ivVideoDefalut;

  public final RelativeLayout panel;

  public CustomNonePlayerUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoDefalut, RelativeLayout panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoDefalut = ivVideoDefalut;
    this.panel = panel;
  }

  public static CustomNonePlayerUiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the shared DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNonePlayerUiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // registered for custom_none_player_ui.
    return ViewDataBinding.<CustomNonePlayerUiBinding>inflateInternal(inflater, R.layout.custom_none_player_ui, root, attachToRoot, bindingComponent);
  }

  public static CustomNonePlayerUiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNonePlayerUiBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Uses no parent, so the inflated view is returned detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<CustomNonePlayerUiBinding>inflateInternal(inflater, R.layout.custom_none_player_ui, null, false, bindingComponent);
  }

  public static CustomNonePlayerUiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNonePlayerUiBinding bind(View view,
      Object bindingComponent) {
    // Wraps an existing view; the layout id passed here decides which binding class is created and
    // so what the cast expects.
    return (CustomNonePlayerUiBinding)bind(bindingComponent, view, R.layout.custom_none_player_ui);
  }
}
