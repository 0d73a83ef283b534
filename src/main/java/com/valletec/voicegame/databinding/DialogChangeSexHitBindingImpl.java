/*
 * Concrete binding for the sex-change dialog. It keeps one click listener and applies it to the
 * cancel Button and the confirm LinearLayout on each binding pass in which a dirty bit is set. Bit
 * 0x1 comes from setOnClickListener and bit 0x2 from invalidateAll, and executeBindings takes and
 * clears both under the object's lock before touching views. One OnClickListenerImpl is created on
 * first use and reused, so repeated listener changes do not allocate new wrappers.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogChangeSexHitBindingImpl extends DialogChangeSexHitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The content text is the only view located by id, filling slot 3. The constructor reads
        // the confirm layout from slot 1, the cancel button from slot 2 and the root from slot 0.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogChangeSexHitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChangeSexHitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the Button and slot 1 the LinearLayout, so these casts must agree with
        // the view types found at those positions.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial value is overwritten with 0x2, which makes the first pass assign
        // null listeners to both controls when none has been set yet.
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
            // Any id other than the listener's makes setVariable return false, and nothing is
            // stored.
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
            // Example: after invalidateAll leaves 0x2, this call makes the flags 0x3, and one pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // The property-change notice goes out before the rebind request, so observers of this
        // binding see the new value even if the rebind is deferred.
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
            // Taking a local copy and zeroing the field together keeps a concurrent setter's bit
            // from being cleared without being applied.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // The wrapper is only built or updated when a listener exists, and the flags select this
        // pass.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            // one wrapper is kept and reused across rebinds
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // Both controls always get the same value, either the shared wrapper or null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(androidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * Holds the listener that clicks are forwarded to. Because setValue returns null for a null
     * listener, executeBindings never attaches a wrapper whose value is null.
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
