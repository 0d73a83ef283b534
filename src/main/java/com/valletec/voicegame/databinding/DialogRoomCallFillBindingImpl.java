/*
 * Concrete binding for the dialog_room_call_fill layout. It fills eleven slots from the inflated
 * tree: the root, the close image and the gather text are matched by tag, and the other eight by
 * id. Listener changes and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and attaches the current
 * listener to only the close image and the gather text. The other views are exposed as references
 * and are not bound here.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRoomCallFillBindingImpl extends DialogRoomCallFillBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 3 to 10 to views found by id, leaving slots 0 to 2 for tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_room_call_fill_bg, 3);
        sViewsWithIds.put(R.id.tv_room_call_fill_title, 4);
        sViewsWithIds.put(R.id.iv_room_call_fill_head, 5);
        sViewsWithIds.put(R.id.tv_room_call_fill_name, 6);
        sViewsWithIds.put(R.id.tv_room_call_fill_id, 7);
        sViewsWithIds.put(R.id.scons_room_call_fill_content, 8);
        sViewsWithIds.put(R.id.et_room_call_fill_content, 9);
        sViewsWithIds.put(R.id.tv_room_call_fill_content_num, 10);
    }

    /**
     * 0x1 marks a listener change and 0x2 a full refresh. -1L sets all bits, so hasPendingBindings
     * is true before any call.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public DialogRoomCallFillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 11 covers indices 0 to 10: the root, two clickable views and the eight
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }
    private DialogRoomCallFillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are placed by slot, not field order; for example, the EditText comes from slot
        // 9 and the gather text from slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[9]
            , (ImageView) bindings[1]
            , (RoundRecImageView) bindings[5]
            , (ShapeConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Only the views found by tag get their tags cleared here.
        this.ivRoomCallFillClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoomCallFillGather.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the listener, even if still null, is written to both clickable
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still satisfies the 0x3 mask used in
                // executeBindings.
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
        // Only variable id 77 is accepted; other ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Setting the same listener again still dirties the binding and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change made during the pass sets new
            // bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: the flags are 0x2 after invalidateAll, and 0x2 & 0x3 is 2, so both views get
        // the current listener; passing null removes their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivRoomCallFillClose.setOnClickListener(onClickListener);
            this.tvRoomCallFillGather.setOnClickListener(onClickListener);
        }
    }
}
