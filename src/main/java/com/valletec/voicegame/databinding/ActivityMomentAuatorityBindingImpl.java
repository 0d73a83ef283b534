/*
 * Binds a SendMomentAuthority value and a click listener to a layout of three selectable rows,
 * each with a checkbox. The setters record which input changed as a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views tied to
 * them. The id of the bound value picks the checked box: 1 checks cbPublic, 2 cbFriend and 3
 * cbPrivate, while one OnClickListenerImpl wraps the supplied listener for all three rows.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityMomentAuatorityBindingImpl extends ActivityMomentAuatorityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array; these views are found by id alone and
     * no expression writes to them, while slots 0 to 6 hold the root, rows and checkboxes that are
     * bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select_public, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_select_friend, 9);
        sViewsWithIds.put(R.id.tv_title_friend, 10);
        sViewsWithIds.put(R.id.iv_select_private, 11);
        sViewsWithIds.put(R.id.tv_title_private, 12);
    }
    /**
     * Wrapper around mOnClickListener, created on the first bind that has a listener and reused on
     * later binds.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks viewData changed, 0x2 the click listener, 0x4 a full rebind; starting at -1
     * sets every bit so the first pass updates all views.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public ActivityMomentAuatorityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the inflated tree into a 13-slot array, filled from the layout's tagged views plus
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMomentAuatorityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so only the setters or invalidateAll cause
        // a rebind.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.cbFriend.setTag(null);
        this.cbPrivate.setTag(null);
        this.cbPublic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFriend.setTag(null);
        this.rlPrivate.setTag(null);
        this.rlPublic.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the checkboxes and row listeners reflect the
        // initial null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6 tested in executeBindings, so every
                // bound view is refreshed.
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
        // 129 and 77 are the variable ids for viewData and onClickListener; any other id changes
        // nothing and returns false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.moment.SendMomentBean.SendMomentAuthority) variable);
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
    public void setViewData(com.valletec.voicegame.bean.moment.SendMomentBean.SendMomentAuthority ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR-ing keeps bits set by other setters that have not been consumed yet.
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
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.moment.SendMomentBean.SendMomentAuthority viewData = mViewData;
        // Stays 0 when viewData is null, which matches none of 1, 2 or 3, so all three boxes end
        // up unchecked.
        int viewDataId = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;
        boolean viewDataIdInt_2Boolean = false;
        boolean viewDataIdInt_3Boolean = false;
        boolean viewDataIdInt_1Boolean = false;

        // Runs when viewData changed or on a full rebind; for example id 3 gives false, true,
        // false for friend, private and public.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    // read viewData.id
                    viewDataId = viewData.id;
                }

                // read viewData.id == 2
                viewDataIdInt_2Boolean = (viewDataId) == (2);
                // read viewData.id == 3
                viewDataIdInt_3Boolean = (viewDataId) == (3);
                // read viewData.id == 1
                viewDataIdInt_1Boolean = (viewDataId) == (1);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null listener the local stays null and the three rows get a null click
            // listener.
            if(onClickListener != null) {

                if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener, so the same
                // instance is reused and only its target changes.
                onClickListenerAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbFriend, viewDataIdInt_2Boolean);
            CompoundButtonBindingAdapter.setChecked(this.cbPrivate, viewDataIdInt_3Boolean);
            CompoundButtonBindingAdapter.setChecked(this.cbPublic, viewDataIdInt_1Boolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three rows share one wrapper, so the target listener tells rows apart by the
            // View passed to onClick.
            this.rlFriend.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.rlPrivate.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.rlPublic.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target keeps a wrapper with nothing to forward to off the
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener setValue stored last.
            this.value.onClick(arg0); 
        }
    }
}
