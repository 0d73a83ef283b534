/*
 * Implements binding for the coupon dialog, which has one variable: the click listener.
 * setOnClickListener stores the listener, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings clears the flags and, when either bit is set, gives both buttons the
 * same reused OnClickListenerImpl wrapper, or null when no listener is held.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

public class DialogSendDiscountCouponBindingImpl extends DialogSendDiscountCouponBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_content is found by id, at slot 3. The buttons at slots 1 and 2 and the root at
        // 0 are found through binding tags.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerListener;

    public DialogSendDiscountCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSendDiscountCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass assigns a listener, or null, to both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no data variable, the full-refresh bit here is 0x2, not 0x4 as in the seat
                // dialog.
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
        // Only id 77, the listener, is accepted; any other id returns false.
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
            // Bit 0x1 marks the listener as changed.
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
            // Reading and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // OnClickListener
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        OnClickListenerImpl OnClickListeneronClickOnClickListener = null;
        // The mask 0x3 covers both bits. After construction the flags are 0x2; with no listener
        // set, both buttons receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (OnClickListener != null) {
                // read OnClickListener::onClick
                OnClickListeneronClickOnClickListener = (mOnClickListenerListener == null) ? (mOnClickListenerListener = new OnClickListenerImpl()) : mOnClickListenerListener;
                OnClickListeneronClickOnClickListener = OnClickListeneronClickOnClickListener.setValue(OnClickListener);
            }


            // Both buttons share one wrapper, and onClick gets the clicked button as its argument.
            this.btnCancel.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.btnConfirm.setOnClickListener(OnClickListeneronClickOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener viewValue) {
            this.value = viewValue;
            // Returns null for a null listener, so callers can pass the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the wrapper reaches a view only when setValue
            // returned it for a non-null listener.
            this.value.onClick(arg0);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
