/*
 * Declares the typed view handles and the bindable onClickListener for the fragment_news layout,
 * together with static ways to create the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the matching component overload. That overload inflates
 * R.layout.fragment_news through ViewDataBinding.inflateInternal. bind does the same for a view
 * that is already inflated. Subclasses implement setOnClickListener and decide when views are
 * refreshed; the getter only returns the stored field.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivNewsMenu;

  @NonNull
  public final TextView tvNewsCount;

  /**
   * Written by the subclass setter and returned by getOnClickListener; assigning it directly skips
   * the subclass's dirty flag and rebind request.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivNewsMenu, TextView tvNewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivNewsMenu = ivNewsMenu;
    this.tvNewsCount = tvNewsCount;
  }

  @Bindable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must store the listener and schedule a rebind so the new value reaches the
   * menu image.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using the fragment_news layout id, then casts it
    // to this type.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
