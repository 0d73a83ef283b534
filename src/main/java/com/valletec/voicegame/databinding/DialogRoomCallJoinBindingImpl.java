/*
 * Connects the room call-join dialog's views to a single click listener. The constructor locates
 * fifteen views and hands them to the superclass. Three of them are found through layout tags and
 * twelve through the id table below. It then marks the binding fully dirty. Setting the listener,
 * whether directly or through setVariable, raises bit 0 and schedules a rebind, while
 * invalidateAll raises bit 1. executeBindings takes and clears the mask under the lock, and if
 * either bit is set it attaches the same listener to the three tagged views.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRoomCallJoinBindingImpl extends DialogRoomCallJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts with their own bindings, so there is nothing to pass
        // here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the bindings array; indexes start at 3 because slots 0 to 2
        // hold the tagged views.
        sViewsWithIds.put(R.id.cons_room_call_join_bg, 3);
        sViewsWithIds.put(R.id.tv_room_call_join_title, 4);
        sViewsWithIds.put(R.id.iv_room_call_join_head, 5);
        sViewsWithIds.put(R.id.tv_room_call_join_name, 6);
        sViewsWithIds.put(R.id.tv_room_call_join_id, 7);
        sViewsWithIds.put(R.id.scons_room_call_join_content, 8);
        sViewsWithIds.put(R.id.iv_room_call_join_user_head, 9);
        sViewsWithIds.put(R.id.tv_room_call_join_user_name, 10);
        sViewsWithIds.put(R.id.tv_room_call_join_user_id, 11);
        sViewsWithIds.put(R.id.tv_room_call_join_user_tip, 12);
        sViewsWithIds.put(R.id.v_room_call_join_line, 13);
        sViewsWithIds.put(R.id.tv_room_call_join_content, 14);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public DialogRoomCallJoinBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogRoomCallJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; the slots are passed in the superclass parameter
        // order, not index order, for example slot 3 second and slot 1 third.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              , (android.widget.ImageView) bindings[1]
              , (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[5]
              , (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[9]
              , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[7]
              , (com.hjq.shape.view.ShapeTextView) bindings[2]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[12]
              , (com.hjq.shape.view.ShapeView) bindings[13]
              );
        // Clears the binding tags that mapBindings used to find these three views.
        this.consRoomCallJoin.setTag(null);
        this.ivRoomCallJoinClose.setTag(null);
        this.tvRoomCallJoinIn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone stands for a full rebind; the assignment drops a pending bit 0, but
                // executeBindings tests the 0x3 mask, so the listener is still applied.
                mDirtyFlags = 2;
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
        // Only variable id 77 is accepted; any other id leaves the binding unchanged and returns
        // false, and a value that is not an OnClickListener throws ClassCastException in the cast.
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
            // The field is written before the lock, and only the dirty bit is set under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // Views do not change here; the new listener reaches them on the next scheduled
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a listener set during this pass raises
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // After construction the flags are 2, and 2 & 3 = 2, so the listener is applied even if it
        // is still null; after only a set, the flags are 1, and 1 & 3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            this.consRoomCallJoin.setOnClickListener(mOnClickListener);
            this.ivRoomCallJoinClose.setOnClickListener(mOnClickListener);
            this.tvRoomCallJoinIn.setOnClickListener(mOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
    flag 1 (0x2L): null
    flag mapping end*/
}
