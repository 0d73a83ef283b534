/*
 * Concrete binding for the insufficient dialog. It maps four slots from the inflated tree, with
 * the text view found by id and the rest by tag, and attaches the click listener to the close
 * image and the confirm ShapeTextView. setOnClickListener and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the object
 * lock and reapplies the listener when either bit is set.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

/**
 * 不足
 */
public class DialogRoomCallInsufficientBindingImpl extends DialogRoomCallInsufficientBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the text view and is located by id; slots 0 to 2 are matched by binding
        // tags.
        sViewsWithIds.put(R.id.tv_room_call_insufficient_text, 3);
    }

    /**
     * Bit 0x1 is a listener change and bit 0x2 a full refresh. Starting at -1L makes the binding
     * report pending work from the start.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public DialogRoomCallInsufficientBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the close image, 2 the confirm text and 3 the
        // message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private DialogRoomCallInsufficientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Removes the lookup tags from the tag-matched views now that they are stored.
        this.ivRoomCallInsufficientClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvRoomCallInsufficientEnsure.setTag(null);
        setRootTag(root);
        // Forces a first pass so the listener, even if null, is written to both clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2; that still meets the 0x3 mask, so the next
                // pass rebinds.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 77 and returns false otherwise. A non-listener value throws
        // ClassCastException at the cast.
        if (77 == variableId) {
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
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one lock, so a listener set mid-pass leaves its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // views get the listener. A null listener clears their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivRoomCallInsufficientClose.setOnClickListener(onClickListener);
            this.stvRoomCallInsufficientEnsure.setOnClickListener(onClickListener);
        }
    }
}
