/*
 * Concrete binding for the family member layout: it looks up the views once, then keeps
 * tvSearchCancel's click handler in step with the listener variable. setOnClickListener and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and when bit 0x1 or 0x2 is set it reattaches the handler. The
 * handler is one reused OnClickListenerImpl that forwards clicks to the stored listener, and a
 * null listener leaves the view with no handler.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityFamilyMemberBindingImpl extends ActivityFamilyMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array, 2 through 10. Slots 0 and 1 have
     * no entry; the constructor casts them to the root RelativeLayout and to tvSearchCancel.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_family_member, 2);
        sViewsWithIds.put(R.id.ll_search_layout, 3);
        sViewsWithIds.put(R.id.et_search_input, 4);
        sViewsWithIds.put(R.id.tv_new_friends, 5);
        sViewsWithIds.put(R.id.rv_new_member, 6);
        sViewsWithIds.put(R.id.iv_span, 7);
        sViewsWithIds.put(R.id.tv_join, 8);
        sViewsWithIds.put(R.id.rv_member, 9);
        sViewsWithIds.put(R.id.rv_search_member, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Forwarding wrapper, created on the first executeBindings that sees a non-null listener and
     * reused afterwards, so each later rebind only swaps its target.
     */
    private com.valletec.voicegame.databinding.ActivityFamilyMemberBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 11 entries, one for each slot 0 to 10 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the root and on tvSearchCancel are cleared after lookup, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchCancel.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings set tvSearchCancel's handler even if no
        // listener is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 alone is enough because executeBindings tests 0x3.
                // For example, 0x2 & 0x3 = 2, which is nonzero, so the handler is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings, including the all-ones
            // value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted. Its value is cast, so a non-listener object throws
        // ClassCastException. Any other id returns false and changes nothing.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is kept for the next pass.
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
            // Copy then clear inside the lock: any change after this point sets fresh bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.databinding.ActivityFamilyMemberBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener, onClickListenerImpl stays null, so the call below removes the
            // view's click handler.
            if (onClickListener != null) {
                if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.valletec.voicegame.databinding.ActivityFamilyMemberBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null value, so the view keeps
                // receiving the same object.
                onClickListenerImpl = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
                this.tvSearchCancel.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks, replaced on each setValue call.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // View.setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
