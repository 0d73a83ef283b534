/*
 * Declares the handles for the vote dialog's seven views and three bindable values: the
 * VoteStartBean data, a click listener and a boxed authority flag. Callers get an instance from
 * inflate or bind, which pass the layout id to ViewDataBinding to build the binding. The getters
 * return the stored fields, while the abstract setters leave storing and rebinding to the
 * subclass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.vote.VoteStartBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogVoteBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final ConstraintLayout consManagersContent;

  public final FrameLayout flTopTitle;

  public final ImageView ivClose;

  public final RelativeLayout rvVoteContent;

  public final RecyclerView rvVoteList;

  public final TextView tvVoteTime;

  /**
   * Returns whatever the last setViewData call stored; it stays null until set.
   */
  public VoteStartBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers reading it must handle
   * null before unboxing.
   */
  public Boolean mAuthority;

  /**
   * Every handle is final and comes from the layout, so it is fixed for the binding's lifetime.
   */
  public DialogVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout consManagersContent, FrameLayout flTopTitle,
      ImageView ivClose, RelativeLayout rvVoteContent, RecyclerView rvVoteList,
      TextView tvVoteTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.consManagersContent = consManagersContent;
    this.flTopTitle = flTopTitle;
    this.ivClose = ivClose;
    this.rvVoteContent = rvVoteContent;
    this.rvVoteList = rvVoteList;
    this.tvVoteTime = tvVoteTime;
  }

  /**
   * The bean's type comes from the room vote package; the subclass decides which views read from
   * it on rebind.
   */
  public abstract void setViewData(VoteStartBean viewData);

  public VoteStartBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Accepts null because the field is the boxed Boolean.
   */
  public abstract void setAuthority(Boolean authority);

  public Boolean getAuthority() {
    return mAuthority;
  }

  public static DialogVoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component selects which binding adapters apply; the non-deprecated overload passes the
    // default component.
    return ViewDataBinding.<DialogVoteBinding>inflateInternal(inflater, R.layout.dialog_vote, root, attachToRoot, component);
  }

  public static DialogVoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoteBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent or attachment, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<DialogVoteBinding>inflateInternal(inflater, R.layout.dialog_vote, null, false, component);
  }

  public static DialogVoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoteBinding bind(View view, Object component) {
    // The cast fails if the view was not inflated from dialog_vote.
    return (DialogVoteBinding)bind(component, view, R.layout.dialog_vote);
  }
}
