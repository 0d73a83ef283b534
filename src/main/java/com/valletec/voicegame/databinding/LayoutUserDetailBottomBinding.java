/*
 * Declares the views and variables of the layout_user_detail_bottom layout: the bottom container,
 * the chat-room row, the follow text and the send-message text, plus a UserBean and a
 * UserDetailActivityViewModel to bind. The variable fields are public, but their setters are
 * abstract, so the subclass decides how a new value schedules a rebind. The getters return
 * whatever was last stored. The static overloads that take no component pass DataBindingUtil's
 * default component into the deprecated overloads, which delegate to ViewDataBinding with the
 * layout id.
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

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutUserDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout userChatRoom;

  @NonNull
  public final LinearLayout userDetailbottomLayout;

  @NonNull
  public final TextView userFollow;

  @NonNull
  public final TextView userSendMsg;

  /**
   * Set it through setUserDetailBean: assigning the field directly does not mark the binding
   * dirty, so the views keep their old state until something else triggers a rebind.
   */
  @Bindable
  public UserBean mUserDetailBean;

  /**
   * The same rule applies as for the bean: go through setViewModel so the click listeners get
   * rewired.
   */
  @Bindable
  public UserDetailActivityViewModel mViewModel;

  public LayoutUserDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout userChatRoom, LinearLayout userDetailbottomLayout,
      TextView userFollow, TextView userSendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userChatRoom = userChatRoom;
    this.userDetailbottomLayout = userDetailbottomLayout;
    this.userFollow = userFollow;
    this.userSendMsg = userSendMsg;
  }

  public abstract void setUserDetailBean(@Nullable UserBean userDetailBean);

  @Nullable
  public UserBean getUserDetailBean() {
    return mUserDetailBean;
  }

  public abstract void setViewModel(@Nullable UserDetailActivityViewModel viewModel);

  @Nullable
  public UserDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUserDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The explicit type argument fixes inflateInternal's generic result to this class.
    return ViewDataBinding.<LayoutUserDetailBottomBinding>inflateInternal(inflater, R.layout.layout_user_detail_bottom, null, false, component);
  }

  @NonNull
  public static LayoutUserDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Same as the overload above, except the caller chooses the parent and whether the view
    // attaches to it.
    return ViewDataBinding.<LayoutUserDetailBottomBinding>inflateInternal(inflater, R.layout.layout_user_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserDetailBottomBinding bind(@NonNull View view, Object component) {
    // Binds a view that already exists; it must have been inflated from layout_user_detail_bottom.
    return ViewDataBinding.<LayoutUserDetailBottomBinding>bind(component, view, R.layout.layout_user_detail_bottom);
  }
}
