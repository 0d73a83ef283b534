/*
 * Binds the checkbox image and stake-area text of the item_result_stake layout, storing both as
 * final fields in the constructor. The static inflate and bind overloads all forward to
 * ViewDataBinding with this one layout resource and cast the result, and the short forms add
 * DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemResultStakeBinding extends ViewDataBinding {
  public final AppCompatImageView ivCheckbox;

  public final TextView tvStakeArea;

  public ItemResultStakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheckbox, TextView tvStakeArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.tvStakeArea = tvStakeArea;
  }

  public static ItemResultStakeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which keeps the deprecated
    // overload out of call sites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultStakeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemResultStakeBinding)inflateInternal(inflater, R.layout.item_result_stake, root, attachToRoot, component);
  }

  /**
   * Creates views with no parent and unattached, leaving the caller to place the returned root.
   */
  public static ItemResultStakeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultStakeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemResultStakeBinding)inflateInternal(inflater, R.layout.item_result_stake, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it binds the existing views instead of making
   * new ones.
   */
  public static ItemResultStakeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultStakeBinding bind(View view, Object component) {
    return (ItemResultStakeBinding)bind(component, view, R.layout.item_result_stake);
  }
}
