/*
 * Builds the concrete seat binding by finding the root ConstraintLayout and the nine seat views in
 * one pass over the inflated tree. sViewsWithIds maps each seat id to a slot in the bindings
 * array, with slot 0 holding the root, and the private constructor casts each slot to its field.
 * The layout has no bound variables, so the dirty flag only marks a pending rebind: invalidateAll
 * sets it, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class LayoutRoomVideo9SeatBindingImpl extends LayoutRoomVideo9SeatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the indexes the private constructor casts: seat_4 lands in
    // bindings[4] and becomes seat4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seat_1, 1);
    sViewsWithIds.put(R.id.seat_2, 2);
    sViewsWithIds.put(R.id.seat_3, 3);
    sViewsWithIds.put(R.id.seat_4, 4);
    sViewsWithIds.put(R.id.seat_5, 5);
    sViewsWithIds.put(R.id.seat_6, 6);
    sViewsWithIds.put(R.id.seat_7, 7);
    sViewsWithIds.put(R.id.seat_8, 8);
    sViewsWithIds.put(R.id.seat_9, 9);
  }
  /**
   * Starts with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutRoomVideo9SeatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots are needed: index 0 for the root plus one for each of the nine seats.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutRoomVideo9SeatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[1]
        , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[2]
        , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[3]
        , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[4]
        , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[5]
        , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[6]
        , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[7]
        , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[8]
        , (com.valletec.voicegame.widget.SeatVideoItemView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout used to mark the root; setRootTag then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this layout uses, so any nonzero value means a rebind is pending.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to apply to the views, so resetting the flags is all it takes to
    // mark the rebind done.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
