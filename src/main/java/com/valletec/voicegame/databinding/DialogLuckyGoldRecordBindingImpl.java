/*
 * Locates the gold record dialog's views once, then pushes the click listener onto the send
 * container and the close icon whenever that listener changes. Setters record a bit in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits under the lock and updates
 * only what they cover. A reusable OnClickListenerImpl wrapper sits between the views and the
 * caller's listener.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogLuckyGoldRecordBindingImpl extends DialogLuckyGoldRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lucky_gold_record_title, 3);
        sViewsWithIds.put(R.id.rv_lucky_gold_record, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.valletec.voicegame.databinding.DialogLuckyGoldRecordBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLuckyGoldRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLuckyGoldRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Resets the tags these views carried during mapping, leaving them null.
        this.clLuckyGoldSend.setTag(null);
        this.ivLuckyGoldRecordClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; executeBindings tests it together with the
                // listener bit 0x1 through the mask 0x3.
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
        // 77 is the id this binding uses for the click listener, the same one sent to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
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
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever needs a
        // rebind.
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
        com.valletec.voicegame.databinding.DialogLuckyGoldRecordBindingImpl.OnClickListenerImpl oldMOnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // With a listener L, the wrapper is created once, its delegate becomes L, and setValue
        // returns the wrapper. With a null listener the local stays null, so the views below
        // receive null.
        if (((dirtyFlags & 0x3L) != 0) && (onClickListener != null)) {
            // read onClickListener::onClick
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener =  new OnClickListenerImpl();
            }
            oldMOnClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit in 0x3, for example after setOnClickListener (0x1) or
            // invalidateAll (0x2). Both views share the one wrapper instance.
            this.clLuckyGoldSend.setOnClickListener(oldMOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivLuckyGoldRecordClose.setOnClickListener(oldMOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the delegate stored by the latest rebind, so clicks reach the newest
            // listener.
            this.value.onClick(arg0);
        }
    }
}
