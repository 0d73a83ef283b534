/*
 * Resolves the gift-bag dialog's views and holds them, with nothing to update afterwards. Every
 * view is found by id into an 11-slot array, with slot 0 the root LinearLayout. The slots are then
 * passed to the parent constructor. The dirty-flag cycle has one bit, set at construction, and
 * executeBindings only clears it, since there are no variables or expressions.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogNewPeopleGiftBagBindingImpl extends DialogNewPeopleGiftBagBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 10 in the order listed, each layout just before its bar, for example
    // llPgb10 is 5 and pgbOnseat10 is 6.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_onseat_10, 2);
    sViewsWithIds.put(R.id.iv_onseat_30, 3);
    sViewsWithIds.put(R.id.iv_onseat_60, 4);
    sViewsWithIds.put(R.id.ll_pgb_10, 5);
    sViewsWithIds.put(R.id.pgb_onseat_10, 6);
    sViewsWithIds.put(R.id.ll_pgb_30, 7);
    sViewsWithIds.put(R.id.pgb_onseat_30, 8);
    sViewsWithIds.put(R.id.ll_pgb_60, 9);
    sViewsWithIds.put(R.id.pgb_onseat_60, 10);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public DialogNewPeopleGiftBagBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the ten views listed above plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogNewPeopleGiftBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are regrouped here into the parent's order: images 1 to 4, layouts 5, 7 and 9, bars 6,
    // 8 and 10.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.ProgressBar) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The only flag; it marks the initial pass as pending.
            mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, Object variable)  {
    // There are no variables, so any id is accepted, ignored and reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to refresh, so clearing the mask is the whole pass, and hasPendingBindings is
      // false from then on.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
