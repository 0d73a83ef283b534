/*
 * Binds one LuckyGoldReceiveBean into a row made of a ConstraintLayout root, an avatar image and
 * one text view. setViewData stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. A later executeBindings pass snapshots and clears those bits, reads
 * nickname, receiveGold and headImage from the bean, and pushes them to the two views. mDirtyFlags
 * is the state shared between the setters and the binding pass, and every access to it is guarded
 * by synchronized(this).
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldReceiveBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLuckyGoldReceiveUserBindingImpl extends ItemLuckyGoldReceiveUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings receives no included layouts and no id-to-slot
        // entries for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 3-slot array: slot 0 is the root layout, slot 1 the avatar passed to the
     * superclass, and slot 2 the text view kept here.
     */
    public ItemLuckyGoldReceiveUserBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLuckyGoldReceiveUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Drops the view tags that mapBindings used to find these views.
        this.ivRecordUserHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills both views even if setViewData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because executeBindings tests mask 0x3, this bit alone
                // refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, means a binding pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 is handled, and its value is cast to LuckyGoldReceiveBean; every other id
        // returns false and stores nothing.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldReceiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(LuckyGoldReceiveBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORed, so a pending 0x2 from invalidateAll survives alongside the data-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the local field count is 0, so field changes never mark anything
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter that runs during this pass
            // re-marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LuckyGoldReceiveBean viewData = mViewData;
        java.lang.String viewDataReceiveRecord = null;
        java.lang.String viewDataNickname = null;
        java.lang.String viewDataReceiveGold = null;
        java.lang.String viewDataHeadImage = null;

        // For example, after setViewData alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the row
        // is rebuilt; after invalidateAll, 0x2 & 0x3 = 0x2 triggers the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, but the format call below still runs,
                // passing nickname and receiveGold as the two arguments to the
                // lucky_gold_receive_record string resource.
                if (viewData != null) {
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                    // read viewData.receiveGold
                    viewDataReceiveGold = viewData.getReceiveGold();
                    // read viewData.headImage
                    viewDataHeadImage = viewData.getHeadImage();
                }


                // read viewData.nickname viewData.receiveGold
                viewDataReceiveRecord = java.lang.String.format(this.mboundView2.getResources().getString(R.string.lucky_gold_receive_record), viewDataNickname, viewDataReceiveGold);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // headImage goes to the library's round-image adapter together with the
            // default_user_avatar drawable loaded from the image view's own context.
            DataBindingAdapterDefines.setRoundImageUrl(this.ivRecordUserHead, viewDataHeadImage, null, AppCompatResources.getDrawable(this.ivRecordUserHead.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            // Receives the formatted line, which is built from the resources of this same text
            // view.
            TextViewBindingAdapter.setText(this.mboundView2, viewDataReceiveRecord);
        }
    }
}
