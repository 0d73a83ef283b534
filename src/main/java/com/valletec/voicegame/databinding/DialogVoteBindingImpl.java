/*
 * Binds the vote dialog's views to three variables: a vote-start bean, a click listener and an
 * authority flag. Each setter stores its value, ORs in one dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose source bits are set. The bean drives the text that follows the "mine" string, the listener
 * is wrapped once and attached to the confirm button and the close image, and the authority flag
 * shows or hides the confirm button. invalidateAll sets only bit 0x8, and every mask tested in
 * executeBindings contains 0x8, so a full invalidation refreshes every bound view.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogVoteBindingImpl extends DialogVoteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 4 to 8 of the bindings array;
     * slots 0 to 3 are the bound views that mapBindings finds by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_top_title, 4);
        sViewsWithIds.put(R.id.rv_vote_content, 5);
        sViewsWithIds.put(R.id.rv_vote_list, 6);
        sViewsWithIds.put(R.id.cons_managers_content, 7);
        sViewsWithIds.put(R.id.tv_vote_time, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private DialogVoteBindingImpl.OnClickListenerImpl onClickListenerImpl;

    public DialogVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array, one slot per view index 0 to 8, which the private
        // constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used to locate the bound views during mapping are cleared once the views are held
        // in fields.
        this.btnConfirm.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, which drops the all-ones start value; 0x8
                // lies inside the 0x9, 0xa and 0xc masks, so all three branches run.
                mDirtyFlags = 0x8L;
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
        // An id that matches none of the three branches returns false, so a caller can tell that
        // this layout has no such variable; a value of the wrong type fails at the cast.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.vote.VoteStartBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setAuthority((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.valletec.voicegame.bean.room.vote.VoteStartBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 selects the text branch in executeBindings (mask 0x9); 0x2 and 0x4 do the
            // same for the listener (0xa) and the visibility (0xc).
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
    public void setAuthority(java.lang.Boolean Authority) {
        this.mAuthority = Authority;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields were registered in the constructor, so a field change never triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass, instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataStartLaunchMeTotal = null;
        int viewDataVoteData = 0;
        com.valletec.voicegame.bean.room.vote.VoteStartBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean authority = mAuthority;
        int authorityViewVISIBLEViewGONE = 0;
        DialogVoteBindingImpl.OnClickListenerImpl onClickListener_viewClickAndroidViewViewOnClickListener = null;

        // Each null along the chain falls back to 0. For example, with a null bean or a null
        // getData() the text is the resource string followed by "0", and with getMyNumber()
        // returning 3 it ends in "3".
        if ((dirtyFlags & 0x9L) != 0) {



                // read viewData != null
                boolean viewDataNotNull = false;
                // read viewData.getData()
                com.valletec.voicegame.bean.room.vote.VoteStartDataBean viewDataData = null;
                // read viewData.getData().getMyNumber()
                int viewDataDataLaunchMeTotal = 0;


                viewDataNotNull = (viewData) != (null);
                if (viewDataNotNull) {


                    viewDataData = viewData.getData();


                    viewDataVoteData = (viewDataData != null) ? 1 : 0;
                    if (viewDataVoteData != 0) {


                        viewDataDataLaunchMeTotal = viewDataData.getMyNumber();
                    }
                }
                // read @com.valletec.voicegame.R.string.dialog_vote_user_mine + (viewData != null ? (viewData.getData() != null ? viewData.getData().getMyNumber() : 0) : 0)
                viewDataStartLaunchMeTotal = (mboundView2.getResources().getString(R.string.dialog_vote_user_mine)) + (viewDataDataLaunchMeTotal);
        }
        // With a null listener the wrapper stays null, so both views later receive null and lose
        // their click handling.
        if ((dirtyFlags & 0xaL) != 0) {



                if (onClickListener != null) {

                    // wrap onClickListener, reusing the wrapper
                    onClickListener_viewClickAndroidViewViewOnClickListener = (onClickListenerImpl == null) ? (onClickListenerImpl = new DialogVoteBindingImpl.OnClickListenerImpl()) : onClickListenerImpl;
                    // setValue returns the single reused wrapper, so the views keep the same
                    // listener object across rebinds while the wrapped target changes.
                    onClickListener_viewClickAndroidViewViewOnClickListener = onClickListener_viewClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(authority)
                boolean authorityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(authority);
            if((dirtyFlags & 0xcL) != 0) {
                if(authorityUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(authority) ? View.VISIBLE : View.GONE
                authorityViewVISIBLEViewGONE = (authorityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The views are written only after every value has been computed, and each write uses the
        // same mask as its compute step.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnConfirm.setOnClickListener(onClickListener_viewClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(onClickListener_viewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnConfirm.setVisibility(authorityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewDataStartLaunchMeTotal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so callers never attach a wrapper that has nothing to
         * forward to.
         */
        public DialogVoteBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whatever listener the latest setValue stored.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): authority
        flag 3 (0x8L): null
        flag 4 (0x10L): authority ? View.VISIBLE : View.GONE
        flag 5 (0x20L): authority ? View.VISIBLE : View.GONE
    flag mapping end*/
}
