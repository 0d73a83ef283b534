/*
 * Declares the view fields and two bindable variables, a user bean and a click listener, for the
 * mine medal layout, along with the static factories that create a binding for it. The constructor
 * only stores the views it is handed. The abstract setters leave it to a subclass how a variable
 * reaches the views. Each inflate overload ends in inflateInternal with
 * R.layout.activity_mine_medal, and each bind overload ends in ViewDataBinding.bind with the same
 * layout, so callers choose whether to attach to a parent and which component to use.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMineMedalBinding extends ViewDataBinding {
  @NonNull
  public final CommonViewPager cvpMineMedalPage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llActivityTab;

  @NonNull
  public final LinearLayout llPopularTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SVGAImageView svgaPrewMount;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvActivityTab;

  @NonNull
  public final TextView tvPopularTab;

  /**
   * Each bindable field holds the last value passed to its setter, and the getters return it
   * without touching any view.
   */
  @Bindable
  public UserBean mUserDetailBean;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityMineMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonViewPager cvpMineMedalPage, ImageView ivBack, LinearLayout llActivityTab,
      LinearLayout llPopularTab, RelativeLayout rlTitle, SVGAImageView svgaPrewMount, View top,
      TextView tvActivityTab, TextView tvPopularTab) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpMineMedalPage = cvpMineMedalPage;
    this.ivBack = ivBack;
    this.llActivityTab = llActivityTab;
    this.llPopularTab = llPopularTab;
    this.rlTitle = rlTitle;
    this.svgaPrewMount = svgaPrewMount;
    this.top = top;
    this.tvActivityTab = tvActivityTab;
    this.tvPopularTab = tvPopularTab;
  }

  public abstract void setUserDetailBean(@Nullable UserBean userDetailBean);

  @Nullable
  public UserBean getUserDetailBean() {
    return mUserDetailBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMineMedalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMedalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not yet in any
    // hierarchy, so the caller has to add it.
    return (ActivityMineMedalBinding) ViewDataBinding.<ActivityMineMedalBinding>inflateInternal(inflater, R.layout.activity_mine_medal, null,false, component);
  }

  @NonNull
  public static ActivityMineMedalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMedalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityMineMedalBinding) ViewDataBinding.<ActivityMineMedalBinding>inflateInternal(inflater, R.layout.activity_mine_medal, root,attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull  public static ActivityMineMedalBinding bind(@NonNull View view,  @Nullable Object component) {
    // Creates a binding for a view already inflated from activity_mine_medal instead of inflating
    // a new one.
    return (ActivityMineMedalBinding) ViewDataBinding.<ActivityMineMedalBinding>bind(component, view, R.layout.activity_mine_medal);
  }
}
