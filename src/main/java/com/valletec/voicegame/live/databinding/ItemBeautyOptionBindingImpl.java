/*
 * Binds the beauty-option item: it wraps the four views found in item_beauty_option and keeps a
 * bit mask, mDirtyFlags, recording which inputs changed. A setter stores its value, sets its bit
 * under the instance lock, notifies property observers and asks for a rebind. When that rebind
 * runs, executeBindings takes and clears the mask in one locked step, then updates only the views
 * whose inputs changed. The constructor calls invalidateAll, so the first pass binds everything.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBeautyOptionBindingImpl extends ItemBeautyOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a four-slot array; with sViewsWithIds null,
     * every slot comes from a view's binding tag.
     */
    public ItemBeautyOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBeautyOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and slots 1 to 3 are ctlContent, ivOptionIcon and tvOptionName; 0
        // local fields means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.stfalcon.chatkit.utils.ShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once their views are mapped, so they no longer occupy each
        // view's tag.
        this.ctlContent.setTag(null);
        this.ivOptionIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOptionName.setTag(null);
        setRootTag(root);
        // invalidateAll must run last, after every view field is set, because it schedules a pass
        // that touches those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the all-inputs bit: it matches both the 0x5 and 0x6 tests in
                // executeBindings, so every view is refreshed in the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variables are dispatched by BR id; an id outside this layout leaves variableSet false so
        // the caller can tell it was ignored.
        if (BR.viewData == variableId) {
            setViewData((com.valletec.voicegame.live.bean.LiveBeautyOptionBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.live.bean.LiveBeautyOptionBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The flag is OR-ed in, so several setter calls before one rebind are merged into a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // requestRebind only schedules work; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because neither variable is observed field by field, so no inner change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock means a setter racing with this pass
            // sets a fresh bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent value of each.
        com.valletec.voicegame.live.bean.LiveBeautyOptionBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataOptionName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelectedCtlContentAndroidDrawableBgBeautyOptionSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewDataIsSelectedCtlContentAndroidDrawableBgBeautyOptionNormal = null;
        int viewDataOptionIcon = 0;
        boolean viewDataIsSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // When viewData is null the defaults stand: icon 0, name null and isSelected
                // false, which selects the normal background.
                if (viewData != null) {
                    // read viewData.optionIcon
                    viewDataOptionIcon = viewData.getOptionIcon();
                    // read viewData.optionName
                    viewDataOptionName = viewData.getOptionName();
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // For example, a selected option sets bit 0x10 and takes bg_beauty_option_selected
                // from ctlContent's context, while an unselected one sets 0x8 and takes
                // bg_beauty_option_normal.
                if(viewDataIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewData.isSelected ? @drawable/bg_beauty_option_selected : @drawable/bg_beauty_option_normal
                androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelectedCtlContentAndroidDrawableBgBeautyOptionSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewDataIsSelectedCtlContentAndroidDrawableBgBeautyOptionNormal = viewDataIsSelected ? AppCompatResources.getDrawable(ctlContent.getContext(), R.drawable.bg_beauty_option_selected) : AppCompatResources.getDrawable(ctlContent.getContext(), R.drawable.bg_beauty_option_normal);
        }
        // Bits 0x1 (viewData) or 0x4 (all) refresh the background, icon and name together, since
        // all three come from viewData.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.ctlContent, androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelectedCtlContentAndroidDrawableBgBeautyOptionSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewDataIsSelectedCtlContentAndroidDrawableBgBeautyOptionNormal);
            DataBindingAdapterDefines.setImageViewResource(this.ivOptionIcon, viewDataOptionIcon);
            TextViewBindingAdapter.setText(this.tvOptionName, viewDataOptionName);
        }
        // Only bit 0x2 or 0x4 reaches here: a call to setOnClickListener alone gives 0x2, so just
        // the listener is reapplied. It goes on the root view in slot 0, not on ctlContent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): viewData.isSelected ? @drawable/bg_beauty_option_selected : @drawable/bg_beauty_option_normal
        flag 4 (0x10L): viewData.isSelected ? @drawable/bg_beauty_option_selected : @drawable/bg_beauty_option_normal
    flag mapping end*/
}
