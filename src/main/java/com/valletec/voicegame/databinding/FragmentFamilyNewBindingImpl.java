/*
 * Binds the new-family screen to a FriendlyViewData and a click listener. Each setter sets its
 * dirty bit and requests a rebind. executeBindings swaps the dirty word for zero under the lock,
 * hands the view data to the FriendlyLayout and wires the listener to the create button and the
 * layout. The list is only looked up by id and is not updated here.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentFamilyNewBindingImpl extends FragmentFamilyNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_family_new_list, 2);
    }

    // cached click wrapper, reused across rebinds
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentFamilyNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 and 1 hold the root layout and the button; slot 2 is the list registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFamilyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (FriendlyLayout) bindings[0]
                , (RecyclerView) bindings[2]
        );
        this.btnCreateFamily.setTag(null);
        // Slot 0 is the root itself, so flFamilyNew doubles as the root view and no separate root
        // field exists.
        this.flFamilyNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks, 0x5 and 0x6, so this value alone refreshes every bound
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 129 selects the view data and 77 the listener; other ids are reported as not
        // consumed.
        if (129 == variableId) {
            setViewData((FriendlyViewData) variable);
        } else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 reaches only the setViewData call, mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x2 reaches only the listener block, mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the view data object are not observed, so a new object has to be set to
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        FriendlyViewData viewData = mViewData;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener::onClick
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // read onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);


            // A null listener leaves the wrapper local null, so the button ends up with no click
            // handler.
            if (onClickListenerJavaLangObjectNull) {


                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button gets the cached wrapper while the layout gets the listener itself. Both
            // reach the same listener, but the layout holds a direct reference to it.
            this.btnCreateFamily.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.flFamilyNew.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, setViewData alone gives flags 0x1, which matches this mask but not 0x6,
            // so the click handlers stay as they were.
            this.flFamilyNew.setViewData(viewData);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener last stored by setValue.
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no wrapper around nothing.
            return value == null ? null : this;
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
