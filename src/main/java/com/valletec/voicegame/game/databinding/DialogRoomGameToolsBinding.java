/*
 * Declares the typed handle for the room game tools dialog: one non-null RecyclerView and a
 * bindable click listener. The inflate overloads create R.layout.dialog_room_game_tools through
 * inflateInternal. bind wraps an existing tree of that layout. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements the abstract setter.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomGameToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The RecyclerView is stored unchanged in the final field.
   */
  public DialogRoomGameToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomGameToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGameToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<DialogRoomGameToolsBinding>inflateInternal(inflater, R.layout.dialog_room_game_tools, null, false, bindingComponent);
  }

  @NonNull
  public static DialogRoomGameToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGameToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRoomGameToolsBinding>inflateInternal(inflater, R.layout.dialog_room_game_tools, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogRoomGameToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGameToolsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here must match the layout the view was inflated from.
    return ViewDataBinding.<DialogRoomGameToolsBinding>bind(bindingComponent, view, R.layout.dialog_room_game_tools);
  }
}
