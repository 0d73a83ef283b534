/*
 * Keeps the tip TextView's text equal to the message LiveData held by the bound FriendlyViewData.
 * setViewData or a message change sets a dirty bit and requests a rebind, and executeBindings then
 * clears the bits and re-reads the message. executeBindings also re-registers the LiveData
 * observer in slot 0, and onFieldChange routes that observer's callbacks back into the dirty bits.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutMusicListEmptyBindingImpl extends LayoutMusicListEmptyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The image has an id, so mapBindings places it at bindings[2]. The tip TextView has no entry
    // here and is found by its binding tag at index 1. The root is always index 0, which is why
    // the array size is 3.
    sViewsWithIds.put(R.id.iv_music_list_empty_img, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutMusicListEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutMusicListEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 matches the single observed LiveData, registered in slot 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the binding tags once the views are mapped stops them from being matched again by a
    // later tag lookup.
    this.mboundView0.setTag(null);
    this.tvMusicListEmptyTip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the all-ones initial value with only the bit for the whole binding. Any
        // bit inside the 0x7 mask is enough to make executeBindings refresh the text.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so the caller knows this layout has no such variable and
    // nothing changed.
    if (129 == variableId) {
      setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // The flag is set under the lock so it cannot race with executeBindings, which reads and
      // zeroes it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataMessage((com.alnemex.baselibrary.handler.livedata.StringLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the message dirty and returns true, which lets the base class schedule a
   * rebind. Other ids are ignored.
   */
  private boolean onChangeViewDataMessage(com.alnemex.baselibrary.handler.livedata.StringLiveData ViewDataMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a change that arrives during
      // binding sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
    LiveData viewDataMessage = null;
    java.lang.String viewDataMessageJavaLangObjectNull = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read ViewData.message
                    viewDataMessage = viewData.getMessage();
                }
        // When viewData is null or returns no message, this registers null, so the previous
        // LiveData in slot 0 is no longer observed.
        updateLiveDataRegistration(0, viewDataMessage);


                if (viewDataMessage != null) {
                    // read ViewData.message.getValue()
                    viewDataMessageJavaLangObjectNull = (String) viewDataMessage.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // The text is set even when the message is null. For example, after setViewData(null),
            // dirtyFlags is 0x2, the mask test passes and the tip is set to null.
            TextViewBindingAdapter.setText(this.tvMusicListEmptyTip, viewDataMessageJavaLangObjectNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData.message
      flag 1 (0x2L): viewData
      flag 2 (0x4L): null
  flag mapping end*/
}
