/*
 * Declares the view fields of the fragment_mine_vip layout and the static entry points that
 * inflate or bind it. Each entry point without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine_vip and returns the concrete
 * binding typed as this class.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMineVipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlVipTop;

  @NonNull
  public final RecyclerView rvMineVip;

  @NonNull
  public final TextView tvVipPrivilegeNumber;

  @NonNull
  public final TextView tvVipPrivilegeTips;

  /**
   * Stores the view references a subclass extracts from the inflated layout, and hands
   * _localFieldCount to the base class unchanged.
   */
  public FragmentMineVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlVipTop, RecyclerView rvMineVip, TextView tvVipPrivilegeNumber,
      TextView tvVipPrivilegeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVipTop = rlVipTop;
    this.rvMineVip = rvMineVip;
    this.tvVipPrivilegeNumber = tvVipPrivilegeNumber;
    this.tvVipPrivilegeTips = tvVipPrivilegeTips;
  }

  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil.getDefaultComponent(). The deprecated
    // overloads take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflated tree, and attachToRoot decides whether the new
    // tree is added to it.
    return ViewDataBinding.<FragmentMineVipBinding>inflateInternal(inflater, R.layout.fragment_mine_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMineVipBinding>inflateInternal(inflater, R.layout.fragment_mine_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.fragment_mine_vip and casts the result to
    // this type.
    return (FragmentMineVipBinding)bind(component, view, R.layout.fragment_mine_vip);
  }
}
