/*
 * Concrete binding for the room call dialog. It locates the dialog's views in the inflated tree,
 * then applies the one click listener to the close image and the three row containers.
 * setOnClickListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock, and reattaches the
 * current listener when either bit is set.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

/**
 * 呼叫
 */
public class DialogRoomCallBindingImpl extends DialogRoomCallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the title's id at slot 5 of the bindings array, so mapBindings finds that view by id;
     * the other slots are matched by binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_room_call_title, 5);
    }

    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full refresh. The starting value of -1L has
     * every bit set, so the object reports pending work before any call.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public DialogRoomCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root ConstraintLayout, 1 to 4 are the clickable views, and 5
        // is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }
    private DialogRoomCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: the family row takes slot 4, fans slot 3 and members slot
        // 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivRoomCallClose.setTag(null);
        this.llRoomCallFamily.setTag(null);
        this.llRoomCallFans.setTag(null);
        this.llRoomCallMembers.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still
                // passes the 0x3 test in executeBindings, so the listener is reapplied anyway.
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
        // 77 is the only variable id accepted here. Any other id returns false so the caller knows
        // nothing was set. A value that is not a listener makes the cast throw ClassCastException.
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 77 are notified before the rebind is scheduled.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a listener set during the pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setOnClickListener the flags are 0x1, and 0x1 & 0x3 is 1, so all
        // four views receive the listener. A null listener removes their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivRoomCallClose.setOnClickListener(onClickListener);
            this.llRoomCallFamily.setOnClickListener(onClickListener);
            this.llRoomCallFans.setOnClickListener(onClickListener);
            this.llRoomCallMembers.setOnClickListener(onClickListener);
        }
    }
}
