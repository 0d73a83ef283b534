/*
 * Holds typed references to the views of the dialog_rules_roulette layout, plus one bindable click
 * listener that a subclass applies to the close view. Callers get an instance through the static
 * inflate or bind methods, which hand the layout id to ViewDataBinding and return the concrete
 * binding. Callers then call setOnClickListener, whose concrete version records the change and
 * schedules a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

/**
 * The abstract base only stores the view fields and the listener field, so code that uses the
 * dialog depends on this type rather than on the implementation that does the binding.
 */
public abstract class DialogRulesRouletteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ScrollView scvDetails;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClickerClose;

  /**
   * Written only through setOnClickListener, so that the concrete class can mark it dirty and
   * rebind. Assigning the field directly changes nothing on screen until some other change
   * triggers a rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The caller passes every view already resolved from the inflated hierarchy, and the fields are
   * final, so they never change for the life of the binding.
   */
  public DialogRulesRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, ConstraintLayout ctlTitle, AppCompatImageView ivBg,
      ScrollView scvDetails, TextView tvDetail, TextView tvTitle, View vClickerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.ctlTitle = ctlTitle;
    this.ivBg = ivBg;
    this.scvDetails = scvDetails;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.vClickerClose = vClickerClose;
  }

  /**
   * The concrete subclass must store the value in mOnClickListener and schedule a rebind. The
   * getter below only reads the field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component set on DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static DialogRulesRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRulesRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here. inflateInternal inflates R.layout.dialog_rules_roulette and
   * returns the binding for it, attached to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogRulesRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRulesRouletteBinding>inflateInternal(inflater, R.layout.dialog_rules_roulette, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRulesRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRulesRouletteBinding>inflateInternal(inflater, R.layout.dialog_rules_roulette, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static DialogRulesRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulesRouletteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRulesRouletteBinding)bind(component, view, R.layout.dialog_rules_roulette);
  }
}
