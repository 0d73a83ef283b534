/*
 * Binds one click listener to the five text buttons of the live-room bottom tools dialog, whose
 * root is a shape linear layout. Setting the listener through setOnClickListener or setVariable
 * stores it, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those flags under the object's lock and gives every button either a shared forwarding
 * wrapper or null. mDirtyFlags is the only state shared between the setters and the binding pass,
 * and every access to it is guarded by synchronized(this).
 */
package com.valletec.voicegame.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.BR;

import androidx.databinding.DataBindingComponent;

public class DialogLiveRoomBottomToolsBindingImpl extends DialogLiveRoomBottomToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;
    /**
     * Cached forwarding wrapper that is reused across rebinds. It is created lazily the first time
     * a non-null listener is bound.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogLiveRoomBottomToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 covers the root at index 0 and the five tagged text views at indexes
        // 1 to 5. There are no includes and no views found only by ID, so both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLiveRoomBottomToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Index 0 is always the root, so this cast must match the outermost view of the layout.
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // leaves the tags free for other uses.
        this.rootLayout.setTag(null);
        this.tvDialogToolsLiveBeautify.setTag(null);
        this.tvDialogToolsLiveChangePwd.setTag(null);
        this.tvDialogToolsLiveManage.setTag(null);
        this.tvDialogToolsLiveSettings.setTag(null);
        this.tvDialogToolsSwitchCamera.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it
        // again instead of mapping the views a second time.
        setRootTag(root);
        // Replaces the initial -1 flags with the invalidate-all bit and schedules the first
        // binding pass. Every button is therefore set up even if no listener is ever supplied; in
        // that case each one gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. The mask 0x3 in executeBindings includes it, so a
            // full invalidation reapplies the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own flags decide whether any work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener variable exists in this layout. Any other ID returns false, so
        // the caller knows the value was not applied.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR is used instead of assignment so that a pending invalidate-all bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while the lock is held. A setter that runs during
            // the pass sets fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.live.databinding.DialogLiveRoomBottomToolsBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setOnClickListener alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // all five buttons are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.valletec.voicegame.live.databinding.DialogLiveRoomBottomToolsBindingImpl.OnClickListenerImpl();
                }
                // For a non-null listener, setValue returns the wrapper itself. For a null
                // listener this branch is skipped and the local stays null, which removes click
                // handling from every button.
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }

            this.tvDialogToolsLiveBeautify.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogToolsLiveChangePwd.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogToolsLiveManage.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogToolsLiveSettings.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogToolsSwitchCamera.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards each click to the stored listener. A wrapper is only attached after setValue
     * returned non-null, so value is set whenever a click arrives.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
