/*
 * Holds typed handles to the view pager and tab strip of the fragment_gift_class layout, a
 * bindable click-listener slot, and static factories for creating a binding. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_gift_class layout id.
 * The concrete subclass implements setOnClickListener and decides which view receives the
 * listener.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentGiftClassBinding extends ViewDataBinding {
  /**
   * Both handles are final and non-null, assigned once from views the subclass located before
   * calling this constructor.
   */
  @NonNull
  public final com.alnemex.baselibrary.widget.CommonViewPager cvpDialogGiftContent;
  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout stlGiftClassTab;
  @Bindable
  public View.OnClickListener mOnClickListener;

  public FragmentGiftClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnemex.baselibrary.widget.CommonViewPager cvpDialogGiftContent,
      com.ogaclejapan.smarttablayout.SmartTabLayout stlGiftClassTab) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpDialogGiftContent = cvpDialogGiftContent;
    this.stlGiftClassTab = stlGiftClassTab;
  }

  /**
   * Implementations record the listener and schedule a rebind rather than touching views directly.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the stored value, which may not yet be on the view while a rebind is pending.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentGiftClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftClassBinding bind(@NonNull View view) {
    // The given view should be the root of a fragment_gift_class layout, since that id is what the
    // binding is looked up with.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentGiftClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGiftClassBinding>inflateInternal(inflater, R.layout.fragment_gift_class, null, false, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentGiftClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGiftClassBinding>inflateInternal(inflater, R.layout.fragment_gift_class, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentGiftClassBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentGiftClassBinding)bind(bindingComponent, view, R.layout.fragment_gift_class);
  }
}
