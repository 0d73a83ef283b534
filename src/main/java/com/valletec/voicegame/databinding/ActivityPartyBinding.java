/*
 * Abstract binding for the party screen that exposes the toolbar and a FrameLayout container and
 * declares no bindable variables. Its static inflate and bind overloads all lead into the
 * superclass helpers with R.layout.activity_party, using DataBindingUtil's default component when
 * none is given.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPartyBinding extends ViewDataBinding {
  /**
   * Content container; the layout binds no expressions, so this is only a typed view reference.
   */
  public final FrameLayout container;

  public final CommonToolbar ctbFragmentTitle;

  /**
   * The caller resolves both views and passes them in declared order.
   */
  public ActivityPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CommonToolbar ctbFragmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ctbFragmentTitle = ctbFragmentTitle;
  }

  public static ActivityPartyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
   * hierarchy.
   */
  public static ActivityPartyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPartyBinding>inflateInternal(inflater, R.layout.activity_party, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPartyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPartyBinding>inflateInternal(inflater, R.layout.activity_party, null, false, component);
  }

  public static ActivityPartyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyBinding bind(View view, Object component) {
    // Casts the superclass bind result, which is looked up by R.layout.activity_party.
    return (ActivityPartyBinding)bind(component, view, R.layout.activity_party);
  }
}
