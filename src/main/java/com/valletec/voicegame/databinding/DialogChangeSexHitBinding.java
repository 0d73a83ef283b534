/*
 * Abstract binding base for the sex-change confirmation dialog layout. It exposes a Button for
 * cancel, a LinearLayout acting as the confirm control, the content text and one bindable click
 * listener. The static inflate and bind overloads all resolve to ViewDataBinding with this
 * layout's resource, and the short forms supply DataBindingUtil's default component. The concrete
 * subclass's setOnClickListener stores the listener and schedules the rebind that attaches it to
 * both controls.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogChangeSexHitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  /**
   * Confirm is a container, not a text view, yet it receives the same click listener as the cancel
   * button when bindings run.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Set through setOnClickListener so the change is flagged for the next binding pass. Assigning
   * this field directly leaves the views on their previous listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public DialogChangeSexHitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, LinearLayout btnConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  /**
   * Implementations keep getOnClickListener consistent by writing mOnClickListener before
   * requesting the rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogChangeSexHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeSexHitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, as the deprecated two-argument
    // form below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeSexHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogChangeSexHitBinding)ViewDataBinding.<DialogChangeSexHitBinding>inflateInternal(inflater, R.layout.dialog_change_sex_hit, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogChangeSexHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root, so root must not be null in
    // that case.
    return (DialogChangeSexHitBinding)ViewDataBinding.<DialogChangeSexHitBinding>inflateInternal(inflater, R.layout.dialog_change_sex_hit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChangeSexHitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeSexHitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for an existing view against this layout resource and casts it to this
    // type.
    return (DialogChangeSexHitBinding)bind(bindingComponent, view, R.layout.dialog_change_sex_hit);
  }
}
