/*
 * Concrete tools dialog binding that maps the root, the admin container and nine tool text views,
 * then routes one external click listener to all nine through a single reusable wrapper.
 * setOnClickListener stores the listener, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, wraps
 * a non-null listener in the shared OnClickListenerImpl and assigns the wrapper, or null, to every
 * tool view.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRoomBottomToolsBindingImpl extends DialogRoomBottomToolsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the admin container is found by id, in slot 10; the nine text views fill slots 1 to
        // 9 from their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.ll_room_admin, 10);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogRoomBottomToolsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: root in slot 0, tool views in 1 to 9, the container in 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRoomBottomToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map out of order, for example slot 4 to clean chat, slot 1 to dice, slot 3 to
        // music and slot 2 to picture.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags after mapping leaves the views' tags free for other use.
        this.tvDialogToolCleanChat.setTag(null);
        this.tvDialogToolsDice.setTag(null);
        this.tvDialogToolsMusic.setTag(null);
        this.tvDialogToolsPic.setTag(null);
        this.tvDialogToolsRoomBackground.setTag(null);
        this.tvDialogToolsRoomCall.setTag(null);
        this.tvDialogToolsRoomGatherFans.setTag(null);
        this.tvDialogToolsRoomSetting.setTag(null);
        this.tvDialogToolsRoomSwitchMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and replaces any pending bits.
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
        // Id 77 is the only variable; other ids report false.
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
            // OR with 0x1 keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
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
            // Reading and resetting under the lock means a listener set during this pass dirties
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the listener is null, which strips the click listener from every tool
        // view below.
        OnClickListenerImpl onClickListenerImpl = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The wrapper is touched only for a non-null listener, so setValue is never called with
        // null here.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            // one shared wrapper is reused for all tool buttons
            OnClickListenerImpl listenerWrapper = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
            // Created on first use and kept, so later rebinds reuse one object instead of
            // allocating a new one.
            if (listenerWrapper == null) {
                listenerWrapper = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = listenerWrapper;
            }
            // setValue returns the wrapper itself for a non-null value.
            onClickListenerImpl = listenerWrapper.setValue(onClickListener);
        }
        // Example: after construction the flags are 0x2, after setOnClickListener(listener) they
        // are 0x3 or 0x1; each passes the mask and all nine views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDialogToolCleanChat.setOnClickListener(onClickListenerImpl);
            this.tvDialogToolsDice.setOnClickListener(onClickListenerImpl);
            this.tvDialogToolsMusic.setOnClickListener(onClickListenerImpl);
            this.tvDialogToolsPic.setOnClickListener(onClickListenerImpl);
            this.tvDialogToolsRoomBackground.setOnClickListener(onClickListenerImpl);
            this.tvDialogToolsRoomCall.setOnClickListener(onClickListenerImpl);
            this.tvDialogToolsRoomGatherFans.setOnClickListener(onClickListenerImpl);
            this.tvDialogToolsRoomSetting.setOnClickListener(onClickListenerImpl);
            this.tvDialogToolsRoomSwitchMode.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The external listener that clicks are forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value so the caller assigns no listener at all; otherwise
         * returns this for direct use.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; within this class the wrapper reaches a view
            // only after setValue with a non-null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag values
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
