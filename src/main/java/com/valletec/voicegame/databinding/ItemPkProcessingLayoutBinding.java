/*
 * Gives typed access to the item_pk_processing_layout layout: two avatar image views, a click
 * listener and a PkItemHelperViewData holder. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete binding. Subclasses implement the two setters
 * so that storing a value also refreshes the views; the getters only return what was last stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.pk.PkItemHelperViewData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPkProcessingLayoutBinding extends ViewDataBinding {

  /**
   * Holds the last listener passed to setOnClickListener; the subclass attaches it to both
   * avatars.
   */
  public View.OnClickListener mOnClickListener;

  public PkItemHelperViewData mViewData;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserAvatar2;

  /**
   * Takes the avatar views the subclass has already located and stores them in final fields.
   */
  public ItemPkProcessingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserAvatar, ImageView ivUserAvatar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatar2 = ivUserAvatar2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable PkItemHelperViewData viewData);

  @Nullable
  public PkItemHelperViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPkProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPkProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPkProcessingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view still has to be
    // added to a container.
    return (ItemPkProcessingLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_pk_processing_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPkProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPkProcessingLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_pk_processing_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPkProcessingLayoutBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view tree that must come from this layout id.
    return (ItemPkProcessingLayoutBinding) ViewDataBinding.bind(component, view,
        R.layout.item_pk_processing_layout);
  }
}
