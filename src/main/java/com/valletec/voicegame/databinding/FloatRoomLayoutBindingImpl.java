/*
 * Concrete binding for the floating room layout. Only bit 0x2, set by invalidateAll, does any work
 * in executeBindings: it loads the head image through a project data-binding adapter, passing a
 * null URL, the default room avatar drawable in two argument positions and fixed numeric and
 * boolean arguments. setViewData only stores the bean, and no branch reads it, so changing the
 * bean does not redraw the views.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.appcompat.content.res.AppCompatResources;

public class FloatRoomLayoutBindingImpl extends FloatRoomLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete image has no binding expression, so it is found by id in slot 2, while
        // the head image sits in tagged slot 1.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FloatRoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root (0), the head (1) and the delete image (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FloatRoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.head.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Returns true for this id even though the stored bean does not change any view.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.RoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.valletec.voicegame.bean.RoomBean ViewData) {
        // Only stores the bean; no dirty bit is set and no rebind is requested.
        this.mViewData = ViewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Because only invalidateAll or the initial all-ones value sets 0x2, the image is reloaded
        // on the first bind and on each full invalidation, not on a bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Both drawables are resolved from the head view's own context through
            // AppCompatResources on each pass.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.head, null, AppCompatResources.getDrawable(this.head.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.head.getContext(), R.drawable.default_room_avatar), 9, 40, 0, 1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
