/*
 * Holds the views of the secondary-comment layout, with the parent comment kept as a nested item
 * binding rather than a view, plus a view-data object and a click listener as bindable variables.
 * The subclass must provide the setters; the getters return the last stored value, which is null
 * until then. The static factories inflate the layout or bind an existing view, with the short
 * overloads passing the default component to the deprecated ones.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentClipsSecondaryCommentBinding extends ViewDataBinding {
  @NonNull
  public final FriendlyLayout friendlyLayout;

  /**
   * Binding object for an included comment item, not a plain view. The subclass forwards
   * invalidation, the lifecycle owner and the click listener to it.
   */
  @NonNull
  public final ItemClipsCommentBinding parentComment;

  @NonNull
  public final RecyclerView rcvSecondaryCommentList;

  @NonNull
  public final View vDivider;

  @Bindable
  public FriendlyViewData mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views and the nested binding arrive already looked up and cast by the subclass;
   * _localFieldCount goes straight to the base class.
   */
  public FragmentClipsSecondaryCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FriendlyLayout friendlyLayout, ItemClipsCommentBinding parentComment,
      RecyclerView rcvSecondaryCommentList, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendlyLayout = friendlyLayout;
    this.parentComment = parentComment;
    this.rcvSecondaryCommentList = rcvSecondaryCommentList;
    this.vDivider = vDivider;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; friendlyLayout
   * receives it on the next pass.
   */
  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  /**
   * In the implementation this listener is handed to the nested parentComment binding, not to a
   * view of this layout.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false the view is not added to root; root then only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentClipsSecondaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentClipsSecondaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentClipsSecondaryCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed on unchanged with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentClipsSecondaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_clips_secondary_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClipsSecondaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_clips_secondary_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClipsSecondaryCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return bind(component, view, R.layout.fragment_clips_secondary_comment);
  }
}
