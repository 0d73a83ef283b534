/*
 * Binds one click-listener variable onto a button inside a LinearLayout root that also holds a tab
 * strip and a view pager. The constructor sorts the inflated views into slots, clears their marker
 * tags and calls invalidateAll, which sets the full-rebind bit and schedules a pass.
 * setOnClickListener stores the listener, sets its own dirty bit and schedules another pass.
 * executeBindings then snapshots and clears the flags under the instance lock and, when either bit
 * is set, wraps the listener and installs it on the button. The flags are shared state guarded by
 * synchronized(this), so a setter that runs during a pass leaves its bit for the next one.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentFamilyNewRankContentBindingImpl extends FragmentFamilyNewRankContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each paired with its slot in the
     * bindings array: the tab strip goes to 2 and the view pager to 3. Slot 0 is the root and slot
     * 1 the button, and both are located through their tags.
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
    private com.valletec.voicegame.databinding.FragmentFamilyNewRankContentBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentFamilyNewRankContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array to slots 0 to 3; mapBindings walks the root's
        // hierarchy and fills each slot before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyNewRankContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            );
        // The button and root carry a marker tag from the layout that was used to find them; it is
        // cleared once the view is captured.
        this.btnCreateFamily.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit, so the first executeBindings installs whatever listener
        // is current, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 1 (0x2) already means rebind everything,
                // and 0x2 & 0x3 is non-zero, so the next pass runs its body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is handled, the same id setOnClickListener reports to observers. Any
        // other id returns false so the caller knows nothing was applied, and a value for 77 that
        // is not a View.OnClickListener throws ClassCastException at the cast.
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
            // ORing keeps a pending full rebind: flags of 0x2 become 0x3 and still cost a single
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // The listener reaches the button only when the scheduled executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change notification
        // needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // point sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.FragmentFamilyNewRankContentBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so the wrapper
        // is rebuilt. With flags at 0 the button keeps its listener untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local wrapper null, so the button's listener is
                // cleared instead of being set to a wrapper with no delegate.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.valletec.voicegame.databinding.FragmentFamilyNewRankContentBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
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
         * The listener every click is forwarded to, set only through setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller install no listener at all;
            // otherwise the wrapper itself is returned.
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
