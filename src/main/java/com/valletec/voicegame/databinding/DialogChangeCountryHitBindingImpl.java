/*
 * Concrete binding for the country-change dialog that routes one click listener to both buttons.
 * setOnClickListener stores the listener, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags, and if either
 * bit was set it hands both buttons the listener wrapped in a reused OnClickListenerImpl, or null
 * when no listener is set. The methods read and write the flag field only inside synchronized
 * blocks on this object.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogChangeCountryHitBindingImpl extends DialogChangeCountryHitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the content text is located by id, at slot 3 of the four-slot array. The
        // constructor reads the buttons from slots 1 and 2 and the root from slot 0.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogChangeCountryHitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChangeCountryHitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the cancel view and slot 1 as the confirm view, matching the
        // superclass parameter order of cancel, confirm, content.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2. The first pass then runs with no listener
        // set, computes 0x2 & 0x3 = 2, and assigns null listeners to both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77: variable id of onClickListener
        if (77 == variableId) {
            // The cast throws ClassCastException if a value for this id is not a
            // View.OnClickListener, and a null value passes through to clear the listener.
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
            // OR-ing keeps any pending 0x2 bit from invalidateAll, so a single binding pass serves
            // both requests.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter call made after this point sets a fresh bit
            // and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Example: a listener set after the first pass leaves flags at 0x1, and 0x1 & 0x3 = 1 is
        // nonzero, so the shared wrapper receives the new listener.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            // one wrapper is kept and reused across rebinds
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // When the listener is null, the wrapper is skipped and both buttons receive null. The
        // wrapper may still hold the old listener, but no view references it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(androidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the stored listener. setValue returns null for a null value, so a
     * wrapper with no listener is never returned to executeBindings for a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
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
        flag 1 (0x2L): null
    flag mapping end*/
}
