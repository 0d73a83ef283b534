/*
 * Concrete binding for the preview dialog: it maps eight view slots, filling the parent's seven
 * view fields and keeping the root in mboundView0, and on a full invalidation makes one fixed
 * adapter call on the bottom image view. The click listener setter only stores the value without
 * setting a dirty bit, and executeBindings reads nothing from it, so setting the listener never
 * triggers a rebind.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class DialogLivePreviewBindingImpl extends DialogLivePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views with ids but no expressions fill slots 2 to 7; slots 0 and 1 are the tagged
        // root and bottom image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_preview_title, 2);
        sViewsWithIds.put(R.id.et_live_preview_introduction, 3);
        sViewsWithIds.put(R.id.tv_live_preview_introduction, 4);
        sViewsWithIds.put(R.id.tv_live_preview_sel_date, 5);
        sViewsWithIds.put(R.id.ll_user_follow, 6);
        sViewsWithIds.put(R.id.tv_user_bottom, 7);
    }
    /**
     * The root layout, kept here because the parent declares no field for it.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public DialogLivePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8 holds the root, the image, then the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLivePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameters, for example slot 3 is the introduction
        // EditText and slot 6 the follow layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Only the two tagged views have their mapping tag cleared.
        this.ivUserBottom.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, the only bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No dirty bit or rebind follows, since no view reads this field in executeBindings.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as nothing observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so a concurrent invalidateAll is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The argument is the constant TRUE unboxed, so this call repeats identically on each
            // full invalidation and is skipped on any other pass.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.enableFlip(this.ivUserBottom, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
