/*
 * Holds the five views of the item_banner_user_rank layout together with a VoteDetailListBean and
 * a click listener, and gives static bind and inflate entry points for that layout. The two value
 * fields are written by the abstract setters, which the concrete subclass implements and which its
 * setVariable also reaches by variable id; the getters just read them back. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_banner_user_rank.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.vote.VoteDetailListBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBannerUserRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBannerFirst;

  @NonNull
  public final AppCompatImageView ivBannerSecond;

  @NonNull
  public final AppCompatImageView ivBannerThird;

  @NonNull
  public final AppCompatImageView ivCountryRankMedal;

  @NonNull
  public final AppCompatTextView tvBannerRankTitle;

  /**
   * Null until setViewData is called; the subclass's setter only stores the reference.
   */
  public VoteDetailListBean mViewData;

  /**
   * Null until setOnClickListener is called; like mViewData, it is only stored by the subclass.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 for _localFieldCount, so neither value field is observed for changes.
   */
  public ItemBannerUserRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBannerFirst, AppCompatImageView ivBannerSecond,
      AppCompatImageView ivBannerThird, AppCompatImageView ivCountryRankMedal,
      AppCompatTextView tvBannerRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerFirst = ivBannerFirst;
    this.ivBannerSecond = ivBannerSecond;
    this.ivBannerThird = ivBannerThird;
    this.ivCountryRankMedal = ivCountryRankMedal;
    this.tvBannerRankTitle = tvBannerRankTitle;
  }

  /**
   * Implemented by the subclass; null is accepted and clears the stored bean.
   */
  public abstract void setViewData(@Nullable VoteDetailListBean viewData);

  /**
   * Returns the last value set, or null if none was set.
   */
  @Nullable
  public VoteDetailListBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The view must come from item_banner_user_rank, because the lookup behind bind is keyed by that
   * layout id.
   */
  @NonNull
  public static ItemBannerUserRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot and the new root gets no parent layout
   * params.
   */
  @NonNull
  public static ItemBannerUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBannerUserRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ItemBannerUserRankBinding)bind(component, view, R.layout.item_banner_user_rank);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBannerUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBannerUserRankBinding)inflateInternal(inflater, R.layout.item_banner_user_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerUserRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBannerUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached, for the caller to add to a container
    // later.
    return (ItemBannerUserRankBinding)inflateInternal(inflater, R.layout.item_banner_user_rank, null, false, component);
  }
}
