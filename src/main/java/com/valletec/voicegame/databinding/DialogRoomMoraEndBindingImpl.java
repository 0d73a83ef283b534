/*
 * Concrete binding for the mora end dialog that maps seven views and keeps one dirty-flag word.
 * The constructor maps the views, clears the root's tag, records this binding on the root and
 * calls invalidateAll. invalidateAll sets bit 0x4 and requests a rebind. setViewData and
 * setOnClickListener only store their values and set no flag. executeBindings only clears the
 * flags, so neither value is pushed into a view here.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.MoraEndBean;

import androidx.databinding.DataBindingComponent;

public class DialogRoomMoraEndBindingImpl extends DialogRoomMoraEndBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and the six ids take slots 1 to 6, so the array holds the 7 entries requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mora_vs, 1);
        sViewsWithIds.put(R.id.iv_more_end_win, 2);
        sViewsWithIds.put(R.id.iv_more_end_loser, 3);
        sViewsWithIds.put(R.id.svga_mora_result, 4);
        sViewsWithIds.put(R.id.svga_mora_gift, 5);
        sViewsWithIds.put(R.id.tv_winner_name, 6);
    }
    /**
     * Starts with every bit set, so the object counts as dirty from the moment it exists.
     * invalidateAll then narrows the word to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogRoomMoraEndBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRoomMoraEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, not the parameter order. The win image is slot 2 and the loser
        // is slot 3, so they are passed as bindings[3] then bindings[2] to fit the superclass's
        // loser-then-win parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the plain tag left on the root view, then setRootTag records this binding on the
        // root.
        this.clMoraEnd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero word makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true only for ids 129, which goes to setViewData, and 77, which goes to
     * setOnClickListener. Any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((MoraEndBean) variable);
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
    public void setViewData(MoraEndBean ViewData) {
        this.mViewData = ViewData;
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    /**
     * Always false, because the constructor registers zero local fields, so no observable change
     * is ever tracked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing under the same lock as hasPendingBindings means that check reports false once this
     * returns.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
