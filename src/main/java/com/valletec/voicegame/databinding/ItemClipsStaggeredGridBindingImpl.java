/*
 * Binds a staggered clip card using the same dirty-flag scheme as the grid cell. From
 * ClipsVideoInfoBean it reads the duration text, like state, cover URL, content, like count and
 * user info. These fill the cover, like icon and its content description, avatar, content text
 * (hidden when empty), duration, count and nickname. One click listener is attached to three
 * views: the root card through a reusable wrapper, and the user info row and like icon directly,
 * so the listener gets the clicked view as its argument. Bit 3 from invalidateAll selects both the
 * data and listener passes.
 */
package com.valletec.voicegame.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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

public class ItemClipsStaggeredGridBindingImpl extends ItemClipsStaggeredGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view that mapBindings collects here has a binding expression, so no id lookup
        // table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemClipsStaggeredGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 is the root card and 1 to 8 are the bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemClipsStaggeredGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, ctlUserInfo comes from slot 4
        // while ivCover comes from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.ctlUserInfo.setTag(null);
        this.ivCover.setTag(null);
        this.ivLike.setTag(null);
        this.ivPfp.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in both the 0b1011 and 0b1100 masks, so a full invalidation rebinds
                // data and listeners.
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
        // 129 and 77 match the ids these setters pass to notifyPropertyChanged; any other id
        // returns false.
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
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataInfoBean((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.clips.ClipsVideoInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataInfoBean(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.clips.ClipsVideoInfoBean> ViewDataInfoBean, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0 and returns true; other field ids leave
        // the flags unchanged.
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
            // Taking and clearing the flags together under the lock keeps bits that a concurrent
            // setter adds for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the helper, LiveData or value is null: a like state of 0, a
        // count of 0, and null strings and user info.
        int ViewDataIsSupport = 0;
        java.lang.String ViewDataDurationText = null;
        java.lang.String ViewDataContent = null;
        java.lang.String ViewDataHeadImage = null;
        java.lang.String ViewDataNickname = null;
        android.graphics.drawable.Drawable drawableRId2 = null;
        int viewCollectionGONEAndViewCollectionVISIBLE = 0;
        int drawableFId;
        com.alnemex.baselibrary.bean.BaseUserBean ViewDataUserInfo = null;
        int ViewDataSupportNum = 0;
        boolean textUtilsIsEmptyViewDataContent;
        java.lang.String ViewDataDefaultCoverUrl = null;
        java.lang.String stringPrettyCount = null;
        final com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean ViewData = mViewData;
        final android.view.View.OnClickListener OnClickListener = mOnClickListener;
        android.graphics.drawable.Drawable drawableRId = null;
        android.graphics.drawable.Drawable drawableRId1 = null;
        LiveData<ClipsVideoInfoBean> ViewDataClipsVideoInfoBean = null;
        ClipsVideoInfoBean ViewDataClipsVideoInfoBeanValue = null;
        OnClickListenerImpl onClickListenerImpl = null;

        if ((dirtyFlags & 0b1011L) != 0) {

                // read ViewData.clipsVideoInfoBean
                if (ViewData != null) {
                    ViewDataClipsVideoInfoBean = ViewData.getClipsVideoInfoBean();
                }
                // A null LiveData unregisters slot 0, so an old bean's LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, ViewDataClipsVideoInfoBean);
                if (ViewDataClipsVideoInfoBean != null) {
                    ViewDataClipsVideoInfoBeanValue = ViewDataClipsVideoInfoBean.getValue();
                }
                // read ViewData.clipsVideoInfoBean.durationText, isSupport, defaultCoverUrl, content, supportNum and userInfo
                if (ViewDataClipsVideoInfoBeanValue != null) {
                    ViewDataDurationText = ViewDataClipsVideoInfoBeanValue.getDurationText();
                    ViewDataIsSupport = ViewDataClipsVideoInfoBeanValue.getIsSupport();
                    ViewDataDefaultCoverUrl = ViewDataClipsVideoInfoBeanValue.getDefaultCoverUrl();
                    ViewDataContent = ViewDataClipsVideoInfoBeanValue.getContent();
                    ViewDataSupportNum = ViewDataClipsVideoInfoBeanValue.getSupportNum();
                    ViewDataUserInfo = ViewDataClipsVideoInfoBeanValue.getUserInfo();
                }
            // TextUtils.isEmpty is true for both null and empty content, so a missing bean also
            // hides tvContent.
            textUtilsIsEmptyViewDataContent = TextUtils.isEmpty(ViewDataContent);
            stringPrettyCount = Utils.prettyCount(ViewDataSupportNum);


            // read (ViewData.clipsVideoInfoBean.isSupport) == (1)
            drawableFId = ((ViewDataIsSupport) == (1)) ? com.valletec.voicegame.R.drawable.ic_clips_liked : com.valletec.voicegame.R.drawable.ic_clips_like;

                // Bits 4 to 7 record the isSupport and empty-content branches in the local copy
                // only; nothing later in this method reads them.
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

                if ((dirtyFlags & 0b1011L) != 0) {
                if(textUtilsIsEmptyViewDataContent) {
                        dirtyFlags |= 0b10000000L;
                }
                else {
                        dirtyFlags |= 0b1000000L;
                }
            }


                // read ViewData.clipsVideoInfoBean.userInfo != null ? ViewData.clipsVideoInfoBean.userInfo.headImage : null
                ViewDataHeadImage = (ViewDataUserInfo) != null ? ViewDataUserInfo.getHeadImage() : null;
                // read ViewData.clipsVideoInfoBean.userInfo != null ? ViewData.clipsVideoInfoBean.userInfo.nickname : null
                ViewDataNickname = (ViewDataUserInfo) != null ? ViewDataUserInfo.getNickname() : null;
            // For example, isSupport 1 gives ic_clips_liked, while 0 or any other value gives
            // ic_clips_like.
            drawableRId1 = AppCompatResources.getDrawable(this.ivLike.getContext(), drawableFId);
            // Two separate Drawable instances of the same avatar resource are loaded and passed as
            // the third and fourth arguments of the avatar image call.
            drawableRId2 = AppCompatResources.getDrawable(this.ivPfp.getContext(), com.valletec.voicegame.R.drawable.default_user_avatar);
            drawableRId = AppCompatResources.getDrawable(this.ivPfp.getContext(), R.drawable.default_user_avatar);


            // read (textUtilsIsEmptyViewDataContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
            viewCollectionGONEAndViewCollectionVISIBLE = ((textUtilsIsEmptyViewDataContent)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The wrapper is only for the root card; with a null listener it stays null and the root's
        // listener is cleared.
        if ((dirtyFlags & 0b1100L) != 0 && OnClickListener != null) {
            onClickListenerImpl = ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(OnClickListener);
        }
        if ((dirtyFlags & 0b1100L) != 0) {

            // These two views get the raw listener, so a null listener clears their click handling
            // as well.
            this.ctlUserInfo.setOnClickListener((android.view.View.OnClickListener)(OnClickListener));
            this.ivLike.setOnClickListener((android.view.View.OnClickListener)(OnClickListener));
            this.mboundView0.setOnClickListener((android.view.View.OnClickListener)(onClickListenerImpl));
        }
        if ((dirtyFlags & 0b1011L) != 0) {

            // Unlike the grid cell, the cover call here takes the cover URL and runs on every data
            // change, not only on invalidation.
            DataBindingAdapterDefines.setBigCornersImageUrl(
                this.ivCover, 
                ViewDataDefaultCoverUrl, 
                (android.graphics.drawable.Drawable) null, 
                (android.graphics.drawable.Drawable) null, 
                0x0, 
                0x28, 
                0x0, 
                1, 
                false);
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, drawableRId1);
            // The description uses the same isSupport == 1 test as the icon, so the spoken text
            // matches the drawable shown.
            this.ivLike.setContentDescription(ivLike.getResources().getString(ViewDataIsSupport == 1 ? R.string.moment_liked : R.string.comment_detail_like));
            // ViewDataHeadImage is null when the bean or its user info is null, and the two avatar
            // drawables are passed alongside it.
            DataBindingAdapterDefines.setBigCornersImageUrl(
                this.ivPfp,
                ViewDataHeadImage,
                drawableRId2,
                drawableRId,
                0,
                0,
                0,
                2,
                false);
            TextViewBindingAdapter.setText(this.tvContent, ViewDataContent);
            // Visibility is set after the text, so empty content is written and then hidden with
            // GONE.
            this.tvContent.setVisibility(viewCollectionGONEAndViewCollectionVISIBLE);
            TextViewBindingAdapter.setText(this.tvDuration, ViewDataDurationText);
            TextViewBindingAdapter.setText(this.tvLikeCount, stringPrettyCount);
            TextViewBindingAdapter.setText(this.tvUsername, ViewDataNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns null for a null target and the
            // caller then attaches no wrapper.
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
        flag 6 (0x40L): TextUtils.isEmpty(ViewData.clipsVideoInfoBean.content) is false
        flag 7 (0x80L): TextUtils.isEmpty(ViewData.clipsVideoInfoBean.content) is true
    flag mapping end*/
}
