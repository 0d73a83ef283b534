/*
 * Fills ActivityTopicBinding from the inflated layout and wires its single click-listener variable
 * to two image views. setOnClickListener marks bit 0x1, and invalidateAll sets bit 0x2. When
 * either bit is set, executeBindings wraps the listener in a reusable OnClickListenerImpl and
 * installs it on both views. A null listener removes the listener from both.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityTopicBindingImpl extends ActivityTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        android.util.SparseIntArray sViewsWithIds = ActivityTopicBindingImpl.sViewsWithIds;
        // Slots 3–5 are views found by id. Slots 0–2 are the root and the two image views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.stl_cvp_tab, 4);
        sViewsWithIds.put(R.id.cvp_topic_page, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivCreateTopic and slot 1 becomes ivTitleBack. These indexes must follow
        // the parent constructor's order.
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Reset the binding tags on the two clickable views once they are captured.
        this.ivCreateTopic.setTag(null);
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that sets the listeners, even while the variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the next pass reinstalls both listeners.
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
        // Variable id 77 is the only one accepted. A non-listener value throws ClassCastException
        // at the cast.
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
        // Sets bit 0x1, notifies observers of property 77 and schedules executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerImpl = null;

        // Example: after setOnClickListener, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rewrapped.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the listener is null this branch is skipped, and both views receive a null
                // listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    androidViewViewOnClickListenerImpl = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one wrapper. The listener tells them apart by the View it receives.
            this.ivCreateTopic.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.ivTitleBack.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // Swapping the delegate in place lets one wrapper instance serve every rebind.
            this.value = value;
            // Returns null for a null delegate, so no wrapper that would dereference null gets
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged. It throws NullPointerException if value is null, which
            // setValue's null return prevents in this class's use.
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
