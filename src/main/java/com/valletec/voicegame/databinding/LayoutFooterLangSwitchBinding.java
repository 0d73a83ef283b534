/*
 * Typed handle for the layout_footer_lang_switch view tree. It exposes the footer container, two
 * icons and two text views as final fields, and it holds the click listener that the subclass
 * applies to the footer. Callers get an instance through inflate or bind, and each of these hands
 * the fixed layout id to the data binding library.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutFooterLangSwitchBinding extends ViewDataBinding {
  public final ConstraintLayout ctlFooter;

  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivProceed;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Holds the last listener passed to setOnClickListener, and getOnClickListener returns it. The
   * subclass reads it only when pending bindings run, not at the moment it is set.
   */
  public View.OnClickListener mOnClickListener;

  public LayoutFooterLangSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlFooter, AppCompatImageView ivIcon, AppCompatImageView ivProceed,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlFooter = ctlFooter;
    this.ivIcon = ivIcon;
    this.ivProceed = ivProceed;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this by storing the listener, marking it dirty and requesting a
   * rebind, so the footer's click handling changes on the next binding pass.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static LayoutFooterLangSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil. With attachToRoot false, root only supplies layout params and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container.
   */
  public static LayoutFooterLangSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here. The layout id is fixed, so the result is always the
   * binding for layout_footer_lang_switch.
   */
  @Deprecated
  public static LayoutFooterLangSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutFooterLangSwitchBinding>inflateInternal(inflater, R.layout.layout_footer_lang_switch, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutFooterLangSwitchBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutFooterLangSwitchBinding>inflateInternal(inflater, R.layout.layout_footer_lang_switch, null, false, bindingComponent);
  }

  public static LayoutFooterLangSwitchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterLangSwitchBinding bind(View view,
      Object bindingComponent) {
    // Meant for a view inflated from layout_footer_lang_switch. The cast relies on the library
    // mapping that layout id to this binding type.
    return (LayoutFooterLangSwitchBinding)bind(bindingComponent, view, R.layout.layout_footer_lang_switch);
  }
}
