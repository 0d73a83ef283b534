/*
 * Binds the rank dialog layout and routes a single click listener to the dismiss image.
 * mapBindings returns twelve view slots, which the private constructor casts into the superclass
 * constructor order. mDirtyFlags, guarded by the object lock, carries pending work: bit 0x1 for a
 * new listener and 0x2 for a full refresh. Setters and invalidateAll set those bits and call
 * requestRebind. executeBindings clears them and updates only the marked views, and a full refresh
 * also passes true to setTextBold for the first text view.
 */
package com.valletec.voicegame.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.game.BR;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingComponent;

public class DialogTreasureChestRankBindingImpl extends DialogTreasureChestRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 11 come from ids. Slots 0 to 2 are left to tag lookup, and the constructor
        // clears those tags afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_treasure_chest_head, 3);
        sViewsWithIds.put(R.id.sv_treasure_chest_bg, 4);
        sViewsWithIds.put(R.id.scl_treasure_chest_content, 5);
        sViewsWithIds.put(R.id.tv_treasure_chest_userName, 6);
        sViewsWithIds.put(R.id.tv_treasure_chest_time, 7);
        sViewsWithIds.put(R.id.tv_treasure_chest_prize, 8);
        sViewsWithIds.put(R.id.rcv_treasure_chest_content, 9);
        sViewsWithIds.put(R.id.iv_treasure_chest_top, 10);
        sViewsWithIds.put(R.id.iv_treasure_chest_bottom, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogTreasureChestRankBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve entries are needed because slot 11, the bottom image, is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogTreasureChestRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (tv_treasure_chest_time) goes in before slot 6 (tv_treasure_chest_userName)
        // because the superclass lists tvTreasureChestTime before tvTreasureChestUserName.
        // Swapping them would bind the two text views to the wrong fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[10]
                , (ShapeRecyclerView) bindings[9]
                , (ShapeConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // initialize components
        this.ivTreasureChestDismiss.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the initializer's all-ones value with 0x2. Because executeBindings masks
        // with 0x3, even the listener is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value that is not an OnClickListener fails the cast with
        // ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Only bit 0x1 is added, so a listener change alone does not repeat the bold call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered with the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets setters that run during view updates queue a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean bindBoolean0 = true;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the listener is rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTreasureChestDismiss.setOnClickListener(onClickListener);
        }
        // Example: flags 0x1 give 0x1 & 0x2 = 0, so this call runs only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterDefines.setTextBold(this.mboundView1, safeUnbox(bindBoolean0));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
