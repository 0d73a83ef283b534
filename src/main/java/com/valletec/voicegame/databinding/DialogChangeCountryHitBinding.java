/*
 * Abstract binding base for the country-change confirmation dialog layout. It holds the cancel and
 * confirm text views, the content text and one bindable click listener. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's resource, and
 * the short forms supply DataBindingUtil's default component. The concrete subclass implements
 * setOnClickListener so that setting a listener marks the binding dirty and triggers a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogChangeCountryHitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the listener last passed to setOnClickListener, and the subclass applies it to both
   * buttons on the next binding pass. Writing this public field directly changes what
   * getOnClickListener returns but sets no dirty bit and requests no rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public DialogChangeCountryHitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  /**
   * Subclasses must store the value in mOnClickListener and schedule a rebind, because
   * getOnClickListener reads only that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogChangeCountryHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as the deprecated
    // four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeCountryHitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeCountryHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false for attach inflates the view tree without adding it to any
    // container, so the caller must place the returned root itself.
    return (DialogChangeCountryHitBinding)ViewDataBinding.<DialogChangeCountryHitBinding>inflateInternal(inflater, R.layout.dialog_change_country_hit, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogChangeCountryHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogChangeCountryHitBinding)ViewDataBinding.<DialogChangeCountryHitBinding>inflateInternal(inflater, R.layout.dialog_change_country_hit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChangeCountryHitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeCountryHitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view against this layout resource and casts the
    // result to this type.
    return (DialogChangeCountryHitBinding)bind(bindingComponent, view, R.layout.dialog_change_country_hit);
  }
}
