/*
 * Binds the horn-send dialog's type and click listener to its views: the type picks the drawable
 * on the current-horn image, and the listener goes on the ensure image. The type and listener
 * setters set dirty bits 0x2 and 0x4 and request a rebind, while invalidateAll sets 0x8.
 * executeBindings swaps the bits out under a lock and applies each binding only when its own bit
 * or the invalidation bit is set. setViewData stores the bean without marking anything dirty, so
 * it never triggers a rebind.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class DialogHornSendBindingImpl extends DialogHornSendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_horn_send_current_count, 3);
        sViewsWithIds.put(R.id.tv_horn_send_count, 4);
        // Three views are found by id (slots 3 to 5); slots 0 to 2 are the root and the two
        // images, whose tags the constructor clears.
        sViewsWithIds.put(R.id.et_horn_send_input, 5);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public DialogHornSendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, the ensure image, the current image, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHornSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHornSendCurrent.setTag(null);
        this.ivHornSendEnsure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies in both masks used by executeBindings,
                // 0xa and 0xc.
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
        // 129 routes to setViewData, 114 to setType and 77 to setOnClickListener; any other id
        // returns false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.HornSendBean) variable);
        }
        else if (114 == variableId) {
            setType((int) variable);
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
    public void setViewData(com.valletec.voicegame.bean.HornSendBean viewData) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind, so no view
        // changes here.
        this.mViewData = viewData;
    }
    @Override
    public void setType(int type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set by a concurrent setter afterwards is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        android.graphics.drawable.Drawable ivHornSendCurrentAndroidDrawableIconHornRoomIvHornSendCurrentAndroidDrawableIconHornAll = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean ivHornSendCurrentType = false;

        // 0xa is the type bit (0x2) or the invalidation bit (0x8); after setOnClickListener alone
        // the flags are 0x4, so the drawable is not reloaded.
        if ((dirtyFlags & 0xaL) != 0) {


                    // Only type 2 selects the all-horn drawables; every other value, including the
                    // default 0, selects the room ones.
                    ivHornSendCurrentType = (type) == (2);
            if((dirtyFlags & 0xaL) != 0) {
                if(ivHornSendCurrentType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // type 2 picks the icon_horn_all drawables, others icon_horn_room; RTL uses the _right variants
                ivHornSendCurrentAndroidDrawableIconHornRoomIvHornSendCurrentAndroidDrawableIconHornAll = ivHornSendCurrentType ? (Utils.isRtl() ? AppCompatResources.getDrawable(ivHornSendCurrent.getContext(), R.drawable.icon_horn_all_right) : AppCompatResources.getDrawable(ivHornSendCurrent.getContext(), R.drawable.icon_horn_all)) : (Utils.isRtl() ? AppCompatResources.getDrawable(ivHornSendCurrent.getContext(), R.drawable.icon_horn_room_right) : AppCompatResources.getDrawable(ivHornSendCurrent.getContext(), R.drawable.icon_horn_room));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivHornSendCurrent, ivHornSendCurrentAndroidDrawableIconHornRoomIvHornSendCurrentAndroidDrawableIconHornAll);
        }
        // 0xc is the listener bit (0x4) or the invalidation bit (0x8); a type-only change leaves
        // the listener alone.
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the ensure image receives the listener; the current image gets none here.
            this.ivHornSendEnsure.setOnClickListener(onClickListener);
        }
    }
}
