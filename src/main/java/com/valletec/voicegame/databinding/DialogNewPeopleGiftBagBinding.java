/*
 * Describes the bindings for the R.layout.dialog_new_people_gift_bag layout. It exposes final
 * references to a close image, three ivOnseat images, three llPgb layouts and three pgbOnseat
 * progress bars, numbered 10, 30 and 60. It declares no bindable variables, so callers use the
 * fields directly and drive the views themselves. The static inflate and bind methods resolve an
 * instance through ViewDataBinding keyed on that layout id.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogNewPeopleGiftBagBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final ImageView ivOnseat10;

  public final ImageView ivOnseat30;

  public final ImageView ivOnseat60;

  public final LinearLayout llPgb10;

  public final LinearLayout llPgb30;

  public final LinearLayout llPgb60;

  public final ProgressBar pgbOnseat10;

  public final ProgressBar pgbOnseat30;

  public final ProgressBar pgbOnseat60;

  /**
   * Stores the views the subclass located; the view arguments are grouped by type: images, then
   * layouts, then progress bars.
   */
  public DialogNewPeopleGiftBagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivOnseat10, ImageView ivOnseat30,
      ImageView ivOnseat60, LinearLayout llPgb10, LinearLayout llPgb30, LinearLayout llPgb60,
      ProgressBar pgbOnseat10, ProgressBar pgbOnseat30, ProgressBar pgbOnseat60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOnseat10 = ivOnseat10;
    this.ivOnseat30 = ivOnseat30;
    this.ivOnseat60 = ivOnseat60;
    this.llPgb10 = llPgb10;
    this.llPgb30 = llPgb30;
    this.llPgb60 = llPgb60;
    this.pgbOnseat10 = pgbOnseat10;
    this.pgbOnseat30 = pgbOnseat30;
    this.pgbOnseat60 = pgbOnseat60;
  }

  /**
   * Inflates into root and attaches it only when attachToRoot is true, using the default binding
   * component.
   */
  public static DialogNewPeopleGiftBagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewPeopleGiftBagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPeopleGiftBagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogNewPeopleGiftBagBinding)ViewDataBinding.<DialogNewPeopleGiftBagBinding>inflateInternal(inflater, R.layout.dialog_new_people_gift_bag, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogNewPeopleGiftBagBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root must be attached by the caller.
    return (DialogNewPeopleGiftBagBinding)ViewDataBinding.<DialogNewPeopleGiftBagBinding>inflateInternal(inflater, R.layout.dialog_new_people_gift_bag, null, false, component);
  }

  /**
   * Valid only for a view inflated from dialog_new_people_gift_bag.
   */
  public static DialogNewPeopleGiftBagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPeopleGiftBagBinding bind(View view, Object component) {
    return (DialogNewPeopleGiftBagBinding)bind(component, view, R.layout.dialog_new_people_gift_bag);
  }
}
