/*
 * Concrete binding for the dice picker, with no bound expressions. It locates the three dice
 * images by view id and the root by binding tag. setVariable accepts only id 77 and stores the
 * listener without marking anything dirty, so executeBindings just clears the flags.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class WindowSelDiceBindingImpl extends WindowSelDiceBinding {

  /**
   * The dice views are found by id, so sViewsWithIds maps each id to its slot in the bindings
   * array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 hold the dice images in order; slot 0 is left for the root, which mapBindings
    // finds by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_sel_dice_1, 1);
    sViewsWithIds.put(R.id.iv_sel_dice_2, 2);
    sViewsWithIds.put(R.id.iv_sel_dice_3, 3);
  }

  public WindowSelDiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots in total: the root at 0 and the dice at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WindowSelDiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Only the root's tag is cleared; the dice were located through the id map.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; it keeps hasPendingBindings true until the next pass.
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
    // 77 is the same id the recharge menu uses for its listener; any other id returns false.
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
    // Unlike the recharge menu's setter, no dirty bit, notification or rebind follows.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding has no observable fields, so it never handles a change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply; clearing the flags makes hasPendingBindings report false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
