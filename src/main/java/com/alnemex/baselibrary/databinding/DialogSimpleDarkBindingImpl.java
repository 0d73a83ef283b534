/*
 * Concrete binding for the dark simple dialog, using the same mechanism as the light one. Bit 0x1
 * marks a new click listener and 0x2 a full refresh. executeBindings takes and clears these bits
 * under the instance lock and attaches the listener through a reused wrapper to cancel and
 * confirm. The title, content and edit field are resolved by id into the bindings array but never
 * written by this class.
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

public class DialogSimpleDarkBindingImpl extends DialogSimpleDarkBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The title goes to slot 3, the content to 4 and the edit field to 5; these views are located
    // by their ids rather than by binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.edt_content, 5);
  }

  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
  /**
   * Starts as all ones, and invalidateAll in the constructor sets it to 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public DialogSimpleDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots: 0 is the LinearLayout root, 1 and 2 the cancel and confirm ShapeTextViews, and
      // 3 to 5 the views mapped by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSimpleDarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[1]
        , (ShapeTextView) bindings[2]
        , (TextView) bindings[4]
        , (EditText) bindings[5]
        , (TextView) bindings[3]
        );
    // Clears the binding tags on the tagged views once they have been located.
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first pass attaches the listener, or attaches null if none has been set yet.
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
    // Returns true only for onClickListener; any other id is reported as not handled.
    boolean variableSet = true;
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
      // Held under the lock so a concurrent executeBindings cannot clear this bit unseen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and then reset, so changes that arrive during this pass wait for the
      // next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Stays null when the listener is null, and in that case both buttons get a null click
    // listener below.
    com.alnemex.baselibrary.databinding.DialogSimpleDarkBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

    // read onClickListener != null
    boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);


    // Mask 0x3 matches either bit, for example flags 0x1 after setOnClickListener or 0x2 after
    // invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      if(onClickListenerJavaLangObjectNull){
          onClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
          if (onClickListenerOnClickAndroidViewViewOnClickListener == null) {
              onClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
              this.mOnClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener;
          }
          onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.btnCancel.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        // Both buttons get the same object, so the listener must use the clicked View to tell
        // cancel from confirm.
        this.btnConfirm.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is the listener stored by the last setValue call on this wrapper.
            this.value.onClick(view); 
        }
    }
}
