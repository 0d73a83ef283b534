/*
 * Declares public view handles and two bindable variables, view data and a click listener, for the
 * activity_local_music layout, and leaves storing and rebinding those variables to a concrete
 * subclass. Callers get an instance from inflate, which builds the view tree from the layout
 * resource, or from bind, which wraps a view that is already inflated. Both paths end in
 * ViewDataBinding helpers and use the DataBindingUtil default component unless one is passed in.
 * The getters read the fields directly, so they return the last value a setter stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLocalMusicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseFatherContent;

  @NonNull
  public final FriendlyLayout fvCommonLayout;

  @NonNull
  public final RecyclerView rvCommonList;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarMenuRight;

  @NonNull
  public final TextView toolbarTextRight;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Starts null and stays null until setViewData is called.
   */
  @Bindable
  public FriendlyViewData mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Receives views already resolved from the layout and keeps each one in a final field, so a
   * binding keeps the same views for its whole lifetime.
   */
  public ActivityLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseFatherContent, FriendlyLayout fvCommonLayout,
      RecyclerView rvCommonList, ImageView toolbarBack, ImageView toolbarMenuRight,
      TextView toolbarTextRight, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFatherContent = baseFatherContent;
    this.fvCommonLayout = fvCommonLayout;
    this.rvCommonList = rvCommonList;
    this.toolbarBack = toolbarBack;
    this.toolbarMenuRight = toolbarMenuRight;
    this.toolbarTextRight = toolbarTextRight;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the
   * FriendlyLayout gets the value on the next pass.
   */
  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates activity_local_music and adds it to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityLocalMusicBinding>inflateInternal(inflater, R.layout.activity_local_music, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityLocalMusicBinding>inflateInternal(inflater, R.layout.activity_local_music, null, false, component);
  }

  @NonNull
  public static ActivityLocalMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view under the activity_local_music layout id and casts the result to this
    // type.
    return (ActivityLocalMusicBinding)bind(component, view, R.layout.activity_local_music);
  }
}
