/*
 * Concrete list-player binding whose main job is to keep the included error-layout binding in step
 * with this one. The constructor maps the views into four slots, registers the child with
 * setContainedBinding, then invalidates both. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child. A whole-binding change reported
 * by the child sets dirty bit 0x1 here.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class LayoutListPlayerViewBindingImpl extends LayoutListPlayerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the mapBindings count. setIncludes(0, ...) says the include sits
        // inside the view in slot 0 and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_clip_error"},
            new int[] {1},
            new int[] {R.layout.layout_clip_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two plain child views take slots 2 and 3, after the include's slot 1.
        sViewsWithIds.put(R.id.txtv_video, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutListPlayerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutListPlayerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field so the included binding can be observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.TextureView) bindings[2]
            , (com.valletec.voicegame.databinding.LayoutClipErrorBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers vError as a child of this binding. This is how its changes reach onFieldChange
        // as local field 0, and how its rebind requests are routed through this binding.
        setContainedBinding(this.vError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind refreshes the error layout as well as this
        // root.
        vError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in the child still counts as pending here.
        if (vError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the child observe lifecycle-aware data on the same lifecycle.
        vError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVError((com.valletec.voicegame.databinding.LayoutClipErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVError(LayoutClipErrorBinding VError, int fieldId) {
        // Field id 0 marks the child as changed as a whole. Any other field id returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout binds nothing of its own, so the bits are cleared and the pass is then
            // handed to the child through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vError
        flag 1 (0x2L): null
    flag mapping end*/
}
