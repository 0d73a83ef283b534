/*
 * Binds a single click-listener variable onto the button of a LinearLayout root that also contains
 * a tab strip and a view pager. Construction fills four view slots, clears the marker tags, and
 * calls invalidateAll to mark a full rebind and schedule it. setOnClickListener stores the
 * listener, flags bit 0 and schedules another rebind. executeBindings copies and zeroes the flags
 * under the instance lock and, if bit 0 or bit 1 was set, installs a reusable wrapper around the
 * listener on the button. All access to the flags is synchronized on the instance, so updates made
 * during a pass carry over to the next one.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentFamilyRankContentBindingImpl extends FragmentFamilyRankContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each view located by resource id with its bindings slot: tab strip at 2, view pager at
     * 3. The root in slot 0 and the button in slot 1 are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stl_family_rank, 2);
        sViewsWithIds.put(R.id.cvp_rank_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private com.valletec.voicegame.databinding.FragmentFamilyRankContentBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentFamilyRankContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 4 slots, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyRankContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            );
        // The marker tag that let the button and root be found is cleared after they are captured.
        this.btnCreateFamily.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit here guarantees the first pass writes the button's listener,
        // null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for rebind everything, so it replaces the flags outright; 0x2
                // & 0x3 is non-zero, so the body of executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onwards, because the field starts with all bits set, until a
            // pass zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 77 is the only one accepted and is the id setOnClickListener notifies with.
        // Other ids return false; a value that is not a View.OnClickListener fails the cast with
        // ClassCastException.
        if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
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
            // OR preserves a pending full rebind, e.g. 0x2 becomes 0x3, still one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // Nothing is applied to the button here; the scheduled executeBindings does that.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there are no change callbacks to process.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags together under the lock means a concurrent setter
            // re-marks its bit and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.FragmentFamilyRankContentBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: flags of 0x1 from the setter give 0x1 & 0x3 = 1, so the listener is re-wrapped;
        // flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null listener the wrapper variable stays null and the button ends up with
                // no listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.valletec.voicegame.databinding.FragmentFamilyRankContentBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCreateFamily.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate each click is passed to, assigned by setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate so no wrapper gets installed; otherwise returns
            // this.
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
