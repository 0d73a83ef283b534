/*
 * Implements the share-moment binding: it maps the inflated views into eight slots, keeps a bit
 * set of pending changes, and applies those changes in executeBindings. setViewData and
 * setOnClickListener store their value, set a dirty bit, notify the property id and request a
 * rebind. executeBindings then takes and clears the bits under the lock and pushes only the
 * affected values to the views. setComment and setUtils store their value without setting any bit,
 * so no view is rebound for them. One reusable OnClickListenerImpl wraps the click listener for
 * two of the views.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

@SuppressWarnings("unchecked")
public class ActivityShareMomentToUsersBindingImpl extends ActivityShareMomentToUsersBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 of the bindings array come from this table. Slots 0 to 3 are read in the
     * constructor as the root, mboundView1, flUserActivity and btnActivityCreate, which makes 8
     * slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ct_title, 4);
        sViewsWithIds.put(R.id.ll_search_layout, 5);
        sViewsWithIds.put(R.id.et_search_input, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * The wrapper is cached across rebinds, so an OnClickListenerImpl is created only for the
     * first non-null listener.
     */
    private com.valletec.voicegame.databinding.ActivityShareMomentToUsersBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityShareMomentToUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShareMomentToUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags the layout gave these views, and then setRootTag attaches this binding
        // to root.
        this.btnActivityCreate.setTag(null);
        this.flUserActivity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both the listener and the
        // view data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks used in executeBindings (0x11 and 0x14), so a full
                // invalidation reapplies every binding.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, which means this binding has no such variable. 129 and 77
        // are the same ids these setters pass to notifyPropertyChanged.
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (21 == variableId) {
            setComment((com.valletec.voicegame.bean.moment.MomentCommentBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setUtils((com.valletec.voicegame.util.Utils) variable);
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
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setComment(com.valletec.voicegame.bean.moment.MomentCommentBean Comment) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so getComment
        // sees the new value but no view changes.
        this.mComment = Comment;
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setUtils(com.valletec.voicegame.util.Utils Utils) {
        this.mUtils = Utils;
    }

    /**
     * Always false, because no observable fields are registered here; the local field count passed
     * up is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one synchronized block means a setter that runs during
        // this pass sets a new bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Bits 0x1 (viewData) and 0x10 (full invalidation) gate the FriendlyLayout update. For
        // example, after only setOnClickListener, dirtyFlags is 0x4, 0x4 & 0x11 is 0, and
        // setViewData is skipped.
        long flagResult = dirtyFlags & 0x11L;
        // Bits 0x4 (listener) and 0x10 gate the click listeners; with dirtyFlags 0x4 the result is
        // nonzero, so the listeners are set again.
        if ((dirtyFlags & 0x14L) != 0) {

                com.valletec.voicegame.databinding.ActivityShareMomentToUsersBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
                // For a null listener the local wrapper stays null, so the views below get no
                // listener and the cached wrapper keeps its old value.
                if (onClickListener != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                    }
                    else {
                        onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                    }
                }

                if ((dirtyFlags & 0x14L) != 0) {

                    this.btnActivityCreate.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                    // flUserActivity gets the raw listener, while btnActivityCreate and
                    // mboundView1 share the wrapper.
                    this.flUserActivity.setOnClickListener(onClickListener);
                    this.mboundView1.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                }
        }
        if (flagResult != 0) {

            this.flUserActivity.setViewData(viewData);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the result go straight onto a view.
            // executeBindings only passes non-null listeners, so onClick always has a target to
            // forward to.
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
        flag 0 (0x1L): viewData
        flag 2 (0x4L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
