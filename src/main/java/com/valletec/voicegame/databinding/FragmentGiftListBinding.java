package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

/**
 * Base type for fragment_gift_list. It holds only the RecyclerView prvFragmentGiftList and has no
 * bindable variables.
 */
public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView prvFragmentGiftList;

  public FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView prvFragmentGiftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prvFragmentGiftList = prvFragmentGiftList;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_gift_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and does not attach. The caller places the root view.
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, null, false, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaching only happens when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentGiftListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentGiftListBinding)bind(bindingComponent, view, R.layout.fragment_gift_list);
  }
}
