/*
 * Applies one View.OnClickListener to two views of the lucky gold record row: the ConstraintLayout
 * root and tvLuckyGoldOpen. setOnClickListener stores the listener, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then wraps the listener in a cached OnClickListenerImpl and
 * installs that wrapper on both views, or installs null when no listener is set. The remaining
 * views are only located through sViewsWithIds and exposed by the superclass; this class binds
 * nothing to them.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ItemLuckyGoldRecordBindingImpl extends ItemLuckyGoldRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to bindings-array slots 2 through 5; slot 0 (the root) and slot 1
        // (tvLuckyGoldOpen) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_lucky_gold_userHead, 2);
        sViewsWithIds.put(R.id.tv_lucky_gold_info, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
        sViewsWithIds.put(R.id.iv_voice_room_right_menu_lucky_gold, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl onClickListenerImpl;

    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemLuckyGoldRecordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, one for each view handed to the superclass plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLuckyGoldRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order; for example, tvLuckyGoldOpen comes from
        // bindings[1] but is the fourth view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views that receive listeners have their mapping tags cleared.
        this.tvLuckyGoldOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so an invalidation
                // reapplies the listener.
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
        // Id 77 is the only variable handled; its value is cast to View.OnClickListener, and null
        // is allowed.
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
            // ORed, so a pending invalidation bit is kept together with the listener bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so this pass uses whichever listener is stored at that
        // moment.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl1 = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves onClickListenerImpl1 null, so both views get
                // setOnClickListener(null); otherwise the single cached wrapper is retargeted
                // through setValue, which returns the wrapper itself.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImpl1 = (((onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one wrapper instance, so a click on either one calls the same
            // listener and passes it the clicked view.
            this.mboundView0.setOnClickListener(onClickListenerImpl1);
            this.tvLuckyGoldOpen.setOnClickListener(onClickListenerImpl1);
        }
    }
    // forwards clicks to the bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value yields null, so the caller installs no listener rather than a wrapper
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this wrapper is installed, because it is attached only
            // when setValue received a non-null listener.
            value.onClick(view);
        }
    }
}
