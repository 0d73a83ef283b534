/*
 * Declares the bound views and variables of the vote-online user item, together with the static
 * entry points that build it. Every inflate overload ends in inflateInternal with
 * R.layout.item_user_vote_online, and bind wraps a view that is already inflated. The variables
 * are public fields read by the getters. Changing them goes through the abstract setters, where
 * the implementing class flags the change and requests a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserItemHelperBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserVoteOnlineBinding extends ViewDataBinding {
  public final CheckBox ckVoteContestants;

  public final LinearLayout ivUserHonor;

  public final AppCompatImageView ivUserListItemAvatar;

  public UserItemHelperBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The three views come from the bindings array that the subclass has already mapped.
   */
  public ItemUserVoteOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckVoteContestants, LinearLayout ivUserHonor, AppCompatImageView ivUserListItemAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckVoteContestants = ckVoteContestants;
    this.ivUserHonor = ivUserHonor;
    this.ivUserListItemAvatar = ivUserListItemAvatar;
  }

  public abstract void setViewData(UserItemHelperBean viewData);

  public UserItemHelperBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemUserVoteOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserVoteOnlineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserVoteOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemUserVoteOnlineBinding>inflateInternal(inflater, R.layout.item_user_vote_online, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemUserVoteOnlineBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUserVoteOnlineBinding>inflateInternal(inflater, R.layout.item_user_vote_online, null, false, component);
  }

  public static ItemUserVoteOnlineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserVoteOnlineBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from item_user_vote_online.
    return (ItemUserVoteOnlineBinding)bind(component, view, R.layout.item_user_vote_online);
  }
}
