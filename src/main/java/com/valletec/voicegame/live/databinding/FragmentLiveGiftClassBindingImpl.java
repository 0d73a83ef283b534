/*
 * Concrete binding for fragment_live_gift_class that finds the root, the tab layout and the view
 * pager once, then keeps the tab layout's click listener in step with the bound listener.
 * setOnClickListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. If that bit or the full-refresh bit
 * 0x2 was set, it attaches a reused OnClickListenerImpl wrapper to the tab layout, or null when no
 * listener is bound.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;

public class FragmentLiveGiftClassBindingImpl extends FragmentLiveGiftClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks the click listener and 0x2 a full refresh; every bit starts set until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    // Reused wrapper that forwards tab clicks to the bound listener
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // Only the view pager needs an id lookup (slot 2); the tab layout in slot 1 is found by
        // its binding tag because it carries a listener expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvp_dialog_gift_content, 2);
    }

    public FragmentLiveGiftClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the tab layout and the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLiveGiftClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonViewPager) bindings[2]
                , (SmartTabLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate the tab layout.
        this.stlGiftClassTab.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the tab layout gets its listener, or null, right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces the listener branch of executeBindings on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // For example, setting a listener after the first pass leaves the flags at 0x1; 0x1 &
            // 0x3 is nonzero, so the tab layout is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter that runs during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Stays null when no listener is bound, so null is what the tab layout receives.
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (onClickListener != null) {
                // The wrapper is created only once, so the same listener object stays on the view
                // across rebinds.
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself here because onClickListener is non-null.
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
            // Runs even when the listener is null, replacing any earlier wrapper on the tab layout
            // with null.
            this.stlGiftClassTab.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; it is replaced on each rebind with a non-null
         * listener.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller sets no listener instead of a wrapper
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates straight to the stored listener.
            this.value.onClick(arg0);
        }
    }
}
