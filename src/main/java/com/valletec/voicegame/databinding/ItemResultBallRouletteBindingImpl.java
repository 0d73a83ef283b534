/*
 * Concrete binding for the roulette result ball item, which finds its three id-tagged views plus
 * the root once and then only tracks whether a rebind is pending. No variables or observable
 * fields are bound, so onFieldChange never reports a change and executeBindings just resets the
 * dirty flag that invalidateAll sets.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ItemResultBallRouletteBindingImpl extends ItemResultBallRouletteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the ids listed here: background 1, ball 2, number 3, with the root in slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg_first_item, 1);
        sViewsWithIds.put(R.id.iv_ball, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemResultBallRouletteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus the three id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResultBallRouletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ball, number and background in that order, so the slots are passed as
        // 2, 3, 1.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AutoScaleTextView) bindings[3]
            , (ShapeView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so a reader never sees a half-updated long.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
