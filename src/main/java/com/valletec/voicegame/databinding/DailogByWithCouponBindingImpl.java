/*
 * Concrete binding for dailog_by_with_coupon that routes one click listener to both buttons.
 * setOnClickListener stores the value, raises dirty bit 0x1 and requests a rebind. executeBindings
 * takes a snapshot of the flags, clears them, wraps the listener in a reused OnClickListenerImpl
 * and gives the wrapper, or null, to both buttons. invalidateAll raises 0x2, which the 0x3 mask
 * also catches, so the first pass after construction takes the same path.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DailogByWithCouponBindingImpl extends DailogByWithCouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the RecyclerView is found by id (slot 3). Slots 0 to 2 are the root and the two
        // buttons, and the constructor clears their tags.
        sViewsWithIds.put(R.id.rv_coupon_list, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached wrapper, created for the first non-null listener and reused across rebinds, so a
     * later rebind only changes its target.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DailogByWithCouponBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // 4 is the slot count: the root, two buttons and the list.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private DailogByWithCouponBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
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
        // 77 is the id this class also passes to notifyPropertyChanged for onClickListener; any
        // other id returns false.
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
            // Copying and clearing under the lock lets a setter that runs mid-pass raise its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Stays null when the listener is null, which removes the click handlers from both
        // buttons.
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (onClickListener != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null value, so the buttons
                    // receive the same instance on every rebind.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Both buttons get the same wrapper. For example, with flags at 0x2 after invalidateAll
        // and no listener set, each button gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever the buttons hold this wrapper, because setValue is called
            // here only with a non-null listener and a null listener gives the buttons null
            // instead.
            this.value.onClick(view);
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener to
            // clear the handler.
            return value == null ? null : this;
        }
    }
    // dirty flags: 0x1 onClickListener, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
