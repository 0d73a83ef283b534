/*
 * Connects the dialog_ludo_quit view tree to a single click listener. The constructor maps seven
 * views into an array by tag or id, passes six to the superclass, and marks everything dirty.
 * setOnClickListener sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * flags under a lock, attaches the same listener to the close icon, the end-game button and the
 * end-model text, and makes the title bold on full invalidation.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogLudoQuitBindingImpl extends DialogLudoQuitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are found by id. Slots 0–4 (the root, title, end-game button, end-model
        // text and close icon) are found by their tags.
        sViewsWithIds.put(R.id.cons_ludo_quit_content, 5);
        sViewsWithIds.put(R.id.tv_ludo_quit_content, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogLudoQuitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array length and covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLudoQuitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, freeing them for other use.
        this.ivLudoQuitClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLudoQuitEndGame.setTag(null);
        this.tvLudoQuitEndModel.setTag(null);
        this.tvLudoQuitTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside both the 0x3 and 0x2 masks, so a full invalidation reattaches
                // the listeners and reapplies the bold title.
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
        // Only id 77 belongs here; any other id returns false. A value of the wrong type throws
        // ClassCastException.
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is matched by the 0x3 mask, not the 0x2 mask, so a listener change alone
            // never redoes the bold title.
            mDirtyFlags |= 0x1L;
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
            // Zeroing the flags inside the lock keeps any later setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // One listener serves three views and receives the clicked view, so it has to tell them
        // apart from that argument. A null listener clears all three.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                this.ivLudoQuitClose.setOnClickListener(onClickListener);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                this.tvLudoQuitEndGame.setOnClickListener(onClickListener);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                this.tvLudoQuitEndModel.setOnClickListener(onClickListener);
            }
        }
        // Runs only on full invalidation; for example, flags of 0x1 leave the title untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterDefines.setTextBold(this.tvLudoQuitTitle, true);
        }
    }
    // dirty flag: 0x1L onClickListener, 0x2L constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
