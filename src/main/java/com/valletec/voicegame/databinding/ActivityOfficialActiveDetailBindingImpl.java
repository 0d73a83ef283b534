/*
 * Concrete binding that turns the two variables into view updates through a bit set of dirty
 * flags. Each setter stores its value, sets its bit under the object lock and requests a rebind.
 * executeBindings then takes and clears the flags in one locked step and updates only the views
 * whose bits are set. The bean's photo drives the top image, and the click listener, wrapped in a
 * reused forwarding object, drives the contact row. The constructor resolves the views, clears
 * their tags and marks everything dirty, so the first pass fills every bound view.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.OfficialActiveBean;

import androidx.databinding.DataBindingComponent;

public class ActivityOfficialActiveDetailBindingImpl extends ActivityOfficialActiveDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots 3 to 5 of the bindings array; slots 0 to 2 (root,
        // ivTop, rlContactus) are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_room_list, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_recharge_contactus, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityOfficialActiveDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count, matching indices 0 through 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialActiveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the three views outside the id table have their tags cleared here.
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContactus.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit, so the first executeBindings sets both the image and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything: the masks 0x5 and 0x6 both include it, so both update
                // blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 129 and 77 are accepted; any other id is reported with false and nothing is
        // stored.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.active.OfficialActiveBean) variable);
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
    public void setViewData(OfficialActiveBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps bits already pending, so two setters called before one pass still rebind
            // both targets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPhoto = null;
        com.valletec.voicegame.bean.active.OfficialActiveBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setViewData alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the photo
        // is read and the image set. 0x1 & 0x6 is 0, so the contact row keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves viewDataPhoto null, and that null is still passed to the
                // image adapter.
                if (viewData != null) {
                    // read viewData.photo
                    viewDataPhoto = viewData.getPhoto();
                }
        }
        // The wrapper is created on first use and cached in a field, so later passes reuse one
        // object and only swap its target.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null listener leaves the local null, so rlContactus ends up with no click
                // listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the photo varies; every other argument to the base library adapter is a fixed
            // value.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.ivTop, viewDataPhoto, null, null, false, null, 0, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlContactus.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Listener that onClick forwards to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of attaching a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this wrapper only after setValue with a non-null listener,
            // so value is set when the view calls here.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
