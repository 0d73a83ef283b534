/*
 * Declares the typed handle for the fragment_moment_comment_detail layout: eleven view fields,
 * among them a FriendlyLayout, a RecyclerView and three text views. It also carries the same four
 * bindable variables as the moment comment binding. The inflate and bind factories all hand
 * R.layout.fragment_moment_comment_detail to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Data goes in through abstract setters left
 * to a subclass, and each getter returns the field last stored there.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMomentCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final FriendlyLayout flUserActivity;

  @NonNull
  public final AppCompatImageView ivFlagUrl;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llCommentSupport;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMomentPraise;

  @NonNull
  public final TextView tvTime;

  /**
   * The bindable fields are written by the subclass setters. Assigning them directly skips any
   * dirty marking or rebind that those setters perform.
   */
  @Bindable
  public MomentCommentBean mComment;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public Utils mUtils;

  @Bindable
  public FriendlyViewData mViewData;

  /**
   * Stores the views in the parameter order a subclass must follow when casting its located views.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentMomentCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FriendlyLayout flUserActivity, AppCompatImageView ivFlagUrl,
      ImageView ivUserAvatar, LinearLayout llBtm, LinearLayout llCommentSupport,
      LinearLayout llHead, RelativeLayout llTop, RecyclerView recyclerView, TextView tvContent,
      TextView tvMomentPraise, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserActivity = flUserActivity;
    this.ivFlagUrl = ivFlagUrl;
    this.ivUserAvatar = ivUserAvatar;
    this.llBtm = llBtm;
    this.llCommentSupport = llCommentSupport;
    this.llHead = llHead;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvMomentPraise = tvMomentPraise;
    this.tvTime = tvTime;
  }

  /**
   * Whether setting the comment refreshes any view is up to the implementing subclass.
   */
  public abstract void setComment(@Nullable MomentCommentBean comment);

  @Nullable
  public MomentCommentBean getComment() {
    return mComment;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  /**
   * Declared with a nullable parameter, so a subclass has to accept null.
   */
  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentMomentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. With attachToRoot false, the parent only supplies layout
    // params.
    return ViewDataBinding.<FragmentMomentCommentDetailBinding>inflateInternal(inflater, R.layout.fragment_moment_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the view is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not added to any container.
    return ViewDataBinding.<FragmentMomentCommentDetailBinding>inflateInternal(inflater, R.layout.fragment_moment_comment_detail, null, false, component);
  }

  @NonNull
  public static FragmentMomentCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a fragment_moment_comment_detail layout. The cast assumes
    // ViewDataBinding.bind returns the binding for that layout id.
    return (FragmentMomentCommentDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_moment_comment_detail);
  }
}
