/*
 * Binds the with-button container layout and sends one optional click listener to both the bottom
 * Button and the toolbar. The setter stores the listener, raises dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under a lock, then gives both views the same
 * wrapper, or null when no listener is set. The constructor maps four views and calls
 * invalidateAll, so the first pass always runs.
 */
package com.alnemex.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.BR;
import com.alnemex.baselibrary.R;

import androidx.databinding.DataBindingComponent;

public class ActivityFragmentContainerWithButtonBindingImpl extends ActivityFragmentContainerWithButtonBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only container is found by id, in slot 3; the constructor reads the root from slot 0, the
    // toolbar from slot 1 and actionBottom from slot 2, which gives the 4 slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private ActivityFragmentContainerWithButtonBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public ActivityFragmentContainerWithButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFragmentContainerWithButtonBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      );
    this.actionBottom.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, which the 0x3 mask in executeBindings handles like a listener change,
      // so both views are rebound.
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
    // Accepts only BR.onClickListener and returns false for every other id; any other object type
    // passed for that id fails the cast.
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter call during this pass raises a new bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

    if (((dirtyFlags & 0x3L) != 0)) {

            // read onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // A non-null listener reuses the single wrapper; a null listener leaves the local value
        // null, so both views lose their click handling.
        if (onClickListenerJavaLangObjectNull) {

            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views get the same wrapper and so reach the same listener; the listener must check
        // its View argument to tell a button click from a toolbar click.
        this.actionBottom.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.toolbar.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One wrapper serves both views and every later pass, and forwards each click to the
         * latest non-null listener it was given.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }

        public ActivityFragmentContainerWithButtonBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the caller sets no listener at all rather than a wrapper
            // that would forward to nothing.
            return value == null ? null : this;
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
