/*
 * Builds the user rank banner binding. mapBindings fills a six-slot array whose slot 0 is the
 * FrameLayout root, and the private constructor passes the other slots to the base class views.
 * setVariable routes two numeric variable ids to setters that only store their values.
 * executeBindings reads neither value and only clears the dirty flag, so the views are left as
 * inflated.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.vote.VoteDetailListBean;

import androidx.databinding.DataBindingComponent;

public class ItemBannerUserRankBindingImpl extends ItemBannerUserRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots; slot 0 belongs to the root, so mapBindings is
        // asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_country_rank_medal, 1);
        sViewsWithIds.put(R.id.tv_banner_rank_title, 2);
        sViewsWithIds.put(R.id.iv_banner_third, 3);
        sViewsWithIds.put(R.id.iv_banner_second, 4);
        sViewsWithIds.put(R.id.iv_banner_first, 5);
    }
    /**
     * The layout root from slot 0; the base class has no field for it, so only this class keeps
     * it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1 with all bits set, so a pending rebind is reported until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemBannerUserRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBannerUserRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: ivBannerFirst was registered at slot 5,
        // so bindings[5] comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag stores this binding on the
        // root so a later bind of the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // A value of the wrong type makes the cast throw ClassCastException, while null passes and
        // clears the field. Any other id returns false to tell the caller the variable was not
        // handled.
        boolean variableSet = true;
        // 129: viewData, 77: onClickListener
        if (129 == variableId) {
            setViewData((VoteDetailListBean) variable);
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
    public void setViewData(@Nullable VoteDetailListBean viewData) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // changes here.
        this.mViewData = viewData;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Only stores the listener; nothing in this class attaches it to a view.
        this.mOnClickListener = onClickListener;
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
