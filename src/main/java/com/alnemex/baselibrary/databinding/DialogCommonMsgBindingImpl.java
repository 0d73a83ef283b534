/*
 * Concrete binding for the dialog layout that maps its nine views into slots. On each rebind it
 * sets the stored listener directly as the click listener of the ImageView, both shape buttons and
 * the tip TextView. setOnClickListener and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and applies the
 * listener if bit 0x1 or 0x2 is set. No wrapper object is used, so a null listener clears clicks
 * on all four views.
 */
package com.alnemex.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.BR;
import com.alnemex.baselibrary.R;

import androidx.databinding.DataBindingComponent;

public class DialogCommonMsgBindingImpl extends DialogCommonMsgBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 5 to 8; slots 1 to 4 hold the four views
        // that receive the listener, and slot 0 is the root.
        sViewsWithIds.put(R.id.ctl_root, 5);
        sViewsWithIds.put(R.id.tv_room_call_msg_text, 6);
        sViewsWithIds.put(R.id.stv_room_call_msg_cancel, 7);
        sViewsWithIds.put(R.id.stv_room_call_msg_ensure, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCommonMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCommonMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[7]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged slots 0 to 4 are reset here; the id-mapped views in slots 5 to 8 keep
        // their tags.
        this.ivRoomCallMsgSel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sllRoomCallMsgCancel.setTag(null);
        this.sllRoomCallMsgEnsure.setTag(null);
        this.tvRoomCallMsgSelTip.setTag(null);
        setRootTag(root);
        // Makes sure the first pass wires the listener, whether or not one has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; executeBindings treats 0x1 and 0x2 alike
                // through the mask 0x3, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids; a value of the wrong type fails the cast with
        // ClassCastException.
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
            // Bit 0x1 marks the listener as changed; the lock pairs with the read and reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, a later setOnClickListener sets fresh bits and requests its own
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // All four views get the same listener object, which can tell them apart by the view
        // passed to onClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivRoomCallMsgSel.setOnClickListener(onClickListener);
            this.sllRoomCallMsgCancel.setOnClickListener(onClickListener);
            this.sllRoomCallMsgEnsure.setOnClickListener(onClickListener);
            this.tvRoomCallMsgSelTip.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
