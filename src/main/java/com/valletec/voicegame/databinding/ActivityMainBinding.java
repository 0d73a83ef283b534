/*
 * Holds handles for the activity_main layout and two bindable variables, the current
 * MainActivity.PageType and a click listener. The views are a CommonViewPager, two
 * ConstraintLayout bars, and a set of tab containers, ImageViews and TextViews. The setters are
 * abstract and the getters return the fields directly, so the values a caller sees depend on a
 * concrete subclass writing those fields. Instances come from inflate, which builds the layout
 * from its resource, or from bind, which wraps a view that is already inflated. Both use the
 * DataBindingUtil default component unless one is passed in.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.valletec.voicegame.R;
import com.valletec.voicegame.ui.common.MainActivity;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlBottomBarDark;

  @NonNull
  public final ConstraintLayout ctlBottomBarWhite;

  @NonNull
  public final ImageView ivClips;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayoutCompat llClips;

  @NonNull
  public final LinearLayout llExplore;

  @NonNull
  public final RelativeLayout llHome;

  @NonNull
  public final RelativeLayout llMine;

  @NonNull
  public final RelativeLayout llMoments;

  @NonNull
  public final RelativeLayout llMsg;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvTabClips;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMessage;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabMomnets;

  @NonNull
  public final CommonViewPager vpMainContent;

  /**
   * Holds the page last stored by a subclass setter; it starts null.
   */
  @Bindable
  public MainActivity.PageType mPage;

  /**
   * Starts null and holds whatever listener a subclass setter last stored.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Takes the 17 resolved views and keeps each one in a final field, so the handles never change
   * after construction.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlBottomBarDark, ConstraintLayout ctlBottomBarWhite, ImageView ivClips,
      ImageView ivMsg, LinearLayoutCompat llClips, LinearLayout llExplore,
      RelativeLayout llHome, RelativeLayout llMine, RelativeLayout llMoments,
      RelativeLayout llMsg, TextView tvMessageNum, TextView tvTabClips, TextView tvTabHome,
      TextView tvTabMessage, TextView tvTabMine, TextView tvTabMomnets,
      CommonViewPager vpMainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBottomBarDark = ctlBottomBarDark;
    this.ctlBottomBarWhite = ctlBottomBarWhite;
    this.ivClips = ivClips;
    this.ivMsg = ivMsg;
    this.llClips = llClips;
    this.llExplore = llExplore;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llMoments = llMoments;
    this.llMsg = llMsg;
    this.tvMessageNum = tvMessageNum;
    this.tvTabClips = tvTabClips;
    this.tvTabHome = tvTabHome;
    this.tvTabMessage = tvTabMessage;
    this.tvTabMine = tvTabMine;
    this.tvTabMomnets = tvTabMomnets;
    this.vpMainContent = vpMainContent;
  }

  /**
   * getPage only reads mPage, so an implementation must write that field for the getter to see the
   * new page.
   */
  public abstract void setPage(@Nullable MainActivity.PageType page);

  public MainActivity.PageType getPage() {
    return mPage;
  }

  /**
   * As with setPage, getOnClickListener reads mOnClickListener directly, so an implementation must
   * write that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates activity_main and adds it to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view under the activity_main layout id and casts the result.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
