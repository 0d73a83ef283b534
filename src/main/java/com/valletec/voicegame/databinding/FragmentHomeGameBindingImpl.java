/*
 * Binds the home game layout's views to two variables, a FriendlyViewData and a click listener,
 * both of which go to the FriendlyLayout at component index 1. Each setter stores its value, ORs a
 * bit into mDirtyFlags under the lock and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the changed values to the view. invalidateAll sets bit 0x4,
 * which both update masks include, so it forces a full pass.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeGameBindingImpl extends FragmentHomeGameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the component array, here slots 2 to 5. Slots 0 and 1 are filled
     * from the layout's tagged views, which is why the constructor clears those tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_game1, 2);
        sViewsWithIds.put(R.id.iv_game2, 3);
        sViewsWithIds.put(R.id.iv_game3, 4);
        sViewsWithIds.put(R.id.rv_game, 5);
    }

    public FragmentHomeGameBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // The 6 is the size of the component array, one slot for each index from 0 to 5.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGameBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange returning
        // false.
        super(bindings, root, 0
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindingComponents[1]
            , (android.widget.ImageView) bindingComponents[2]
            , (android.widget.ImageView) bindingComponents[3]
            , (android.widget.ImageView) bindingComponents[4]
            , (android.widget.LinearLayout) bindingComponents[0]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[5]
            );
        // Clears the tags that were used to locate these views. setRootTag then marks the root so
        // the binding can be found from its view.
        this.flUserActivity.setTag(null);
        this.llGameRoot.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, nothing would be pushed to the views until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone matches both masks, 0x6 and 0x5, in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted. Any other id changes nothing and returns false.
        if (129 == variableId) {
            // The cast throws ClassCastException if the value given for this id has another type.
            setViewData((FriendlyViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps bits that other setters set before the next bind. The lock pairs with
            // the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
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
            // Reading and zeroing the flags under the lock means a setter that runs during the
            // bind sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendlyViewData viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is the listener bit or the invalidate bit. For example, setViewData alone gives 0x1,
        // so this branch is skipped and only the view data is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flUserActivity.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.flUserActivity.setViewData(viewData);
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
