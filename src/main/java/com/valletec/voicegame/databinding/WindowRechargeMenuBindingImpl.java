/*
 * Concrete binding for the recharge menu that attaches one click listener to the diamond, gold and
 * recharge rows. setOnClickListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock. When 0x1 or the
 * invalidate-all bit 0x2 is set, it wraps the listener in a reused OnClickListenerImpl and sets it
 * on all three rows. A null listener removes the rows' listeners.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class WindowRechargeMenuBindingImpl extends WindowRechargeMenuBinding {

  /**
   * With no includes and no id map, mapBindings finds all four views through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // variables
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public WindowRechargeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 4 views; the cast order in the private constructor puts the root at index 0 and the
    // recharge, gold and diamond rows at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WindowRechargeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to find the views, which leaves those tags free for
    // other use.
    this.llDiamondListMenu.setTag(null);
    this.llGoldListMenu.setTag(null);
    this.llRechargeListMenu.setTag(null);
    this.llRoot.setTag(null);
    // Tags the root with this binding.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the current listener, even when
    // it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so this bit triggers the same
        // work as a listener change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial all-ones value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 77 is the id the setter also passes to notifyPropertyChanged. Any other id returns false and
    // changes nothing.
    if (77 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // The field is written outside the lock; only the dirty flag is guarded.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the property, then schedules executeBindings instead of applying the
    // listener now.
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding has no observable fields (the local field count is 0), so it never handles a
    // change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; a setter that runs during this pass sets a fresh bit
      // and gets another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Stays null when the listener is null, so the rows end up with no listener.
    android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (onClickListener != null) {
            // read onClickListener::onClick
            ((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener);
            onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener;
        }
    }
    // Uses the same mask as above, so the views update exactly when the listener was recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

        // All three rows share one wrapper instance, so the listener tells them apart by the View
        // passed to onClick.
        this.llDiamondListMenu.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.llGoldListMenu.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.llRechargeListMenu.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private android.view.View.OnClickListener value;
      public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
          this.value = value;
          // Returns null for a null delegate, so the caller installs no listener at all.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          // Forwards the click unchanged; executeBindings attaches this wrapper only after
          // setValue has received a non-null listener.
          this.value.onClick(view);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
