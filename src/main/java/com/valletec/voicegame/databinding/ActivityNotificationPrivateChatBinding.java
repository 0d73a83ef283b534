/*
 * Declares the binding for the private chat notification layout, exposing its toolbar and
 * emptyView as final fields. It defines no bound variables, so callers only inflate or bind it and
 * then use the views directly. The four inflate overloads build a new tree from
 * R.layout.activity_notification_private_chat and the two bind overloads wrap an existing one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityNotificationPrivateChatBinding extends ViewDataBinding {
  public final CommonToolbar ctbNotifactionPrivateChatTitle;

  /**
   * Exposed as a plain view; the binding itself never changes it.
   */
  public final RelativeLayout emptyView;

  public ActivityNotificationPrivateChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar ctbNotifactionPrivateChatTitle,
      RelativeLayout emptyView) {
    // The local field count tells the base class how many observable values the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbNotifactionPrivateChatTitle = ctbNotifactionPrivateChatTitle;
    this.emptyView = emptyView;
  }

  public static ActivityNotificationPrivateChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPrivateChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityNotificationPrivateChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_private_chat, root, attachToRoot, bindingComponent);
  }

  public static ActivityNotificationPrivateChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPrivateChatBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the new root stays detached.
    return (ActivityNotificationPrivateChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_private_chat, null, false, bindingComponent);
  }

  public static ActivityNotificationPrivateChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPrivateChatBinding bind(View view,
      Object bindingComponent) {
    // Binds a view already built from this layout.
    return (ActivityNotificationPrivateChatBinding)bind(bindingComponent, view, R.layout.activity_notification_private_chat);
  }
}
