/*
 * Turns the RoomTagBean and click listener of ItemRoomTagListBinding into views: the bean's title
 * goes into tvCountryItemName and the listener goes onto the root LinearLayout. Each setter stores
 * its value, ORs its bit into mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings later reads and clears the flags and writes only the views whose bits are set.
 * invalidateAll sets 0x4, which both masks in executeBindings include, so the first pass after
 * construction writes both views.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRoomTagListBindingImpl extends ItemRoomTagListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0x1: viewData, bit 0x2: onClickListener, bit 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public ItemRoomTagListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root LinearLayout and index 1 is the text view handed to
        // the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already makes every branch in
            // executeBindings run.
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
        // 129 and 77 are the only variable ids this binding accepts, and the setters notify the
        // same ids. Any other id returns false and changes no state.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.RoomTagBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.valletec.voicegame.bean.room.RoomTagBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The bit is set under the lock that executeBindings takes, so a set that races a pass
            // is either read in that pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock before the views are touched, so a setter called during this
            // pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.room.RoomTagBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataTitle = null;

        // 0x5 is the viewData bit plus the full-rebind bit. For example, after only
        // setOnClickListener, dirtyFlags is 0x2: 0x2 & 0x5 is 0, so the title is left alone, while
        // 0x2 & 0x6 is 2, so the listener is reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Installs the caller's listener directly on the root, with no wrapper. A null
            // listener removes the click handler.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // viewDataTitle is still null here when viewData is null, and the adapter receives
            // that null as the text.
            TextViewBindingAdapter.setText(this.tvCountryItemName, viewDataTitle);
        }
    }
}
