/*
 * Declares the view handles and entry points for the dialog_news_sel layout. The layout holds four
 * selectable rows, a RecyclerView, close and confirm controls, and two title texts. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.dialog_news_sel, and uses the
 * default component when none is passed. The one bindable value is a click listener. The subclass
 * setter stores it in mOnClickListener and schedules a rebind, and the getter reads it back.
 * Callers get an instance from inflate or bind and then call setOnClickListener. Each view field
 * stays fixed for the life of the binding.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogNewsSelBinding extends ViewDataBinding {
  public final ConstraintLayout consManSel;

  public final ShapeConstraintLayout consNewsSelBg;

  public final ConstraintLayout consNoneSel;

  public final ConstraintLayout consSecretSel;

  public final ConstraintLayout consWomanSel;

  public final ImageView ivNewsSelClose;

  public final RecyclerView rvNewsSelCountryContent;

  public final ShapeTextView tvManSel;

  public final ShapeTextView tvNewsSelCountryNone;

  public final TextView tvNewsSelCountryTitle;

  public final ShapeTextView tvNewsSelEnsure;

  public final TextView tvNewsSelGenderTitle;

  public final ShapeTextView tvNoneUnsel;

  public final ShapeTextView tvSecretSel;

  public final ShapeTextView tvWomanSel;

  /**
   * Holds the listener last passed to setOnClickListener; the subclass writes it and
   * getOnClickListener reads it, and it stays null until a listener is set.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already pulled out of its bindings array and stores them in
   * final fields, so they cannot be reassigned later; the base class gets the component, the root
   * and the count of observed fields.
   */
  public DialogNewsSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consManSel, ShapeConstraintLayout consNewsSelBg,
      ConstraintLayout consNoneSel, ConstraintLayout consSecretSel,
      ConstraintLayout consWomanSel, ImageView ivNewsSelClose,
      RecyclerView rvNewsSelCountryContent, ShapeTextView tvManSel,
      ShapeTextView tvNewsSelCountryNone, TextView tvNewsSelCountryTitle,
      ShapeTextView tvNewsSelEnsure, TextView tvNewsSelGenderTitle, ShapeTextView tvNoneUnsel,
      ShapeTextView tvSecretSel, ShapeTextView tvWomanSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consManSel = consManSel;
    this.consNewsSelBg = consNewsSelBg;
    this.consNoneSel = consNoneSel;
    this.consSecretSel = consSecretSel;
    this.consWomanSel = consWomanSel;
    this.ivNewsSelClose = ivNewsSelClose;
    this.rvNewsSelCountryContent = rvNewsSelCountryContent;
    this.tvManSel = tvManSel;
    this.tvNewsSelCountryNone = tvNewsSelCountryNone;
    this.tvNewsSelCountryTitle = tvNewsSelCountryTitle;
    this.tvNewsSelEnsure = tvNewsSelEnsure;
    this.tvNewsSelGenderTitle = tvNewsSelGenderTitle;
    this.tvNoneUnsel = tvNoneUnsel;
    this.tvSecretSel = tvSecretSel;
    this.tvWomanSel = tvWomanSel;
  }

  /**
   * The subclass both stores the listener and schedules a rebind, so the clickable views pick it
   * up on the next binding pass.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component so callers need not supply one; with attachToRoot true the inflated
   * layout becomes a child of root.
   */
  public static DialogNewsSelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewsSelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogNewsSelBinding>inflateInternal(inflater, R.layout.dialog_news_sel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  public static DialogNewsSelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewsSelBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogNewsSelBinding>inflateInternal(inflater, R.layout.dialog_news_sel, null, false, component);
  }

  /**
   * Binds to a view that already contains the inflated dialog_news_sel layout instead of inflating
   * a new one.
   */
  public static DialogNewsSelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewsSelBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from dialog_news_sel, because the lookup is
    // keyed by that layout id.
    return (DialogNewsSelBinding)bind(component, view, R.layout.dialog_news_sel);
  }
}
