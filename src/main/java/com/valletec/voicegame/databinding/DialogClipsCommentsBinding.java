/*
 * Abstract binding base for the clips comments dialog layout. It exposes the root and title
 * containers, a fragment container, a message input, a back icon and two title texts. It also
 * carries four bindable values: a secondary-mode flag, a click listener, a target comment and view
 * data. Getters read the protected-by-convention m-fields directly, while the abstract setters are
 * left to the concrete subclass, which must store each value and schedule a rebind. Every inflate
 * and bind overload resolves to ViewDataBinding with this layout's resource, using
 * DataBindingUtil's default component when none is given.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.stfalcon.chatkit.messages.MessageInput;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsCommentBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogClipsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctlRoot;

  /**
   * The title bar is a separate container from the root, so the title texts and back icon can be
   * reached through it or directly through the fields below.
   */
  @NonNull
  public final ConstraintLayout ctlTitle;

  /**
   * This frame is exposed as a host that fragments can be placed into by the owning dialog.
   */
  @NonNull
  public final FrameLayout frlFragmentContainer;

  @NonNull
  public final MessageInput input;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitleCommentCount;

  @NonNull
  public final AppCompatTextView tvTitleCommentDetail;

  /**
   * A primitive boolean, so it starts false and never holds null, unlike the three object-valued
   * bindables below.
   */
  @Bindable
  public boolean mIsSecondary;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Starts null and stays null until setTargetComment runs, so getTargetComment can return null.
   */
  @Bindable
  public ClipsCommentBean mTargetComment;

  /**
   * Also null until set, and getViewData hands back whatever instance was last assigned.
   */
  @Bindable
  public FriendlyViewData mViewData;

  public DialogClipsCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ctlRoot, ConstraintLayout ctlTitle, FrameLayout frlFragmentContainer,
      MessageInput input, AppCompatImageView ivBack, AppCompatTextView tvTitleCommentCount,
      AppCompatTextView tvTitleCommentDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ctlTitle = ctlTitle;
    this.frlFragmentContainer = frlFragmentContainer;
    this.input = input;
    this.ivBack = ivBack;
    this.tvTitleCommentCount = tvTitleCommentCount;
    this.tvTitleCommentDetail = tvTitleCommentDetail;
  }

  /**
   * Implementations must write mIsSecondary before scheduling a rebind, because getIsSecondary
   * reads only that field.
   */
  public abstract void setIsSecondary(boolean IsSecondary);

  public boolean getIsSecondary() {
    return mIsSecondary;
  }

  /**
   * Subclasses decide which of the exposed views receive this listener when bindings run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Accepts null, which returns getTargetComment to its initial null state.
   */
  public abstract void setTargetComment(@Nullable ClipsCommentBean TargetComment);

  @Nullable
  public ClipsCommentBean getTargetComment() {
    return mTargetComment;
  }

  /**
   * Accepts null, like the other object-valued setters.
   */
  public abstract void setViewData(@Nullable FriendlyViewData ViewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static DialogClipsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClipsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the returned root has no parent until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClipsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogClipsCommentsBinding)ViewDataBinding.<DialogClipsCommentsBinding>inflateInternal(inflater, R.layout.dialog_clips_comments, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogClipsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the tree is added to root, which therefore must be a real parent.
    return (DialogClipsCommentsBinding)ViewDataBinding.<DialogClipsCommentsBinding>inflateInternal(inflater, R.layout.dialog_clips_comments, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogClipsCommentsBinding bind(@NonNull View view) {
    // Resolves an existing view's binding using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClipsCommentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is resolved against this layout resource and cast to this type.
    return (DialogClipsCommentsBinding)bind(bindingComponent, view, R.layout.dialog_clips_comments);
  }
}
