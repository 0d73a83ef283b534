/*
 * Attaches one shared click listener to the cancel and confirm views of the confirm dialog, while
 * the title and content are found by id but get no bound value. setOnClickListener stores the
 * listener, raises bit 0x1 and requests a rebind. executeBindings clears the flags under the lock
 * and, when bit 0x1 or the full-refresh bit 0x2 is set, wraps the listener and sets it on both
 * buttons.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogConfirmCommonBindingImpl extends DialogConfirmCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Title and content have ids only, so mapBindings places them at slots 3 and 4 and the
        // constructor clears no tags on them.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Holds all bits set until invalidateAll in the constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogConfirmCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so a full refresh reapplies
                // the listener.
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
        // 77 is the id that setOnClickListener notifies. A bean or any other variable is refused
        // with false, because this layout binds nothing else.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks about the change; requestRebind then schedules
        // executeBindings.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // For example, after setOnClickListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the cached wrapper takes l and is set on both buttons. After setOnClickListener(null) no
        // wrapper is made and both buttons get null.
        if (((dirtyFlags & 0x3L) != 0) && onClickListener != null) {
            onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The one listener that both buttons forward to; it is replaced in place on each rebind.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null input yields null, so clearing the listener removes the handler instead of
            // leaving a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
