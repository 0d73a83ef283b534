/*
 * Binds a RelativeLayout root that includes the user-head sub-layout, holding one UserBean and
 * forwarding it to the included binding. setUserDetailBean stores the bean, raises a dirty bit and
 * schedules a rebind. executeBindings then pushes the bean into the child and runs the child's own
 * pending bindings. Dirty bits live in mDirtyFlags, guarded by synchronizing on this, and the
 * child's pending state also counts toward hasPendingBindings.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutPersonDetailTopBindingImpl extends LayoutPersonDetailTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One included layout: the root at index 0 holds the user-head layout in binding slot 1,
        // which matches the two slots that mapBindings is asked for below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_person_detail_top_user_head"},
            new int[] {1},
            new int[] {com.valletec.voicegame.R.layout.layout_person_detail_top_user_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPersonDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array: slot 0 is the root
        // RelativeLayout and slot 1 is the included user-head binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPersonDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.valletec.voicegame.databinding.LayoutPersonDetailTopUserHeadBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child binding to this one so it is driven from here; executeBindingsOn in
        // executeBindings then runs its pending work.
        setContainedBinding(this.userDetailTopHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and 0x4 & 0x6 is nonzero, so the next pass re-sends
                // the bean even if it was never set; the child is invalidated too so both layouts
                // refresh.
                mDirtyFlags = 0x4L;
        }
        userDetailTopHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included layout still counts as pending here.
        if (userDetailTopHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setUserDetailBean((com.valletec.voicegame.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetailBean(@Nullable com.valletec.voicegame.bean.UserBean UserDetailBean) {
        this.mUserDetailBean = UserDetailBean;
        synchronized(this) {
            // 0x2 is the bean bit and falls inside the 0x6 mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // 122 is the id that setVariable routes to this setter, so observers of that property hear
        // of the change.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userDetailTopHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included user-head binding registered by the constructor.
                return onChangeUserDetailTopHead((com.valletec.voicegame.databinding.LayoutPersonDetailTopUserHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDetailTopHead(com.valletec.voicegame.databinding.LayoutPersonDetailTopUserHeadBinding UserDetailTopHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 lies outside the 0x6 mask, so this only makes hasPendingBindings
                        // true and lets executeBindingsOn run; the bean is not re-sent. Returning
                        // true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called from another
            // thread during binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valletec.voicegame.bean.UserBean userDetailBean = mUserDetailBean;
        // Example: after setUserDetailBean, flags are 0x2 and 0x2 & 0x6 = 0x2, so the bean is
        // passed on; after only a child change, flags are 0x1 and 0x1 & 0x6 = 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.userDetailTopHead.setUserDetailBean(userDetailBean);
        }
        // Runs on every pass, even when nothing in this layout changed.
        executeBindingsOn(userDetailTopHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetailTopHead
        flag 1 (0x2L): userDetailBean
        flag 2 (0x4L): null
    flag mapping end*/
}
