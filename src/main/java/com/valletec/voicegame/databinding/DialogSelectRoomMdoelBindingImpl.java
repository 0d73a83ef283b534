/*
 * Binds the room-mode dialog layout. mapBindings collects ten views, and the constructor hands
 * nine of them to the base class. One click listener is fanned out to the close icon, the two mode
 * containers and the confirm button. The listener setter records its change as a bit in
 * mDirtyFlags and calls requestRebind; executeBindings later snapshots and clears the bits and
 * applies only the affected work. The view-data setter only stores its value and never touches the
 * flags.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

public class DialogSelectRoomMdoelBindingImpl extends DialogSelectRoomMdoelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag. The number is the view's slot in the
        // bindings array, so slots 5 to 9 hold these views and slots 0 to 4 hold the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_voice, 5);
        sViewsWithIds.put(R.id.tv_room_voice, 6);
        sViewsWithIds.put(R.id.iv_room_video, 7);
        sViewsWithIds.put(R.id.tv_room_video, 8);
        sViewsWithIds.put(R.id.tv_room_video_seat_tip, 9);
    }
    // views
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public DialogSelectRoomMdoelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus nine views. The count must exceed the highest index used,
        // which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectRoomMdoelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are captured.
        this.btnConfirm.setTag(null);
        this.consRoomVideo.setTag(null);
        this.consRoomVoice.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the listener, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It replaces the flags rather than ORing into them,
                // because every bound value will be reapplied anyway.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.RoomBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.valletec.voicegame.bean.RoomBean ViewData) {
        // No dirty bit and no rebind, so executeBindings never reads this value.
        this.mViewData = ViewData;
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // OnClickListener
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        // The mask 0x6 is the listener bit 0x2 or the refresh bit 0x4. Right after construction
        // the flags are 0x4, and 0x4 & 0x6 is nonzero, so the views are assigned whatever listener
        // is held, including null.
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes in unwrapped, so a null listener clears click handling on all four
            // views.
            this.btnConfirm.setOnClickListener(OnClickListener);
            this.consRoomVideo.setOnClickListener(OnClickListener);
            this.consRoomVoice.setOnClickListener(OnClickListener);
            this.ivClose.setOnClickListener(OnClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
