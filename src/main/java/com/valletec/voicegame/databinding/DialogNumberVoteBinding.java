/*
 * Declares the view handles and entry points for the dialog_number_vote layout: two text buttons,
 * a frame, and a radio group with four radio buttons. It carries two bindable values, a click
 * listener and a MusicBean. Each is kept in a public field that the subclass setter writes and the
 * getter reads. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.dialog_number_vote, and use the default component unless one is given.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MusicBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogNumberVoteBinding extends ViewDataBinding {
  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final ConstraintLayout consVoteNumber;

  public final FrameLayout flTopTitle;

  public final RadioButton rbVoteNumberLevel1;

  public final RadioButton rbVoteNumberLevel2;

  public final RadioButton rbVoteNumberLevel3;

  public final RadioButton rbVoteNumberLevel4;

  public final RadioGroup rgVoteNumberGroup;

  /**
   * Stays null until setOnClickListener runs; the subclass wraps it before attaching it to the two
   * buttons.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Written only by setViewData and null until then.
   */
  public MusicBean mViewData;

  /**
   * Stores the views the subclass resolved from its bindings array; the fields are final, so each
   * stays bound to the same view.
   */
  public DialogNumberVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, ConstraintLayout consVoteNumber,
      FrameLayout flTopTitle, RadioButton rbVoteNumberLevel1, RadioButton rbVoteNumberLevel2,
      RadioButton rbVoteNumberLevel3, RadioButton rbVoteNumberLevel4,
      RadioGroup rgVoteNumberGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.consVoteNumber = consVoteNumber;
    this.flTopTitle = flTopTitle;
    this.rbVoteNumberLevel1 = rbVoteNumberLevel1;
    this.rbVoteNumberLevel2 = rbVoteNumberLevel2;
    this.rbVoteNumberLevel3 = rbVoteNumberLevel3;
    this.rbVoteNumberLevel4 = rbVoteNumberLevel4;
    this.rgVoteNumberGroup = rgVoteNumberGroup;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass only stores the value; no view is refreshed from it.
   */
  public abstract void setViewData(MusicBean viewData);

  public MusicBean getViewData() {
    return mViewData;
  }

  public static DialogNumberVoteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberVoteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogNumberVoteBinding>inflateInternal(inflater, R.layout.dialog_number_vote, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root.
   */
  public static DialogNumberVoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberVoteBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogNumberVoteBinding>inflateInternal(inflater, R.layout.dialog_number_vote, null, false, component);
  }

  public static DialogNumberVoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberVoteBinding bind(View view, Object component) {
    // Succeeds only for a view inflated from dialog_number_vote, since the lookup is keyed by that
    // layout id.
    return (DialogNumberVoteBinding)bind(component, view, R.layout.dialog_number_vote);
  }
}
