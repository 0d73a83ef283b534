/*
 * Concrete binding for custom_player_ui. mapBindings fills a 14-slot array from the view tree, the
 * private constructor casts the slots into the parent's fields, and the root is kept in
 * mboundView0. With no variables, its rebind cycle tracks a single full-refresh flag, which
 * executeBindings clears without touching any view.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class CustomPlayerUiBindingImpl extends CustomPlayerUiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to one slot number in the bindings array; slot 0, the root, has no entry. If an
     * id and its slot number here stop matching the cast in the constructor, a field gets the
     * wrong view or the cast fails.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.iv_video_defalut, 2);
        sViewsWithIds.put(R.id.play_pause_button, 3);
        sViewsWithIds.put(R.id.search_button, 4);
        sViewsWithIds.put(R.id.tv_current_duration, 5);
        sViewsWithIds.put(R.id.sb_sound_values, 6);
        sViewsWithIds.put(R.id.tv_total_duration, 7);
        sViewsWithIds.put(R.id.stv_video_list, 8);
        sViewsWithIds.put(R.id.option_button, 9);
        sViewsWithIds.put(R.id.cons_video_list, 10);
        sViewsWithIds.put(R.id.iv_video_close, 11);
        sViewsWithIds.put(R.id.rcv_video_list, 12);
        sViewsWithIds.put(R.id.cons_video_add, 13);
    }
    private final android.widget.RelativeLayout mboundView0;

    public CustomPlayerUiBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // 14 is the slot count: the root plus the thirteen views listed above.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 14, sIncludes, sViewsWithIds));
    }
    private CustomPlayerUiBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not numeric order. For example, slot
        // 13 (cons_video_add) comes first and slot 1 (panel) sixth.
        super(_bindingComponent, _root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing it, since this layout declares no variables.
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view here depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag 0x1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
