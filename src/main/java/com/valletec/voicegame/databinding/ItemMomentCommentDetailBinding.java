/*
 * Gives typed access to the item_moment_comment_detail layout. Its views are exposed as final
 * fields, and it holds three bound variables: a Utils, a TopicBeanViewData and a click listener.
 * The setters are abstract, so a subclass decides whether storing a variable schedules a view
 * refresh. The getters only return the last stored field. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with this layout's resource id, and
 * DataBindingUtil's default component fills in when none is passed.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMomentCommentDetailBinding extends ViewDataBinding {
  public final ImageView ivDelete;

  public final AppCompatImageView ivFlagUrl;

  public final ImageView ivUserAvatar;

  public final LinearLayout llBtm;

  public final LinearLayout llCommentSupport;

  public final LinearLayout llHead;

  public final TextView tvContent;

  public final TextView tvMomentPraise;

  public final TextView tvTime;

  /**
   * Stored only by the subclass's setUtils and returned by getUtils.
   */
  public Utils mUtils;

  /**
   * Holds the LiveData of the comment that the subclass reads on each rebind. When it is null, the
   * row falls back to empty text and default icons.
   */
  public TopicBeanViewData mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive already located, in the order the subclass reads them from its bindings array.
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may register.
   */
  public ItemMomentCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, AppCompatImageView ivFlagUrl, ImageView ivUserAvatar, LinearLayout llBtm,
      LinearLayout llCommentSupport, LinearLayout llHead, TextView tvContent,
      TextView tvMomentPraise, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivFlagUrl = ivFlagUrl;
    this.ivUserAvatar = ivUserAvatar;
    this.llBtm = llBtm;
    this.llCommentSupport = llCommentSupport;
    this.llHead = llHead;
    this.tvContent = tvContent;
    this.tvMomentPraise = tvMomentPraise;
    this.tvTime = tvTime;
  }

  public abstract void setUtils(Utils Utils);

  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setViewData(TopicBeanViewData ViewData);

  public TopicBeanViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemMomentCommentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this form inflates exactly like the component-taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentCommentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemMomentCommentDetailBinding>inflateInternal(inflater, R.layout.item_moment_comment_detail, root, attachToRoot, component);
  }

  public static ItemMomentCommentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentCommentDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false, so the returned root view stays detached.
    return ViewDataBinding.<ItemMomentCommentDetailBinding>inflateInternal(inflater, R.layout.item_moment_comment_detail, null, false, component);
  }

  public static ItemMomentCommentDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentCommentDetailBinding bind(View view,
      Object component) {
    // The view must come from item_moment_comment_detail, because the cast assumes the binding
    // found for it belongs to this layout.
    return (ItemMomentCommentDetailBinding)bind(component, view, R.layout.item_moment_comment_detail);
  }
}
