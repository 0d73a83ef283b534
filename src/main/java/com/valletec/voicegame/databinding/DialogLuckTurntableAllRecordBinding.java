/*
 * Declares the binding type for the dialog_luck_turntable_all_record layout. It keeps final
 * references to a return button, an image view and a record list, along with one bindable click
 * listener. The subclass supplies setOnClickListener, and getOnClickListener returns the stored
 * field. The static factories inflate or bind this layout through ViewDataBinding, and the
 * overloads without a component argument use the default binding component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLuckTurntableAllRecordBinding extends ViewDataBinding {
  /**
   * Set through the subclass setter and returned by the getter; null until assigned.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final AppCompatImageView ivLuckyTurntable;

  @NonNull
  public final RecyclerView rvGrandRecord;

  /**
   * Stores views already located by the subclass; the field count is handed to ViewDataBinding.
   */
  public DialogLuckTurntableAllRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReturn, AppCompatImageView ivLuckyTurntable,
      RecyclerView rvGrandRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.ivLuckyTurntable = ivLuckyTurntable;
    this.rvGrandRecord = rvGrandRecord;
  }

  /**
   * An implementation must store the listener and request a rebind for it to reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLuckTurntableAllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckTurntableAllRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckTurntableAllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<DialogLuckTurntableAllRecordBinding>inflateInternal(inflater, R.layout.dialog_luck_turntable_all_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogLuckTurntableAllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<DialogLuckTurntableAllRecordBinding>inflateInternal(inflater, R.layout.dialog_luck_turntable_all_record, null, false, bindingComponent);
  }

  public static DialogLuckTurntableAllRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckTurntableAllRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of dialog_luck_turntable_all_record.
    return (DialogLuckTurntableAllRecordBinding)bind(bindingComponent, view, R.layout.dialog_luck_turntable_all_record);
  }
}
