/*
 * Binds a click-listener variable onto the tab strip inside a ConstraintLayout root that also
 * holds a view pager. Construction fills three view slots, clears the marker tags, and calls
 * invalidateAll, which marks a full rebind and schedules it. setOnClickListener stores the
 * listener, sets bit 0 and schedules a pass. executeBindings snapshots and clears the flags under
 * the instance lock and, if either bit was set, installs a reused wrapper around the listener on
 * the tab strip. The flags are guarded by synchronized(this), so a change made during a pass
 * survives for the next one.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentGiftClassBindingImpl extends FragmentGiftClassBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the view pager is located by id, into slot 2; the root (slot 0) and the tab strip (slot
     * 1) are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvp_dialog_gift_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.valletec.voicegame.databinding.FragmentGiftClassBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentGiftClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, filled by mapBindings walking the root's hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGiftClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager is read from slot 2 and the tab strip from slot 1, matching the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tab strip's marker tag is cleared once it is captured, as is the root's.
        this.stlGiftClassTab.setTag(null);
        setRootTag(root);
        // The full-rebind bit ensures the first pass sets the tab strip's listener even when none
        // was supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything; since 0x2 & 0x3 is non-zero, the next
                // executeBindings runs its body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this stays true until the first pass clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 is the only variable accepted and is also the id setOnClickListener notifies with.
        // Other ids return false, and a non-listener value throws ClassCastException at the cast.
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
            // ORing keeps any pending full rebind; 0x2 becomes 0x3 and still means one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // The tab strip receives the listener only when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked block prevents losing a bit set by a
            // setter that runs concurrently.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.FragmentGiftClassBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: a setter call leaves 0x1, and 0x1 & 0x3 = 1, so the wrapper is refreshed; with
        // 0 both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the wrapper variable stays null, so the tab strip's
                // listener is cleared.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.valletec.voicegame.databinding.FragmentGiftClassBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the tab strip, the only view this binding sets one on.
            this.stlGiftClassTab.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener every click is handed to; assigned only by setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null so no wrapper is installed; otherwise the wrapper itself
            // is returned.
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
