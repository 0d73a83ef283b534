/*
 * Exposes the feedback layout's views: a toolbar, a remark edit field, a RadioGroup of four
 * RadioButtons for the feedback type, an image RecyclerView and several text labels, including the
 * submit label. The layout's single variable is the click listener. It is set through the abstract
 * setOnClickListener, which ActivityFeedBackBindingImpl implements, and read back through
 * getOnClickListener. The static inflate and bind methods use R.layout.activity_feed_back; the
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  public final CommonToolbar ctMessageFeedback;

  public final AppCompatEditText editMessageFeedbackRemark;

  public final RadioButton rbMessageFeedbackActivity;

  public final RadioButton rbMessageFeedbackOther;

  public final RadioButton rbMessageFeedbackProblem;

  public final RadioButton rbMessageFeedbackSuggest;

  /**
   * Contains the four feedback type radio buttons; the binding attaches no listener to it, so
   * selection handling must be set up elsewhere.
   */
  public final RadioGroup rgMessageFeedbackType;

  public final RecyclerView rvMessageFeedbackImage;

  public final TextView tvMessageFeedbackImage;

  public final AppCompatTextView tvMessageFeedbackRemark;

  public final AppCompatTextView tvMessageFeedbackSubmit;

  public final AppCompatTextView tvMessageFeedbackType;

  /**
   * Stored by the subclass's setOnClickListener, which also schedules a rebind. executeBindings
   * reads this field to attach the handler to tvMessageFeedbackSubmit.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order of the
   * bindings array; the subclass maps each slot to the matching parameter. _localFieldCount is
   * passed through unchanged.
   */
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctMessageFeedback, AppCompatEditText editMessageFeedbackRemark,
      RadioButton rbMessageFeedbackActivity, RadioButton rbMessageFeedbackOther,
      RadioButton rbMessageFeedbackProblem, RadioButton rbMessageFeedbackSuggest,
      RadioGroup rgMessageFeedbackType, RecyclerView rvMessageFeedbackImage,
      TextView tvMessageFeedbackImage, AppCompatTextView tvMessageFeedbackRemark,
      AppCompatTextView tvMessageFeedbackSubmit, AppCompatTextView tvMessageFeedbackType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctMessageFeedback = ctMessageFeedback;
    this.editMessageFeedbackRemark = editMessageFeedbackRemark;
    this.rbMessageFeedbackActivity = rbMessageFeedbackActivity;
    this.rbMessageFeedbackOther = rbMessageFeedbackOther;
    this.rbMessageFeedbackProblem = rbMessageFeedbackProblem;
    this.rbMessageFeedbackSuggest = rbMessageFeedbackSuggest;
    this.rgMessageFeedbackType = rgMessageFeedbackType;
    this.rvMessageFeedbackImage = rvMessageFeedbackImage;
    this.tvMessageFeedbackImage = tvMessageFeedbackImage;
    this.tvMessageFeedbackRemark = tvMessageFeedbackRemark;
    this.tvMessageFeedbackSubmit = tvMessageFeedbackSubmit;
    this.tvMessageFeedbackType = tvMessageFeedbackType;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view has no parent layout parameters until it is added.
   */
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_feed_back layout.
   */
  public static ActivityFeedBackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is handed to inflateInternal together with this layout's id.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
