/*
 * Binds a row of item_music_add_local to a MusicBean. The title goes to tvMusicAddedItemName, and
 * the bean's id and isAdded value are handed, with the row's ImageView, to
 * MusicLocalListActivity.setLocalMusicSelImage. That same ImageView, not the row root, receives
 * the click listener. Setters mark dirty bits (0x1 bean, 0x2 listener) and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the affected views,
 * while 0x4 from invalidateAll updates both groups.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMusicAddLocalBindingImpl extends ItemMusicAddLocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemMusicAddLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, the title TextView at 1 and the ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMusicAddLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Each bound view has its tag cleared after being stored in a field.
        this.tvMusicAddedItemName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 and 0x6 masks, so a full invalidation refreshes
                // the image, the title and the listener.
                mDirtyFlags = 0x4L;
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
        // 129 is the id of viewData, 77 the id of onClickListener
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.MusicBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.MusicBean ViewData) {
        this.mViewData = ViewData;
            synchronized(this) {
                // OR keeps any listener bit still waiting to be bound.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(129);
            super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a concurrent setter's bit
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        // Defaults used when the bean is null are id 0, isAdded 0 and a null title. They still
        // reach the views below.
        long viewDataId = 0;
        com.valletec.voicegame.bean.MusicBean viewData = mViewData;
        java.lang.String viewDataTitle = null;
        int viewDataIsAdded = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Example: after setViewData the flags are 0x1, and 0x1 & 0x5 = 0x1, so the bean is read.
        // A listener-only 0x2 skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.id
                    viewDataId = viewData.getId();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.isAdded
                    viewDataIsAdded = viewData.getIsAdded();
                }
        }
        // 0x2 & 0x6 or 0x4 & 0x6 is non-zero, so a listener change or a full rebind installs the
        // listener. A bean-only 0x1 does not.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClick
                    androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Clicks are taken on the ImageView. A null listener clears its handler.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives the bean's id and isAdded, which are both 0 when the bean is null.
            com.valletec.voicegame.ui.room.MusicLocalListActivity.setLocalMusicSelImage(this.mboundView2, viewDataId, viewDataIsAdded);
            TextViewBindingAdapter.setText(this.tvMusicAddedItemName, viewDataTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // A null target yields null, so no listener is installed. Otherwise the same reused
            // instance comes back with its target swapped.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener stored by setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
