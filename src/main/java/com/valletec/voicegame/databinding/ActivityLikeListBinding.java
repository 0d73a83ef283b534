/*
 * Gives typed access to the single ChatView in the activity_like_list layout. It declares no bound
 * variables, so callers only inflate the layout or bind a view already inflated from it. The
 * static inflate overloads fill in the default component and inflate that one layout resource.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLikeListBinding extends ViewDataBinding {

  public final ChatView chatLayout;

  /**
   * chatLayout is final and is assigned once, from the view located in the hierarchy.
   */
  public ActivityLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityLikeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLikeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityLikeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_like_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLikeListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityLikeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_like_list, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_like_list.
   */
  public static ActivityLikeListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeListBinding bind(View view, Object component) {
    return (ActivityLikeListBinding)bind(component, view, R.layout.activity_like_list);
  }
}
