/*
 * Abstract binding for custom_player_ui that exposes thirteen of its views as final fields:
 * ImageViews, TextViews, a SeekBar, a RecyclerView and several container layouts. It declares no
 * bindable variables, so callers work with the view fields directly. The static inflate and bind
 * factories pass the layout's resource id to ViewDataBinding. They use DataBindingUtil's default
 * component unless the caller passes one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

/**
 * Each view reference is assigned once in the constructor and cannot change afterwards.
 */
public abstract class CustomPlayerUiBinding extends ViewDataBinding {
  public final ShapeConstraintLayout consVideoAdd;

  public final ConstraintLayout consVideoList;

  public final ImageView ivVideoClose;

  public final ImageView ivVideoDefalut;

  public final ImageView optionButton;

  public final RelativeLayout panel;

  public final ImageView playPauseButton;

  public final RecyclerView rcvVideoList;

  public final SeekBar sbSoundValues;

  public final ImageView searchButton;

  public final ShapeTextView stvVideoList;

  public final TextView tvCurrentDuration;

  public final TextView tvTotalDuration;

  /**
   * The parameter order here is the order in which a subclass must pass its bindings-array slots;
   * the slot numbers themselves follow a different order.
   */
  public CustomPlayerUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consVideoAdd, ConstraintLayout consVideoList, ImageView ivVideoClose,
      ImageView ivVideoDefalut, ImageView optionButton, RelativeLayout panel,
      ImageView playPauseButton, RecyclerView rcvVideoList, SeekBar sbSoundValues,
      ImageView searchButton, ShapeTextView stvVideoList, TextView tvCurrentDuration,
      TextView tvTotalDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consVideoAdd = consVideoAdd;
    this.consVideoList = consVideoList;
    this.ivVideoClose = ivVideoClose;
    this.ivVideoDefalut = ivVideoDefalut;
    this.optionButton = optionButton;
    this.panel = panel;
    this.playPauseButton = playPauseButton;
    this.rcvVideoList = rcvVideoList;
    this.sbSoundValues = sbSoundValues;
    this.searchButton = searchButton;
    this.stvVideoList = stvVideoList;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvTotalDuration = tvTotalDuration;
  }

  public static CustomPlayerUiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the shared DataBindingUtil. The deprecated overloads take an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlayerUiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // registered for custom_player_ui.
    return ViewDataBinding.<CustomPlayerUiBinding>inflateInternal(inflater, R.layout.custom_player_ui, root, attachToRoot, bindingComponent);
  }

  public static CustomPlayerUiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlayerUiBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Uses no parent and no attach, so the view comes back detached for the caller to place.
    return ViewDataBinding.<CustomPlayerUiBinding>inflateInternal(inflater, R.layout.custom_player_ui, null, false, bindingComponent);
  }

  public static CustomPlayerUiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlayerUiBinding bind(View view, Object bindingComponent) {
    // Wraps a view that is already inflated; the layout id chooses the binding class behind the
    // cast.
    return (CustomPlayerUiBinding)bind(bindingComponent, view, R.layout.custom_player_ui);
  }
}
