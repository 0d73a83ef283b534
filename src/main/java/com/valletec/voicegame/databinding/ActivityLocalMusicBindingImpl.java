/*
 * Connects a FriendlyLayout to two bindable values, a click listener and view data. Each setter
 * records its value and a dirty bit under the lock, announces the property change and requests a
 * rebind. executeBindings then takes and clears the bits and pushes only the values whose own bit,
 * or the full-refresh bit, is set. The constructor calls invalidateAll, which sets the
 * full-refresh bit, so the first pass applies both values, including nulls if nothing was set yet.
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

public class ActivityLocalMusicBindingImpl extends ActivityLocalMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bindings take slots 2 to 7. Slot 0 is the root and slot 1 is
        // the bound FriendlyLayout, which gives the 8 slots requested from mapBindings.
        sViewsWithIds.put(R.id.base_father_content, 2);
        sViewsWithIds.put(R.id.toolbar_back, 3);
        sViewsWithIds.put(R.id.toolbar_menu_right, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.toolbar_text_right, 6);
        sViewsWithIds.put(R.id.rv_common_list, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // holder for activeDirtyFlags
    private long mDirtyFlags = -1L;

    public ActivityLocalMusicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLocalMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tag that was used to locate this bound view during mapping.
        this.fvCommonLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the full refresh. It falls inside both masks used in executeBindings,
                // so every value gets applied.
                mDirtyFlags = 4L;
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
        // Ids 129 and 77 go to the two setters. Any other id returns false, which tells the caller
        // this binding does not hold that variable.
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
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
    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 1 belongs to viewData. Setting it under the lock keeps a concurrent
            // executeBindings from losing it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 2L;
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
            // Copying the flags and then zeroing them under the lock means a setter that runs
            // after this point marks a fresh bit for the next pass instead of having it swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 6 is the listener bit plus the full-refresh bit. For example, after only
        // setOnClickListener the flags are 2: 2 & 6 applies the listener, while 2 & 5 is 0, so
        // view data is left alone.
        if ((dirtyFlags & 6L) != 0) {
            this.fvCommonLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 5L) != 0) {
            this.fvCommonLayout.setViewData(viewData);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewData
        // flag 1 (0x2L): onClickListener
    // flag mapping end
}
