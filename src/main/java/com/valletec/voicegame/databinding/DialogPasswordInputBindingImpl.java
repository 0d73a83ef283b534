/*
 * Concrete binding for dialog_password_input: it maps seven views and keeps a dirty-flag word
 * under the object's lock. When executeBindings runs, it hands one reusable wrapper around the
 * click listener to the cancel button, confirm button and ImageView. setOnClickListener sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. Both bits fall in the 0x3 mask. The
 * constructor calls invalidateAll last, so the first pass always attaches the listener.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogPasswordInputBindingImpl extends DialogPasswordInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // ids of views without bindings, mapped to their slot in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by view id; slots 0 to 3 are the root, the ImageView and the two
        // buttons, which carry binding tags.
        sViewsWithIds.put(R.id.tv_dialog_password_input_title, 4);
        sViewsWithIds.put(R.id.et_password_input, 5);
        sViewsWithIds.put(R.id.sp_dialog_password, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached wrapper reused on every rebind instead of allocating a new listener each time.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // 0x1: click listener changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public DialogPasswordInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPasswordInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the four tagged views after mapping has used them.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with 0x2, so the first executeBindings attaches the
        // listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 77 is handled; any other id returns false.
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
            // Bit 0x1 marks a listener change; 0x2 is the full-rebind bit, and both fall in the
            // 0x3 mask.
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
        // Snapshot and clear under the lock so a setter running meanwhile is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: with flags of 0x1 from setOnClickListener, 0x1 & 0x3 is nonzero and the wrapper
        // is refreshed with the new target. A null listener leaves the local null, so all three
        // views lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mOnClickListener != null) {
                    // reuse the cached wrapper, creating it on first use
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = ((this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (((OnClickListenerImpl)(this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl())).setValue(mOnClickListener)) : (this.mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(mOnClickListener));
                }
        }
        // Same mask as above, so the three views get exactly the wrapper, or null, chosen there.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivCancel.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so views get null rather than a wrapper with nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the stored target, so a later setValue changes what views already
            // holding this wrapper call.
            this.value.onClick(view); 
        }
    }
}
