/*
 * Binds the treasure-chest help dialog layout. mapBindings fills a seven-slot view array, and the
 * views in it become the superclass view fields. One click-listener variable is pushed onto the
 * dismiss image. Setters and invalidateAll record pending work as bits in mDirtyFlags under the
 * object lock, then call requestRebind. executeBindings later takes and clears those bits and
 * applies only what they mark. Bit 0x1 stands for the listener and bit 0x2 for a full refresh,
 * which also passes a constant true to setTextBold for the first text view.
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

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.game.BR;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingComponent;

public class DialogTreasureChestHelpBindingImpl extends DialogTreasureChestHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to array slots 3 to 6. Slots 0 to 2 (root, text view, dismiss image) are
        // not listed, so mapBindings fills them from the views' own tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_treasure_chest_head, 3);
        sViewsWithIds.put(R.id.cl_treasure_chest_content, 4);
        sViewsWithIds.put(R.id.iv_treasure_chest_top, 5);
        sViewsWithIds.put(R.id.iv_treasure_chest_bottom, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogTreasureChestHelpBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogTreasureChestHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. The casts assume the layout
        // holds these view types at these slots.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
        );
        // initialize components
        this.ivTreasureChestDismiss.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones before this body ran. invalidateAll
        // replaces that with 0x2, and the listener is still applied because executeBindings tests
        // the mask 0x3.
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
        // Only BR.onClickListener is accepted. Any other id returns false, and a value of another
        // type makes the cast throw ClassCastException.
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
            // Sets only the listener bit. The next pass rewires the dismiss click but skips the
            // bold call, since 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A setter that runs while the views
        // update therefore leaves fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean bindBoolean0 = true;

        // Fires on a listener change (0x1) or a full refresh (0x2). A null listener is passed
        // through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTreasureChestDismiss.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterDefines.setTextBold(this.mboundView1, safeUnbox(bindBoolean0));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
