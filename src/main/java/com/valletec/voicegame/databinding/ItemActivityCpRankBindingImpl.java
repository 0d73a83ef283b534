/*
 * Concrete binding for item_activity_cp_rank. It maps the inflated views into an 11-slot array and
 * hands them to the superclass. On its only dirty bit, 0x2, it loads the default avatar into the
 * female and third-male avatar views. It observes no fields and no binding expression reads the
 * view data, so setViewData only stores the value and invalidateAll alone schedules work.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemActivityCpRankBindingImpl extends ItemActivityCpRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 10 are views with ids but no binding expression; slots 0 to 2 are the root
        // and the two avatar views, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_cp_rank, 3);
        sViewsWithIds.put(R.id.cl_cp_rank_female, 4);
        sViewsWithIds.put(R.id.cl_activity_rank_female, 5);
        sViewsWithIds.put(R.id.iv_cp_rank_medal_female, 6);
        sViewsWithIds.put(R.id.iv_activity_heart, 7);
        sViewsWithIds.put(R.id.cl_cp_rank_male, 8);
        sViewsWithIds.put(R.id.cl_activity_rank_male, 9);
        sViewsWithIds.put(R.id.iv_cp_rank_medal_male, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The field starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemActivityCpRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActivityCpRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable fields is 0, so onFieldChange never has anything to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Only views with binding expressions carry tags that need clearing.
        this.ivCpAvatarFemale.setTag(null);
        this.ivCpAvatarThirdMale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so the avatar defaults are applied
                // once per full invalidation.
                mDirtyFlags = 0x2L;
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
        // 129 is the same variable id that the competition item binding uses for its view data.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.UserBean ViewData) {
        // No dirty bit or requestRebind follows, since no binding expression reads mViewData; the
        // stored value is only returned by getViewData.
        this.mViewData = ViewData;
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
            // The bits are snapshotted and cleared under the lock, so a later invalidateAll sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }

        // Both avatar views receive a null URL, with the default avatar drawable in both drawable
        // arguments; nothing in this pass depends on the view data.
        if((dirtyFlags & 0x2L) != 0) {
                // read com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(ivCpAvatarFemale, null, ivCpAvatarFemale.context.getDrawable(R.drawable.default_user_avatar), ivCpAvatarFemale.context.getDrawable(R.drawable.default_user_avatar))
                DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCpAvatarFemale, null, AppCompatResources.getDrawable(this.ivCpAvatarFemale.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivCpAvatarFemale.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 0, false);
                // read com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(ivCpAvatarThirdMale, null, ivCpAvatarThirdMale.context.getDrawable(R.drawable.default_user_avatar), ivCpAvatarThirdMale.context.getDrawable(R.drawable.default_user_avatar))
                DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCpAvatarThirdMale, null, AppCompatResources.getDrawable(this.ivCpAvatarThirdMale.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivCpAvatarThirdMale.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 0, false);
        }
    }
}
