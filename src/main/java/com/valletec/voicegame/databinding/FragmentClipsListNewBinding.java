/*
 * Holds typed references to every view of the clips-list layout plus two bindable variables, a
 * view-data object and a click listener, whose setters a subclass must supply. The static
 * factories either inflate the layout resource or bind an already inflated view. The short
 * overloads pass the default binding component to the deprecated longer ones, which hand the
 * layout id to the base class. The getters return whatever the subclass setter last stored, so
 * both stay null until a setter runs.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stfalcon.chatkit.messages.MessageInput;
import com.valletec.voicegame.R;
import com.valletec.voicegame.widget.LoadingBarView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentClipsListNewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingBarView clipLoadingView;

  @NonNull
  public final FriendlyLayout friendlyLayout;

  @NonNull
  public final ConstraintLayout groupPgb;

  @NonNull
  public final MessageInput inputComment;

  @NonNull
  public final RecyclerView rcvClipsList;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final SeekBar skbProgressInvisible;

  @NonNull
  public final SeekBar skbProgressVisible;

  @NonNull
  public final SmartRefreshLayout srlClipsList;

  @NonNull
  public final ShapeTextView tvDuration;

  @NonNull
  public final ShapeTextView tvNoMoreClipsHint;

  /**
   * Written by the subclass setViewData before it requests a rebind, and read back by getViewData
   * and by the subclass binding pass.
   */
  @Bindable
  public FriendlyViewData mViewData;

  /**
   * Set only through the subclass setOnClickListener; stays null until that is called.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive already looked up and cast by the subclass. _localFieldCount is passed straight
   * to the base class as the number of observable objects the subclass tracks.
   */
  public FragmentClipsListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingBarView clipLoadingView, FriendlyLayout friendlyLayout, ConstraintLayout groupPgb,
      MessageInput inputComment, RecyclerView rcvClipsList, ShapeView shapeView,
      SeekBar skbProgressInvisible, SeekBar skbProgressVisible, SmartRefreshLayout srlClipsList,
      ShapeTextView tvDuration, ShapeTextView tvNoMoreClipsHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipLoadingView = clipLoadingView;
    this.friendlyLayout = friendlyLayout;
    this.groupPgb = groupPgb;
    this.inputComment = inputComment;
    this.rcvClipsList = rcvClipsList;
    this.shapeView = shapeView;
    this.skbProgressInvisible = skbProgressInvisible;
    this.skbProgressVisible = skbProgressVisible;
    this.srlClipsList = srlClipsList;
    this.tvDuration = tvDuration;
    this.tvNoMoreClipsHint = tvNoMoreClipsHint;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the view is
   * updated on the next pass, not at once.
   */
  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false the inflated view is not added to root; root then only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentClipsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentClipsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that was inflated from this same layout elsewhere, wrapping it instead of inflating
   * a new one.
   */
  @NonNull
  public static FragmentClipsListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed on unchanged to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentClipsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_clips_list_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClipsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_clips_list_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClipsListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order differs from the public bind: component comes first, then view, then the
    // layout id.
    return bind(component, view, R.layout.fragment_clips_list_new);
  }
}
