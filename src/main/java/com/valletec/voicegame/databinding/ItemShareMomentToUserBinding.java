/*
 * Declares the typed view holder for the item_share_moment_to_user layout. It exposes four of its
 * views as final fields and holds a UserItemHelperBean and a click listener as bindable variables.
 * Static factories either inflate the layout or attach to an existing view, and all of them pass
 * the same layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The getters
 * read the public fields directly. The setters are abstract; ItemShareMomentToUserBindingImpl
 * implements them by recording the change and requesting a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserItemHelperBean;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("all")
public abstract class ItemShareMomentToUserBinding extends ViewDataBinding {
  /**
   * Read back by getOnClickListener; the subclass writes it in setOnClickListener before it flags
   * the listener as dirty.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Row data read back by getViewData. It may be null, in which case the subclass binds default
   * values such as level 0 and no nickname.
   */
  public UserItemHelperBean mViewData;

  @NonNull
  public final ImageView ivLvHead;

  @NonNull
  public final ImageView ivLvIcon;

  @NonNull
  public final AppCompatImageView ivUserListItemAvatar;

  @NonNull
  public final RelativeLayout llPersonDetailTopId;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is the number of
   * observables the subclass tracks, which is 1 in ItemShareMomentToUserBindingImpl.
   */
  public ItemShareMomentToUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLvHead, ImageView ivLvIcon, AppCompatImageView ivUserListItemAvatar,
      RelativeLayout llPersonDetailTopId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLvHead = ivLvHead;
    this.ivLvIcon = ivLvIcon;
    this.ivUserListItemAvatar = ivUserListItemAvatar;
    this.llPersonDetailTopId = llPersonDetailTopId;
  }

  @Nullable
  public UserItemHelperBean getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable UserItemHelperBean viewData);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ItemShareMomentToUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareMomentToUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareMomentToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemShareMomentToUserBinding>inflateInternal(inflater, R.layout.item_share_moment_to_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareMomentToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemShareMomentToUserBinding>inflateInternal(inflater, R.layout.item_share_moment_to_user, null, false, component);
  }

  public static ItemShareMomentToUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareMomentToUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast succeeds only if the view came from
    // item_share_moment_to_user.
    return (ItemShareMomentToUserBinding)bind(component, view, R.layout.item_share_moment_to_user);
  }
}
