/*
 * Binds a layout whose root LinearLayout holds one ChatView, found by id, and no bound variables.
 * The constructor maps the views and tags the root, then marks everything dirty and requests a
 * rebind. executeBindings later only clears that dirty state, because there are no expressions to
 * apply.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityLikeListBindingImpl extends ActivityLikeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The chat view sits in slot 1 of the bindings array and the root in slot 0, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.chat_layout, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // holder for activeDirtyFlags
    private long mDirtyFlags = -1L;

    public ActivityLikeListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags to 0 is all a rebind does here; after it, hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
