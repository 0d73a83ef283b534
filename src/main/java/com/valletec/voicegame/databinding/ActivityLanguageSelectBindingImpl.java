/*
 * Binds activity_language_select in three ways: it sends the click listener to both the confirm
 * button and fvCommonLayout, pushes the view data into fvCommonLayout, and picks a background
 * drawable for the layout direction. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the flags under the object lock, then updates only the
 * properties whose bits intersect each mask. The background is chosen only on a full invalidation,
 * which is the first pass or any later invalidateAll.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ActivityLanguageSelectBindingImpl extends ActivityLanguageSelectBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The title row, counters, texts and list take slots 4 to 9. Slot 0 is the root, and slots 1
     * to 3 hold the background image, the FriendlyLayout and the confirm button; none of these has
     * an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_title, 4);
        sViewsWithIds.put(R.id.tv_current_page, 5);
        sViewsWithIds.put(R.id.tv_total_page, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.rcv_language_list, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLanguageSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots are reserved: the highest index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // These three views are the ones the bindings write to, along with the root whose tag is
        // reset below.
        this.btnConfirm.setTag(null);
        this.fvCommonLayout.setTag(null);
        this.ivBgLang.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x8, the bit every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // The language id is cast to Integer and unboxed, so a null value throws
        // NullPointerException and a non-Integer throws ClassCastException. An unknown id returns
        // false.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (71 == variableId) {
            setLangId((Integer) variable);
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
    public void setViewData(com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 makes the next pass call fvCommonLayout.setViewData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setLangId(int LangId) {
        this.mLangId = LangId;
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit positions belong to each binding class; here the listener uses 0x4, not 0x2.
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing the flags together means a setter that runs during the update
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        Drawable bgLangDrawable = null;

        // The direction is read only on a full invalidation. A later listener or view-data change
        // leaves the background as it was, even if the direction has changed since.
        if ((dirtyFlags & 0x8L) != 0) {
                // read Utils.isRtl()
                boolean rtl = Utils.isRtl();
            if((dirtyFlags & 0x8L) != 0) {
                if(rtl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // background drawable matching the layout direction
                bgLangDrawable = rtl ? AppCompatResources.getDrawable(ivBgLang.getContext(), R.drawable.bg_lang_selection_rtl) : AppCompatResources.getDrawable(ivBgLang.getContext(), R.drawable.bg_lang_selection);
        }
        // For example, after setOnClickListener the flags are 0x4. Then 0x4 & 0xc is nonzero, so
        // the button and fvCommonLayout get the same listener. Both 0x4 & 0x9 and 0x4 & 0x8 are
        // zero, so the view data and the background are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnConfirm.setOnClickListener(onClickListener);
            this.fvCommonLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.fvCommonLayout.setViewData(viewData);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // bgLangDrawable is set only by the branch above, which tests the same bit. A partial
            // pass therefore never writes the unset initial value into the image.
            ImageViewBindingAdapter.setImageDrawable(this.ivBgLang, bgLangDrawable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
