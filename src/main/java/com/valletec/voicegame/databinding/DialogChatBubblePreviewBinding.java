/*
 * Abstract binding base for the chat-bubble preview dialog layout, holding two
 * linear-layout-compat bubbles, their hello and welcome texts, and a confirm text. The layout
 * declares no bindable variables, so this class only exposes the views and the inflate and bind
 * entry points. Each entry point resolves to ViewDataBinding with this layout's resource, using
 * DataBindingUtil's default component when none is passed.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogChatBubblePreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llHello;

  @NonNull
  public final LinearLayoutCompat llWelcome;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The views are assigned once here and are final, so a binding instance stays tied to the view
   * tree it was created from.
   */
  public DialogChatBubblePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llHello, LinearLayoutCompat llWelcome, TextView tvConfirm,
      TextView tvHello, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHello = llHello;
    this.llWelcome = llWelcome;
    this.tvConfirm = tvConfirm;
    this.tvHello = tvHello;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static DialogChatBubblePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChatBubblePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatBubblePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns a detached tree that the caller must add to a
    // window or container.
    return (DialogChatBubblePreviewBinding)ViewDataBinding.<DialogChatBubblePreviewBinding>inflateInternal(inflater, R.layout.dialog_chat_bubble_preview, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogChatBubblePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogChatBubblePreviewBinding)ViewDataBinding.<DialogChatBubblePreviewBinding>inflateInternal(inflater, R.layout.dialog_chat_bubble_preview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChatBubblePreviewBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatBubblePreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type after ViewDataBinding resolves it against this layout
    // resource.
    return (DialogChatBubblePreviewBinding)bind(bindingComponent, view, R.layout.dialog_chat_bubble_preview);
  }
}
