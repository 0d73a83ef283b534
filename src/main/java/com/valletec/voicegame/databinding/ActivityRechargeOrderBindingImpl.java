/*
 * The concrete binding for the recharge-order layout: it locates 19 views, keeps the click
 * listener handed to it and attaches that listener to tvRechargeOrderSubmit. Changes are tracked
 * in mDirtyFlags, where bit 0x1 means the listener changed and 0x2 means everything must be
 * rebound. Setters and invalidateAll set bits and request a rebind; executeBindings later reads
 * and clears the flags under the same lock and applies them. The listener reaches the view through
 * a reused OnClickListenerImpl wrapper rather than being set directly.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityRechargeOrderBindingImpl extends ActivityRechargeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here;
        // the constructor treats them as the root ConstraintLayout and tvRechargeOrderSubmit, the
        // two views whose tags it clears after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_recharge_order_title, 2);
        sViewsWithIds.put(R.id.tv_recharge_order_title, 3);
        sViewsWithIds.put(R.id.cons_recharge_order, 4);
        sViewsWithIds.put(R.id.tv_recharge_order_no_tab1, 5);
        sViewsWithIds.put(R.id.edit_recharge_order_no_tab2, 6);
        sViewsWithIds.put(R.id.edit_recharge_order_no_tab3, 7);
        sViewsWithIds.put(R.id.edit_recharge_order_no_tab4, 8);
        sViewsWithIds.put(R.id.edit_recharge_order_no_tab5, 9);
        sViewsWithIds.put(R.id.tv_recharge_order_example, 10);
        sViewsWithIds.put(R.id.cons_recharge_order_image, 11);
        sViewsWithIds.put(R.id.cons_recharge_order_image_upload, 12);
        sViewsWithIds.put(R.id.tv_recharge_order_image_upload_title, 13);
        sViewsWithIds.put(R.id.rv_send_order_pic, 14);
        sViewsWithIds.put(R.id.cons_recharge_order_image_example, 15);
        sViewsWithIds.put(R.id.tv_recharge_order_image_example_title, 16);
        sViewsWithIds.put(R.id.iv_recharge_order_image_example, 17);
        sViewsWithIds.put(R.id.tv_recharge_order_review_tip, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null listener and reused afterwards, so later
     * listener changes only swap its target.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityRechargeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, one for each index from 0 to 18 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept only in this private field. Its tag and the submit view's tag are
        // cleared after lookup, and setRootTag then records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRechargeOrderSubmit.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the listener state is applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites any pending bits, which loses nothing because
                // executeBindings acts on 0x2 just as it does on 0x1.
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
        // 77 is the same id setOnClickListener passes to notifyPropertyChanged; any other id
        // changes nothing and is reported with false.
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only the listener bit is added, so a pending full rebind (0x2) is kept rather than
            // replaced.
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
            // Flags are read and reset in one locked step, so a setter that runs meanwhile sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.ActivityRechargeOrderBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Either bit in 0x3 triggers the work. Example: after setOnClickListener(x) the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so the cached wrapper is created or reused with target x
        // and the submit view gets the wrapper. With a null listener the local stays null and the
        // submit view's listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (onClickListener != null) {
                    onClickListenerOnClickAndroidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvRechargeOrderSubmit.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which removes the handler instead of installing a wrapper with
            // nothing to forward to.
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
