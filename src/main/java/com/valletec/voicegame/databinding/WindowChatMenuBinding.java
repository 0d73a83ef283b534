/*
 * Exposes the delete row, the root row and the delete label of the window_chat_menu layout, and
 * holds four bindable variables: a ConversationInfo, a chat position, a click listener and a
 * NotificationsMainViewModel. The fields are public and the getters read them back. The setters
 * are abstract, so the subclass decides whether a new value causes a rebind. Instances come from
 * the static inflate overloads, which build the layout's view tree, or from bind on an existing
 * view. The overloads without a component pass DataBindingUtil's default one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.valletec.voicegame.R;
import com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class WindowChatMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChatDelete;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvChatDelete;

  @Bindable
  public ConversationInfo mConversationInfo;

  /**
   * Boxed, so it can be null, unlike a primitive int.
   */
  @Bindable
  public Integer mChatPosition;

  /**
   * The caller's listener; the subclass wraps it and installs it on the delete row.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public NotificationsMainViewModel mViewModel;

  /**
   * Stores views that the subclass has already found; llRoot is the layout's root view.
   */
  public WindowChatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChatDelete, LinearLayout llRoot, TextView tvChatDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChatDelete = llChatDelete;
    this.llRoot = llRoot;
    this.tvChatDelete = tvChatDelete;
  }

  public abstract void setConversationInfo(@Nullable ConversationInfo conversationInfo);

  @Nullable
  public ConversationInfo getConversationInfo() {
    return mConversationInfo;
  }

  public abstract void setChatPosition(@Nullable Integer chatPosition);

  @Nullable
  public Integer getChatPosition() {
    return mChatPosition;
  }

  /**
   * Shares its name with View.setOnClickListener, but it belongs to the binding and sets the
   * bindable variable, not a listener on a view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable NotificationsMainViewModel viewModel);

  @Nullable
  public NotificationsMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowChatMenuBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.window_chat_menu, null, false, component);
  }

  @NonNull
  public static WindowChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false only supplies layout params for the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.window_chat_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WindowChatMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowChatMenuBinding bind(@NonNull View view, Object component) {
    // Binds a view that already exists; it must have been inflated from window_chat_menu.
    return ViewDataBinding.bind(component, view, R.layout.window_chat_menu);
  }
}
