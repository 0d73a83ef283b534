/*
 * Concrete binding for the abnormal-users dialog that finds its views, keeps one click listener
 * and applies it to the back icon and the root view. The setters and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits and touches the views only when a relevant bit is set. The listener is not
 * installed directly but wrapped in a reused OnClickListenerImpl that forwards each click.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;

public class DialogLiveRoomAbnormalUsersBindingImpl extends DialogLiveRoomAbnormalUsersBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array; slots 0 and 1 (root and back icon) are absent
   * here because they are found through their binding tags, which the constructor then clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_container, 2);
    sViewsWithIds.put(R.id.smart_layout, 3);
    sViewsWithIds.put(R.id.cvp_room_info, 4);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public DialogLiveRoomAbnormalUsersBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the slot count: root at 0, back icon at 1, and the three id-mapped views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogLiveRoomAbnormalUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 matches onFieldChange, which always returns false because nothing
    // observable is tracked.
    super(bindingComponent, root, 0
        , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
        , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[3]
        );
    // Once the references are held, the lookup tags are cleared from the tagged views.
    this.ivRoomAbnormalBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be found again from that view.
    setRootTag(root);
    // Forces the first executeBindings pass to run, so both views get the current listener, or
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR; bit 0x2 on its own still passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending means any dirty bit is still set; there are no child bindings to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
  public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x1 marks the listener dirty before the rebind is requested, so the scheduled pass
      // sees it.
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
    // Copying and clearing under the lock means a setter that runs during this pass sets its bit
    // for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

    // Either the listener bit 0x1 or the full-refresh bit 0x2 triggers this; after invalidateAll
    // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block runs.
    if ((dirtyFlags & 0x3L) != 0) {



        // One wrapper is created on first use and reused, and setValue only swaps its target; with
        // a null listener the local stays null.
        if (onClickListener != null) {
            // read onClickListener::onClick
            onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passing null removes click handling from both views.
        this.ivRoomAbnormalBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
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
    public void onClick(android.view.View arg0) {
        this.value.onClick(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
