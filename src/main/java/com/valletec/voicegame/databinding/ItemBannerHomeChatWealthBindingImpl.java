/*
 * Builds the wealth banner binding from an inflated root. The public constructor calls
 * mapBindings, which walks the view tree once and fills a ten-slot array: the root goes in slot 0
 * and each id in sViewsWithIds goes in its given slot. The private constructor then passes those
 * slots to the base class fields. No variables or observed fields exist, so the dirty flag is the
 * only state, set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ItemBannerHomeChatWealthBindingImpl extends ItemBannerHomeChatWealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots; slot 0 stays free for the root, hence 10 slots
        // below. The image views are not in numeric order here: image2 takes slot 1, image3 slot 2
        // and image1 slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_chat_image2, 1);
        sViewsWithIds.put(R.id.iv_home_chat_image3, 2);
        sViewsWithIds.put(R.id.iv_home_chat_image1, 3);
        sViewsWithIds.put(R.id.iv_home_chat_head1, 4);
        sViewsWithIds.put(R.id.iv_home_chat_headwear1, 5);
        sViewsWithIds.put(R.id.iv_home_chat_head2, 6);
        sViewsWithIds.put(R.id.iv_home_chat_headwear2, 7);
        sViewsWithIds.put(R.id.iv_home_chat_head3, 8);
        sViewsWithIds.put(R.id.iv_home_chat_headwear3, 9);
    }

    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBannerHomeChatWealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBannerHomeChatWealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ivHomeChatImage1 receives
        // bindings[3] because image1 was registered at slot 3 above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ShapeConstraintLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root so a later bind of the same view returns it, and invalidateAll schedules the
        // first pass.
        this.sclHomeChatBg.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
