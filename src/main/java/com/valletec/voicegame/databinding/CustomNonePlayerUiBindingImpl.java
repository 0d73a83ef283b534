/*
 * Concrete binding for custom_none_player_ui with no variables, so its rebind cycle tracks only
 * one full-refresh flag. The constructor maps three views from the tree and calls invalidateAll to
 * schedule a pass. executeBindings then only clears that flag, because no view takes bound data.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class CustomNonePlayerUiBindingImpl extends CustomNonePlayerUiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 1 and 2 of the bindings array. Slot 0 is the root RelativeLayout, which
     * the constructor keeps in mboundView0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.iv_video_defalut, 2);
    }
    private final android.widget.RelativeLayout mboundView0;

    public CustomNonePlayerUiBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // 3 is the slot count: the root, the panel and the image.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    private CustomNonePlayerUiBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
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
            // Returns true for any id without storing anything, since this layout declares no
            // variables.
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings reports false after one pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag 0x1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
