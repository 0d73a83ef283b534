/*
 * Binds dialog_room_mora_create to one variable, a click listener shared by the start image, the
 * question image and the recharge text. setOnClickListener stores the listener, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits, wraps the listener in a
 * reused OnClickListenerImpl and attaches it to all three views. The constructor maps the views,
 * clears their lookup tags and calls invalidateAll, so the first bind runs with bit 0x2.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRoomMoraCreateBindingImpl extends DialogRoomMoraCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The two lists and the money text are found by id and have no bindings; slots 1 to 3 belong
    // to the clickable views located by tag.
    sViewsWithIds.put(R.id.rv_mora_gift_list, 4);
    sViewsWithIds.put(R.id.rv_mora_type_list, 5);
    sViewsWithIds.put(R.id.tv_mora_ramain_money, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public DialogRoomMoraCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Scans the root once for 7 views, filling indices 0 to 6 of the array that the private
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogRoomMoraCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the lookup tags only on tag-located views; the id-mapped lists and money text are
    // left untouched.
    this.ivMoraStart.setTag(null);
    this.ivQuesiton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMoraRamainRecharge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate-all bit 0x2; executeBindings tests it together with the listener
      // bit through the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 77 is accepted; any other id returns false and leaves the binding unchanged.
    if (77 == variableId) {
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
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so every change notification returns
    // false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits under the lock keeps a listener set during binding pending
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl androidViewViewOnClickListener = null;

    // The mask 0x3 matches either a listener change or invalidate-all. A null listener leaves the
    // local null, so the three views have their click listeners cleared.
    if (((dirtyFlags & 0x3L) != 0) && (onClickListener != null)) {

        if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
          mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // For a non-null listener, setValue returns the same reused wrapper, so only its target
        // changes between binds.
        androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivMoraStart.setOnClickListener(androidViewViewOnClickListener);
        this.ivQuesiton.setOnClickListener(androidViewViewOnClickListener);
        this.tvMoraRamainRecharge.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null target means a wrapper is never attached without a delegate for
      // onClick to call.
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
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
