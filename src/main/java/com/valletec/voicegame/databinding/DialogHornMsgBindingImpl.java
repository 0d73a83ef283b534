/*
 * Binds two variables of the horn-message dialog: an int type that picks the icon drawable, and a
 * click listener shared by the cancel and ensure buttons. Each setter stores its value, sets a
 * dirty bit (0x1 for type, 0x2 for the listener) and requests a rebind, while invalidateAll sets
 * 0x4. executeBindings swaps the bits out under a lock. It reloads the icon only when the type or
 * invalidation bit is set, and reassigns the listeners only when the listener or invalidation bit
 * is set. The icon also depends on layout direction, which is read at bind time.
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

public class DialogHornMsgBindingImpl extends DialogHornMsgBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is found by id (slot 4); slots 0 to 3 are the root, cancel, ensure
        // and icon views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_horn_msg_text, 4);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public DialogHornMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root, the two buttons, the icon and the id-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHornMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHornMsgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvHornMsgCancel.setTag(null);
        this.stvHornMsgEnsure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and appears in both of executeBindings' masks (0x5
                // and 0x6), so every binding reruns.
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
        // 114 routes to setType and 77 to setOnClickListener. The (int) cast unboxes, so a null
        // value throws NullPointerException and a non-Integer value throws ClassCastException.
        if (114 == variableId) {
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
    public void setType(int type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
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
            // Flags are copied and zeroed under the lock, so a setter running after this keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        android.graphics.drawable.Drawable ivHornMsgIconAndroidDrawableIconHornRoomIvHornMsgIconAndroidDrawableIconHornAll = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean ivHornMsgIconType = false;

        if ((dirtyFlags & 0x5L) != 0) {


                    // Only type 2 counts; for example, type 0 or 1 falls to the room icon.
                    ivHornMsgIconType = (type) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(ivHornMsgIconType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // type 2 picks the icon_horn_all drawables, others icon_horn_room; RTL uses the _right variants
                ivHornMsgIconAndroidDrawableIconHornRoomIvHornMsgIconAndroidDrawableIconHornAll = ivHornMsgIconType ? (Utils.isRtl() ? AppCompatResources.getDrawable(ivHornMsgIcon.getContext(), R.drawable.icon_horn_all_right) : AppCompatResources.getDrawable(ivHornMsgIcon.getContext(), R.drawable.icon_horn_all)) : (Utils.isRtl() ? AppCompatResources.getDrawable(ivHornMsgIcon.getContext(), R.drawable.icon_horn_room_right) : AppCompatResources.getDrawable(ivHornMsgIcon.getContext(), R.drawable.icon_horn_room));
        }
        // Runs on a type change or a full invalidation; a listener-only change (0x2) leaves the
        // icon untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivHornMsgIcon, ivHornMsgIconAndroidDrawableIconHornRoomIvHornMsgIconAndroidDrawableIconHornAll);
        }
        // Both buttons share one listener, so the handler has to tell them apart by the clicked
        // view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.stvHornMsgCancel.setOnClickListener(onClickListener);
            this.stvHornMsgEnsure.setOnClickListener(onClickListener);
        }
    }
}
