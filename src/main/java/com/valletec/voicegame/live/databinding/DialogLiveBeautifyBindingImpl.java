/*
 * Concrete binding for dialog_live_beautify: the constructor collects seven views into an array,
 * passes six to DialogLiveBeautifyBinding, keeps the root and marks the binding pending. Nothing
 * in this class writes to a view: the listener setter only stores the value, and executeBindings
 * only clears the dirty flags.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;

public class DialogLiveBeautifyBindingImpl extends DialogLiveBeautifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 6. Slot 0 is the root, found by its binding tag and cleared with
        // setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ctl_strength, 2);
        sViewsWithIds.put(R.id.tv_strength, 3);
        sViewsWithIds.put(R.id.skb_strength, 4);
        sViewsWithIds.put(R.id.tv_current_level, 5);
        sViewsWithIds.put(R.id.rcv_beauty_options, 6);
    }


    private long mDirtyFlags = -1L;

    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public DialogLiveBeautifyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogLiveBeautifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map: bindings[4] is skb_strength and bindings[1] is tv_title.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[6],
                (SeekBar) bindings[4], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[1]
        );

        // The layout's root must be a ShapeConstraintLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the rebind runs
            // executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Sets no dirty bit and requests no rebind, so the value is only read back through
        // getOnClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags to 0 is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
