/*
 * Binds one vote-history row from a VoteHistoryBean: a gift thumbnail in ivVoteGift, the ctime
 * formatted by TimeUtils in a text view, and a click listener on the whole LinearLayout root. Each
 * setter ORs its dirty bit (0x1 data, 0x2 listener) into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the matching branch,
 * while the 0x4 bit from invalidateAll matches both. The listener is wrapped in one reused
 * OnClickListenerImpl.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.util.TimeUtils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVoteHistoryBindingImpl extends ItemVoteHistoryBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemVoteHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 bound views: 0 the root layout, 1 the gift image and 2 the time
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVoteHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivVoteGift.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill the image, the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits and passes both the 0x5 and 0x6 checks.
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
        // Id 129 casts to VoteHistoryBean and 77 to OnClickListener; other ids return false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.vote.VoteHistoryBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.room.vote.VoteHistoryBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
            // Reading and zeroing the flags together under the lock keeps a bit set during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.room.vote.VoteHistoryBean viewData = mViewData;
        java.lang.Long viewDataCtime = null;
        java.lang.String viewDataUtilTimeUtilsGetFormatDateTimeViewDataCtime = null;
        java.lang.String viewDataThumb = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // Entered on new data (0x1) or a full invalidate (0x4), so the time is formatted again
        // only in those cases.
        if (((dirtyFlags & 0x5L) != 0)) {



                // With a null bean, viewDataCtime and viewDataThumb stay null, and both the null
                // thumb and the null ctime are passed on.
                if (viewData != null) {
                    // read viewData.ctime
                    viewDataCtime = viewData.getCtime();
                    // read viewData.thumb
                    viewDataThumb = viewData.getThumb();
                }


                // The thumbnail falls back to the default avatar drawable for both drawable
                // arguments.
                DataBindingAdapterDefines.setRoundImageUrl(this.ivVoteGift, viewDataThumb,
                        AppCompatResources.getDrawable(this.ivVoteGift.getContext(), R.drawable.default_user_avatar),
                        AppCompatResources.getDrawable(this.ivVoteGift.getContext(), R.drawable.default_user_avatar), 50, 0, false);

                    // read TimeUtils.getFormatDateTime(viewData.ctime)
                    viewDataUtilTimeUtilsGetFormatDateTimeViewDataCtime = TimeUtils.getFormatDateTime(viewDataCtime);

                // read TextView.setText(mboundView2, TimeUtils.getFormatDateTime(viewData.ctime))
                TextViewBindingAdapter.setText(this.mboundView2, viewDataUtilTimeUtilsGetFormatDateTimeViewDataCtime);
        }
        // Entered on a listener change (0x2) or a full invalidate (0x4); a null listener leaves
        // onClickListenerImpl null and clears the root's listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (onClickListener != null) {
                    // one wrapper instance is reused across rebinds
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null listener, setValue returns the same wrapper, so the root
                    // keeps one listener object across rebinds.
                    onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
                // The listener is set on the root LinearLayout, so a tap anywhere on the row
                // reaches it.
                this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever the wrapper is attached, because setValue returns null
            // instead of the wrapper for a null listener.
            this.value.onClick(view);
        }
    }

    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
