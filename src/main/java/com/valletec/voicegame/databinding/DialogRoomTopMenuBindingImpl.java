/*
 * Wires one click listener onto five menu rows of a layout and stores a view model that no view
 * here reads. The constructor maps six views, passes five to the parent, clears their tags and
 * schedules a first bind. setOnClickListener sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock. If bit 0x1 or the full-refresh
 * bit 0x4 is set, it installs one forwarding stub, or null, on all five rows.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DialogRoomTopMenuBindingImpl extends DialogRoomTopMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so no extra id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.valletec.voicegame.databinding.DialogRoomTopMenuBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogRoomTopMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five rows at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRoomTopMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout, not the parameter order: llShare is slot 1, llReport
        // 2, llBlock 3, llMinimize 4 and llExit 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.llBlock.setTag(null);
        this.llExit.setTag(null);
        this.llMinimize.setTag(null);
        this.llReport.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a pending full refresh, so the listeners are installed on the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside the listener bit 0x1 but inside the 0x5 mask, so executeBindings
                // still reapplies the listeners after this call.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 maps to the listener and 130 to the view model; unknown ids return false.
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel) variable);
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
            // Bit 0x1 marks the listener dirty, and the rebind request lets the library schedule
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel ViewModel) {
        // The view model is only stored; no dirty bit is set, so this call triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so setters called during
            // binding mark a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.DialogRoomTopMenuBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // For example, after setOnClickListener alone the dirty value is 0x1, and 0x1 & 0x5 is
        // non-zero, so the stub is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                // reuse one stub that forwards clicks to the current listener
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The same stub object lasts for the life of the binding; only its target changes.
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null onClickListenerImpl clears the listener on each row.
            this.llBlock.setOnClickListener(onClickListenerImpl);
            this.llExit.setOnClickListener(onClickListenerImpl);
            this.llMinimize.setOnClickListener(onClickListenerImpl);
            this.llReport.setOnClickListener(onClickListenerImpl);
            this.llShare.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the caller can clear listeners rather than install an
            // empty stub.
            return value == null ? null : this;
        }
        /**
         * Delegates each click to the listener stored most recently.
         */
        @Override
        public void onClick(android.view.View arg0) {            this.value.onClick(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
