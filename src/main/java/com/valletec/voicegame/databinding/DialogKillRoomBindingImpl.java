/*
 * Binds the kick-choice dialog layout: two buttons, a radio group and four radio buttons, of which
 * only the buttons receive data. The single variable is a click listener, which executeBindings
 * attaches to both buttons through one reusable wrapper object. The setter and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the
 * object lock and applies only the work they select. The radio views are exposed as fields for
 * callers but are never bound here.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogKillRoomBindingImpl extends DialogKillRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to fixed slots 3 to 7 of the bindings array that mapBindings fills;
        // slots 0 to 2 (root and the two buttons) are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_kick_group, 3);
        sViewsWithIds.put(R.id.rb_kick_level_1, 4);
        sViewsWithIds.put(R.id.rb_kick_level_2, 5);
        sViewsWithIds.put(R.id.rb_kick_level_3, 6);
        sViewsWithIds.put(R.id.rb_kick_level_4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.valletec.voicegame.databinding.DialogKillRoomBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public DialogKillRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must cover the highest index used, 7, or the casts in the private
        // constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogKillRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            );
        // Mapping has already located these views, so their tags are cleared.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings pass apply the listener even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit not tied to any variable; because executeBindings tests against
                // 0x3L, setting only this bit still rebinds the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted; for any other id nothing is stored and false tells the
        // caller the variable did not belong to this layout.
        if (77 == variableId) {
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
            // The listener bit is set before notifying and requesting a rebind, so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked in this layout, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.DialogKillRoomBindingImpl.OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerImpl = null;

        // 0x3L is the listener bit or the full-invalidate bit. Right after construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so this branch runs once a listener is present.
        if (((dirtyFlags & 0x3L) != 0) && (onClickListener != null)) {
                // reuse the cached listener wrapper if there is one
                onClickListenerAndroidViewViewOnClickListenerImpl = mOnClickListenerImpl;
                if (onClickListenerAndroidViewViewOnClickListenerImpl == null) {
                    onClickListenerAndroidViewViewOnClickListenerImpl = new com.valletec.voicegame.databinding.DialogKillRoomBindingImpl.OnClickListenerImpl();
                    mOnClickListenerImpl = onClickListenerAndroidViewViewOnClickListenerImpl;
                }
                onClickListenerAndroidViewViewOnClickListenerImpl = onClickListenerAndroidViewViewOnClickListenerImpl.setValue(onClickListener);
        }
        // When the listener is null the wrapper stays null here, so both buttons have their click
        // handling removed rather than keeping a stale wrapper.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
            this.btnConfirm.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand the result straight to
            // setOnClickListener and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The cached wrapper forwards to whichever listener setValue stored last, so a new
            // listener takes effect without creating a new wrapper.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
