/*
 * Wires a click listener and a FriendlyViewData state into the notification list layout. Each
 * setter stores its value, ORs its bit into mDirtyFlags (0x1 viewData, 0x2 listener), notifies
 * observers and requests a rebind. executeBindings takes and clears the bits under the lock. The
 * listener group runs when 0x2 or the all bit 0x4 is set; the viewData group runs when 0x1 or 0x4
 * is set. The root layout receives the cached OnClickListenerImpl wrapper, while the
 * FriendlyLayout receives the raw listener.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView is found by id, in slot 2; the root and the FriendlyLayout in
        // slots 0 and 1 carry binding expressions.
        sViewsWithIds.put(R.id.rv_notifaction_system_list, 2);
    }
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // dirty flag bits: 0x1 viewData, 0x2 onClickListener, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ctlRoot.setTag(null);
        this.fvNotifactionSystemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the all bit, so the first pass after the constructor
                // runs both groups.
                mDirtyFlags = 0x4L;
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
        // 129 selects viewData and 77 the listener; any other id returns false.
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Zeroing under the lock lets a setter call made during this pass schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerImpl = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is the listener bit 0x2 or the all bit 0x4. For example, after only setViewData,
        // dirtyFlags is 0x1, so this block is skipped and only the 0x5 block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null listener the wrapper stays null, so the root's click handler is
                // cleared.
                if (onClickListener != null) {
                            // read onClickListener::onClick
                    onClickListenerAndroidViewViewOnClickListenerImpl = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ctlRoot.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
            this.fvNotifactionSystemLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Also passes null when no view data has been set.
            this.fvNotifactionSystemLayout.setViewData(viewData);
        }
    }

    /**
     * setValue returns null for a null listener instead of a wrapper; onClick passes each click to
     * the stored listener.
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
}
