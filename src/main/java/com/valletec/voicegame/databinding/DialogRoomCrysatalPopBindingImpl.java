/*
 * Binds the crystal pop dialog layout, where the only bound value is the finger image, chosen by
 * layout direction. The view data and click listener setters store their value for the getters but
 * set no dirty bit and request no rebind. executeBindings acts only on bit 0x4, which only
 * invalidateAll sets, and the constructor calls invalidateAll once.
 */
package com.valletec.voicegame.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class DialogRoomCrysatalPopBindingImpl extends DialogRoomCrysatalPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The crystal image and the animation view have no bound expression and take fixed slots 2
        // and 3; slot 1 holds the finger image and slot 0 the root.
        sViewsWithIds.put(R.id.iv_room_crysta_view, 2);
        sViewsWithIds.put(R.id.vap_room_crystal, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The bindings array has four slots, numbered 0 to 3.
     */
    public DialogRoomCrysatalPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRoomCrysatalPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            );
        this.ivRoomCrystalFinger.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that executeBindings acts on.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the same variable ids, 129 and 77, as the other crystal dialog binding; any
        // other id returns false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.CrystalPopBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.room.CrystalPopBean ViewData) {
        // Stores the bean only; no dirty bit is set and no rebind is requested, so the views do
        // not change.
        this.mViewData = ViewData;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so an invalidateAll arriving during this
        // pass sets 0x4 again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {
                // Records the direction in the local flags as bit 0x10 for right-to-left or 0x8
                // otherwise.
                if(Utils.isRtl()) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Utils.isRtl() is read again here. Both branches take the context from the finger view,
        // so only the drawable resource differs.
        if ((dirtyFlags & 0x4L) != 0) {
            // pick the finger image matching the layout direction
            Context context;
            int fingerDrawableRes;
            if (Utils.isRtl()) {
                context = this.ivRoomCrystalFinger.getContext();
                fingerDrawableRes = R.drawable.ic_room_crystal_finger_rtl;
            } else {
                context = this.ivRoomCrystalFinger.getContext();
                fingerDrawableRes = R.drawable.ic_room_crystal_finger;
            }
            ImageViewBindingAdapter.setImageDrawable(this.ivRoomCrystalFinger, AppCompatResources.getDrawable(context, fingerDrawableRes));
        }
    }
}
