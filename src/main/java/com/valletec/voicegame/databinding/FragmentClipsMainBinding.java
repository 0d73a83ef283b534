/*
 * Holds typed references to the three views of the clips main layout, a pager, a top bar and a tab
 * strip, and declares no bindable variables. The static factories inflate the layout or bind an
 * existing view. The short overloads pass the default binding component on to the deprecated ones,
 * which give the layout id to the base class.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentClipsMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonViewPager cvpClipsMain;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final SmartTabLayout stlClipsTitle;

  /**
   * Views arrive already looked up and cast by the subclass; _localFieldCount goes straight to the
   * base class.
   */
  public FragmentClipsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonViewPager cvpClipsMain, LinearLayoutCompat llTopBar, SmartTabLayout stlClipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpClipsMain = cvpClipsMain;
    this.llTopBar = llTopBar;
    this.stlClipsTitle = stlClipsTitle;
  }

  /**
   * With attachToRoot false the view is not added to root; root then only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentClipsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentClipsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentClipsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed on unchanged with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentClipsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_clips_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClipsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_clips_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClipsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Component comes first here, then the view, then the layout id.
    return bind(component, view, R.layout.fragment_clips_main);
  }
}
