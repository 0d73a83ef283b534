/*
 * Gives typed access to the item_pk_start_layout layout: the ivPk image, the ivStartUserAvatar
 * avatar, the tvUserName text view, a click listener and a PkItemHelperViewData holder. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding. Subclasses implement setOnClickListener and setViewData so that storing a value also
 * refreshes the views, while the getters only return the stored fields.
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

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.pk.PkItemHelperViewData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPkStartLayoutBinding extends ViewDataBinding {

  /**
   * Holds the last listener stored by the subclass's setOnClickListener and returned by
   * getOnClickListener.
   */
  public View.OnClickListener mOnClickListener;

  public PkItemHelperViewData mViewData;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivStartUserAvatar;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the three views the subclass has already located; the final fields are fixed for the
   * binding's lifetime.
   */
  public ItemPkStartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPk, ImageView ivStartUserAvatar, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPk = ivPk;
    this.ivStartUserAvatar = ivStartUserAvatar;
    this.tvUserName = tvUserName;
  }

  /**
   * Subclasses store the listener and schedule a rebind so the views receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Subclasses store the holder and schedule a rebind so the views reflect its data.
   */
  public abstract void setViewData(@Nullable PkItemHelperViewData viewData);

  @Nullable
  public PkItemHelperViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPkStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPkStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPkStartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkStartLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return (ItemPkStartLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_start_layout, null,
        false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPkStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPkStartLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_start_layout,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPkStartLayoutBinding bind(@NonNull View view, Object component) {
    return (ItemPkStartLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_pk_start_layout);
  }
}
