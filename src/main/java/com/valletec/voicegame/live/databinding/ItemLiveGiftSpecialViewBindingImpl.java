/*
 * Binds a SpecialListBean's banner URL into ivGiftSpecialBanner, and only looks up the
 * RecyclerView by id. setViewData sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x4. executeBindings takes and clears the flags under the lock and reloads the banner when
 * either bit is set, using mask 0x5. setOnClickListener only stores the listener and requests no
 * rebind.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bean.SpecialListBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;

public class ItemLiveGiftSpecialViewBindingImpl extends ItemLiveGiftSpecialViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the RecyclerView; slots 0 and 1 are the root and the banner, so mapBindings
        // is given size 3.
        sViewsWithIds.put(R.id.rv_gift_special, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLiveGiftSpecialViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveGiftSpecialViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.ivGiftSpecialBanner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x5, so a full invalidate reloads the banner. This is
                // an assignment that replaces any earlier bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are recognised; any other id returns false and nothing is stored.
        if (BR.viewData == variableId) {
            setViewData((com.alnemex.baselibrary.bean.SpecialListBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.alnemex.baselibrary.bean.SpecialListBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The bit is set under the lock so it is not lost if executeBindings is copying and
            // clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No dirty bit or rebind request is made, so changing only the listener starts no
        // executeBindings pass.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets a setter running during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataBanner = null;
        SpecialListBean viewData = mViewData;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves the URL null, and that null is still passed to the image
                // adapter below.
                if (viewData != null) {
                    viewDataBanner = viewData.getBanner();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapterDefines.setGiftBannerImageUrl(this.ivGiftSpecialBanner, viewDataBanner, 0, 0);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll at once replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
