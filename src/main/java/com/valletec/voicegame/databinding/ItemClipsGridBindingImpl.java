/*
 * Binds one clip grid cell to a nullable ClipsVideoInfoHelperBean, whose LiveData of
 * ClipsVideoInfoBean supplies the like state, like count and cover URL for the cover image, like
 * icon and count text. A click listener is attached to the root layout. Setters and the LiveData
 * callback only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views whose inputs changed. The LiveData
 * is watched through local field slot 0 and is re-registered on each data pass, so replacing the
 * helper bean moves the observation to its LiveData.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.BR;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemClipsGridBindingImpl extends ItemClipsGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_pinned has no binding expressions, so mapBindings finds it by id and stores it at
        // slot 4, which the constructor passes on as the fourth view.
        sViewsWithIds.put(R.id.tv_pinned, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemClipsGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root layout, 1 to 3 are the bound views, and 4 is
        // tv_pinned.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClipsGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot, index 0, that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate views leaves them free, and setRootTag
        // then links the root to this binding.
        this.ivCover.setTag(null);
        this.ivLikeCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLikeCount.setTag(null);
        setRootTag(root);
        // This is called last so that the first executeBindings runs a full pass only after every
        // view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, to bit 3 alone; bit 3 lies in all three masks
                // (0b1011, 0b1100, 0b1000), so every view and the listener are rebound.
                mDirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 and 77 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and is left unset.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 1 lies in the 0b1011 mask, so a new helper bean reloads the cover, icon and
            // count but not the listener.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 2 lies only in the 0b1100 mask, so swapping the listener does not reload images.
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and the cast matches the LiveData registered
                // in slot 0 by executeBindings.
                return onChangeViewDataInfoBean((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.clips.ClipsVideoInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataInfoBean(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.clips.ClipsVideoInfoBean> ViewDataInfoBean, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0 and returns true to schedule a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean chain is null: isSupport 0 picks the outline icon,
        // supportNum 0 goes to prettyCount, and the cover URL stays null.
        int ViewDataIsSupport = 0;
        int ViewDataSupportNum = 0;
        int drawableFId;
        java.lang.String ViewDataDefaultCoverUrl = null;
        java.lang.String stringPrettyCount = null;
        final com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean ViewData = mViewData;
        final android.view.View.OnClickListener OnClickListener = mOnClickListener;
        android.graphics.drawable.Drawable drawableRId = null;
        LiveData<ClipsVideoInfoBean> ViewDataClipsVideoInfoBean = null;
        ClipsVideoInfoBean ViewDataClipsVideoInfoBeanValue = null;
        OnClickListenerImpl onClickListenerImpl = null;

        if ((dirtyFlags & 0b1011L) != 0) {

                // read ViewData.clipsVideoInfoBean
                if (ViewData != null) {
                    ViewDataClipsVideoInfoBean = ViewData.getClipsVideoInfoBean();
                }
                // This runs before the null check, so a null LiveData unregisters slot 0 and the
                // previous LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, ViewDataClipsVideoInfoBean);
                if (ViewDataClipsVideoInfoBean != null) {
                    ViewDataClipsVideoInfoBeanValue = ViewDataClipsVideoInfoBean.getValue();
                }
                // read ViewData.clipsVideoInfoBean.isSupport, supportNum and defaultCoverUrl
                if (ViewDataClipsVideoInfoBeanValue != null) {
                    ViewDataIsSupport = ViewDataClipsVideoInfoBeanValue.getIsSupport();
                    ViewDataSupportNum = ViewDataClipsVideoInfoBeanValue.getSupportNum();
                    ViewDataDefaultCoverUrl = ViewDataClipsVideoInfoBeanValue.getDefaultCoverUrl();
                }
            stringPrettyCount = Utils.prettyCount(ViewDataSupportNum);


            // read (ViewData.clipsVideoInfoBean.isSupport) == (1)
            drawableFId = ((ViewDataIsSupport) == (1)) ? com.valletec.voicegame.R.drawable.ic_clips_grid_liked : com.valletec.voicegame.R.drawable.ic_clips_grid_like_outline;

                // The inner tests repeat the outer mask and isSupport check; bits 4 and 5 are set
                // only in the local copy and never written back to mDirtyFlags.
                if((dirtyFlags & 0b1011L) != 0) {
                        if(((dirtyFlags & 0b1011L) != 0)) {
                            if(((ViewDataIsSupport) == (1))) {
            dirtyFlags |= 0b100000L;
                            }
                            else {
            dirtyFlags |= 0b10000L;
                            }
                        }
                }
            // The drawable is resolved with ivLikeCount's context, so that view's theme applies.
            drawableRId = AppCompatResources.getDrawable(this.ivLikeCount.getContext(), drawableFId);
        }
        // The wrapper is created once and reused. A null listener leaves onClickListenerImpl null,
        // so the root's click listener is cleared below.
        if ((dirtyFlags & 0b1100L) != 0 && OnClickListener != null) {
            onClickListenerImpl = ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(OnClickListener);
        }
        if ((dirtyFlags & 0b1011L) != 0) {

            DataBindingAdapterDefines.loadClipCover(this.ivCover, ViewDataDefaultCoverUrl);
            ImageViewBindingAdapter.setImageDrawable(this.ivLikeCount, drawableRId);
            TextViewBindingAdapter.setText(this.tvLikeCount, stringPrettyCount);
        }
        // Bit 3 is set only by invalidateAll, so this call with a null URL and constant arguments
        // runs on the first pass and on each full invalidation, after loadClipCover in that same
        // pass.
        if ((dirtyFlags & 0b1000L) != 0) {

            DataBindingAdapterDefines.setBigCornersImageUrl(
                this.ivCover, 
                (java.lang.String) null, 
                (android.graphics.drawable.Drawable) null, 
                (android.graphics.drawable.Drawable) null, 
                0, 
                0x28, 
                0, 
                0, 
                false);
        }
        if ((dirtyFlags & 0b1100L) != 0) {

            mboundView0.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The wrapper stays in mOnClickListenerImpl across passes, and only this target changes.
         */
        private android.view.View.OnClickListener value;
        /**
         * It returns null for a null target, so the caller's result can go straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while the wrapper is attached, because setValue returns null
            // instead of this for a null target.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewData.clipsVideoInfoBean
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): (ViewData.clipsVideoInfoBean.isSupport) == (1) is false
        flag 5 (0x20L): (ViewData.clipsVideoInfoBean.isSupport) == (1) is true
    flag mapping end*/
}
