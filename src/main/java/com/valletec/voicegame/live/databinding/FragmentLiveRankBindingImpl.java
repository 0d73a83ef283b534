/*
 * Concrete binding for the rank screen. It tracks a dirty bit for viewData, one for the click
 * listener and one for invalidate-all. The setters set their bit under the lock and request a
 * rebind. executeBindings pushes viewData into the FriendlyLayout and installs the listener
 * through a reusable wrapper. The constructor invalidates everything, so the first pass binds both
 * variables.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;

public class FragmentLiveRankBindingImpl extends FragmentLiveRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the 4-slot binding array are filled by view id. Slot 0 is the root and
        // slot 1 is the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_rank_countdown, 2);
        sViewsWithIds.put(R.id.rcv_live_rank_container, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    public FragmentLiveRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on this slot order: slot 1 is the FriendlyLayout, slot 3 the
        // RecyclerView and slot 2 the countdown text.
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the container and the root after mapping, then registers this
        // binding on the root view.
        this.flLiveRankContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which both masks in executeBindings contain, so
                // the next pass rebinds both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during binding
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        // The mask 0x6 combines listener (0x2) with invalidate-all (0x4). A null listener skips
        // this block, leaving onClickListenerImpl null so the container's handler is cleared.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            // reuse one wrapper instance across rebinds
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            // One wrapper is created lazily and then repointed on each rebind, so the container
            // keeps receiving the same wrapper object while the listener it calls changes.
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.flLiveRankContainer.setOnClickListener(onClickListenerImpl);
        }
        // The mask 0x5 combines viewData (0x1) with invalidate-all, and a null viewData is passed
        // to the container unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.flLiveRankContainer.setViewData(viewData);
        }
    }
    /**
     * Forwards each click to whatever listener was last stored by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller installs no wrapper at all. Otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the stored listener with the clicked view. In the flow above, a wrapper is
            // installed only after a non-null setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewData
        0x2L: onClickListener
        0x4L: all bindings invalidated
    */
}
