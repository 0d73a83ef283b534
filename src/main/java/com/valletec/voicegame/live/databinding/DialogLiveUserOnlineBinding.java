/*
 * Declares the online-user dialog's views and two bindable variables: the online count and a click
 * listener. It also provides factories that inflate or bind dialog_live_user_online. The search
 * field, user list, count label and search button are public fields, so callers can fill the list
 * or read the input directly. Factory overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLiveUserOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etSearchInput;

  @NonNull
  public final RecyclerView rvDialogUserList;

  @NonNull
  public final TextView tvDialogOnlineUserNumber;

  @NonNull
  public final TextView tvSearch;

  /**
   * A primitive int, so it reads 0 until a setter runs.
   */
  @Bindable
  public int mOnLineNumber;

  /**
   * Stored for the subclass, which wraps it onto the search button.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the four views already cast, taken from its own slot order.
   */
  public DialogLiveUserOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etSearchInput, RecyclerView rvDialogUserList,
      TextView tvDialogOnlineUserNumber, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.rvDialogUserList = rvDialogUserList;
    this.tvDialogOnlineUserNumber = tvDialogOnlineUserNumber;
    this.tvSearch = tvSearch;
  }

  public abstract void setOnLineNumber(int onLineNumber);

  public int getOnLineNumber() {
    return mOnLineNumber;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLiveUserOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal picks the concrete binding for dialog_live_user_online and maps its views.
    return ViewDataBinding.<DialogLiveUserOnlineBinding>inflateInternal(inflater, R.layout.dialog_live_user_online, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogLiveUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogLiveUserOnlineBinding>inflateInternal(inflater, R.layout.dialog_live_user_online, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogLiveUserOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveUserOnlineBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must have been inflated from dialog_live_user_online, because the binding is looked
    // up by that layout id.
    return (DialogLiveUserOnlineBinding)bind(_bindingComponent, view, R.layout.dialog_live_user_online);
  }
}
