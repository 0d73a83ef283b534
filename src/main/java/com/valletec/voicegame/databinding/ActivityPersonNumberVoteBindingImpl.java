/*
 * Concrete vote binding driven by dirty bits: setViewData sets 0x1, setOnClickListener sets 0x2
 * and invalidateAll sets 0x4, and executeBindings consumes them. The view data goes to
 * fvCommonLayout.setViewData. The listener reaches two views: fvCommonLayout gets it directly and
 * tvVoteConfirm gets it through a reused forwarding wrapper. The flags are taken and cleared under
 * the object lock, so setter calls between passes add up and are applied in one pass.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityPersonNumberVoteBindingImpl extends ActivityPersonNumberVoteBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and list sit in slots 3 and 4; slots 0 to 2 hold the root, fvCommonLayout
        // and tvVoteConfirm.
        sViewsWithIds.put(R.id.ctb_coupon_title, 3);
        sViewsWithIds.put(R.id.rv_common_list, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityPersonNumberVoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count for indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonNumberVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[3]
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three views outside the id table have their tags cleared.
        this.fvCommonLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVoteConfirm.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass binds the data and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 129 selects viewData and 77 the listener; any other id returns false and stores nothing.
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
    public void setViewData(FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps bits from earlier setters until the next pass consumes them.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // The wrapper is built once, cached in a field and given a new target on later passes; a
        // null listener leaves the local null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // Example: flags of 0x2 after setOnClickListener give a nonzero 0x2 & 0x6, so both views
        // get new listeners. 0x2 & 0x5 is zero, so fvCommonLayout keeps its view data.
        if ((dirtyFlags & 0x6L) != 0) {

            // fvCommonLayout receives the raw listener, possibly null, rather than the wrapper.
            this.fvCommonLayout.setOnClickListener(onClickListener);
            this.tvVoteConfirm.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null viewData is passed on unchanged.
            this.fvCommonLayout.setViewData(viewData);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target returns null, so the view's listener is cleared rather than set to an
            // empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is attached only after setValue with a non-null listener, so value is
            // set whenever the view calls here.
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
