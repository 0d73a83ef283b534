/*
 * Concrete binding for the simple dialog, whose only bound value is a click listener shared by the
 * cancel and confirm buttons. Bit 0x1 records a listener change and 0x2 a full refresh from
 * invalidateAll. setOnClickListener sets its bit and requests a rebind. executeBindings then takes
 * and clears the bits under the instance lock and attaches the listener, wrapped in a reused
 * OnClickListenerImpl, to both buttons. The title, content and edit field are only looked up,
 * never written.
 */
package com.alnemex.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.BR;
import com.alnemex.baselibrary.R;

import androidx.databinding.DataBindingComponent;

public class DialogSimpleBindingImpl extends DialogSimpleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by R.id rather than by binding tag: the title goes to slot 3, the
    // content to 4 and the edit field to 5 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.edt_content, 5);
  }

  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
  /**
   * All bits are set at first, and the constructor's invalidateAll narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public DialogSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots: 0 is the LinearLayout root, 1 cancel, 2 confirm, and 3 to 5 the views mapped by
      // id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ShapeTextView) bindings[2]
        , (TextView) bindings[4]
        , (EditText) bindings[5]
        , (TextView) bindings[3]
        );
    // Only the buttons and the root carry binding tags to clear; the views mapped by id are left
    // as they are.
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than onClickListener returns false and leaves the state unchanged.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      // Taken under the lock so the bit is not lost while executeBindings is clearing the flags at
      // the same time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.alnemex.baselibrary.databinding.DialogSimpleBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

    // read onClickListener != null
    boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);


    // 0x3 covers both bits, so either a listener change (0x1) or a full refresh (0x2) rewires the
    // buttons. With flags 0, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      if(onClickListenerJavaLangObjectNull){
          onClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
          if (onClickListenerOnClickAndroidViewViewOnClickListener == null) {
              onClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
              this.mOnClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener;
          }
          // A non-null listener makes setValue return the wrapper. The null case never reaches
          // this line because of the check above, so the local stays null and both buttons get
          // null.
          onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both buttons get the same object, so the caller tells them apart by the id of the View
        // argument.
        this.btnCancel.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.btnConfirm.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A plain forwarder reused across rebinds. onClick calls whatever listener the last
         * setValue stored.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in, null out, so a binding never installs a wrapper that has no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
