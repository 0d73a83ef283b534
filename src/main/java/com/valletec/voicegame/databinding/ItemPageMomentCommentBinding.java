/*
 * Abstract data-binding class for the item_page_moment_comment layout. It holds final references
 * to the layout's views and three bindable variables, and offers static factories that either
 * inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and those produce the concrete
 * subclass. That subclass implements the abstract setters, records which inputs changed and
 * refreshes the views. Callers should assign variables through the setters, because writing an
 * m-prefixed field directly skips the subclass's dirty marking and rebind request.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPageMomentCommentBinding extends ViewDataBinding {
  /**
   * View references are filled once in the constructor and never reassigned, so they stay valid
   * for the life of this binding.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivFlagUrl;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llCommentSupport;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMomentPraise;

  @NonNull
  public final TextView tvMomentSendMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable variables hold whatever the last setter call stored; the getters below just return
   * them, and null is allowed for each.
   */
  @Bindable
  public Utils mUtils;

  @Bindable
  public TopicBeanViewData mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass pulls each view argument out of its mapped bindings array. _localFieldCount tells
   * the base class how many observable sources the subclass may register.
   */
  public ItemPageMomentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, AppCompatImageView ivFlagUrl, ImageView ivUserAvatar,
      LinearLayout llBtm, LinearLayout llCommentContent, LinearLayout llCommentSupport,
      LinearLayout llHead, RecyclerView recyclerView, TextView tvContent, TextView tvMomentPraise,
      TextView tvMomentSendMsg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivFlagUrl = ivFlagUrl;
    this.ivUserAvatar = ivUserAvatar;
    this.llBtm = llBtm;
    this.llCommentContent = llCommentContent;
    this.llCommentSupport = llCommentSupport;
    this.llHead = llHead;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvMomentPraise = tvMomentPraise;
    this.tvMomentSendMsg = tvMomentSendMsg;
    this.tvTime = tvTime;
  }

  /**
   * Implementations are expected to store the value in mUtils so that getUtils returns it.
   */
  public abstract void setUtils(@Nullable Utils Utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setViewData(@Nullable TopicBeanViewData ViewData);

  @Nullable
  public TopicBeanViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static ItemPageMomentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemPageMomentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads always pass DataBindingUtil.getDefaultComponent() to this
   * one.
   */
  @Deprecated
  @NonNull
  public static ItemPageMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageMomentCommentBinding>inflateInternal(inflater, R.layout.item_page_moment_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPageMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPageMomentCommentBinding>inflateInternal(inflater, R.layout.item_page_moment_comment, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_page_moment_comment layout, because the base
   * bind looks up the binding by this layout id.
   */
  public static ItemPageMomentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageMomentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the class generated for this layout id.
    return (ItemPageMomentCommentBinding)bind(component, view, R.layout.item_page_moment_comment);
  }
}
