/*
 * Fills the comment row from a ClipsCommentHelperBean and wires its clicks. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed. The comment
 * inside viewData is a SafeMutableLiveData registered in local field slot 0, so a new value
 * reaches onFieldChange, sets its own bit and triggers the same rebind path. The bits are 0x1 for
 * the comment LiveData, 0x2 for viewData, 0x4 for the listener, 0x8 for isShowChildren and 0x10
 * for a full invalidate.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsCommentBean;
import com.valletec.voicegame.bean.clips.ClipsCommentHelperBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemClipsCommentBindingImpl extends ItemClipsCommentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get slots 10 to 12. The bound views take slots 0 to 9,
        // so mapBindings needs 13 slots.
        sViewsWithIds.put(R.id.ll_username, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.v_divider, 12);
    }
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemClipsCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemClipsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot for the comment LiveData. The
        // casts map array slots to views; for example, slot 1 is ivPfp and slot 8 is ivLike.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Bound views have their tags reset to null after mapping. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.ctlRoot.setTag(null);
        this.ivDelete.setTag(null);
        this.ivFlag.setTag(null);
        this.ivLike.setTag(null);
        this.ivPfp.setTag(null);
        this.rcvReplyList.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x13, 0x14, 0x18), so a full
                // invalidate refreshes all views.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Ids are matched against the same values each setter passes to notifyPropertyChanged. An
        // unknown id returns false so the caller knows the variable does not belong here.
        if (129 == variableId) {
            setViewData((ClipsCommentHelperBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setIsShowChildren((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(ClipsCommentHelperBean ViewData) {
        // Sets bit 0x2, which falls in mask 0x13, so the next executeBindings rereads the whole
        // comment and registers its LiveData again.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 is only in mask 0x14, so a new listener rewires clicks without touching text or
        // images.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsShowChildren(boolean IsShowChildren) {
        // Bit 0x8 is only in mask 0x18, so it affects just the reply list visibility.
        this.mIsShowChildren = IsShowChildren;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the comment LiveData, is registered. Returning true tells the base class
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataClipsCommentBean((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.clips.ClipsCommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataClipsCommentBean(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.clips.ClipsCommentBean> ViewDataClipsCommentBean, int fieldId) {
        // LiveData changes arrive with fieldId 0. Setting bit 0x1 is enough because mask 0x13 then
        // rereads every comment field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null when value is null lets the caller attach no listener rather than a
         * wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener last passed to setValue, so the same wrapper object stays
            // on the views across rebinds.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during binding sets a
        // fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ClipsCommentHelperBean viewData = mViewData;
        final android.view.View.OnClickListener OnClickListener = mOnClickListener;
        final boolean isShowChildren = mIsShowChildren;
        boolean viewDataHasLike1 = false;
        int viewDataClipsCommentBeanSupportNum2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowChildrenViewVISIBLEViewGONE = 0;
        java.lang.String viewDataClipsCommentBeanNickname = null;
        com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.clips.ClipsCommentBean> viewDataClipsCommentBean = null;
        ClipsCommentBean viewDataClipsCommentBeanValue = null;
        java.lang.String viewDataClipsCommentBeanHeadImage = null;
        java.lang.String viewDataClipsCommentBeanCreateTime = null;
        java.lang.String viewDataClipsCommentBeanContent = null;
        java.lang.String supportNumCountViewDataClipsCommentBeanSupportNum = null;
        java.lang.String viewDataClipsCommentBeanCountryFlag = null;
        android.graphics.drawable.Drawable ivLikeAndroidDrawableIconMomentPraiseedIvLikeAndroidDrawableIconMomentPraise = null;
        OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Rebuilds every comment-derived value when viewData, its LiveData value or everything
        // changed.
        if ((dirtyFlags & 0x13L) != 0) {


                if (viewData != null) {
                    // read viewData.clipsCommentBean
                    viewDataClipsCommentBean = viewData.getClipsCommentBean();
                }
            // This runs even when the LiveData is null, which drops any earlier registration, so a
            // row reused for new data stops observing the old comment.
            updateLiveDataRegistration(0, viewDataClipsCommentBean);


                if (viewDataClipsCommentBean != null) {
                    // read viewData.clipsCommentBean.getValue()
                    viewDataClipsCommentBeanValue = viewDataClipsCommentBean.getValue();
                }


                // With no comment value the defaults stay: null text, no like, and supportNum 0,
                // so tvLikeCount shows "0".
                if (viewDataClipsCommentBeanValue != null) {
                    // read viewData.clipsCommentBean.hasLike
                    viewDataHasLike1 = viewDataClipsCommentBeanValue.isHasLike();
                    // read viewData.clipsCommentBean.nickname
                    viewDataClipsCommentBeanNickname = viewDataClipsCommentBeanValue.getNickname();
                    // read viewData.clipsCommentBean.createTime
                    viewDataClipsCommentBeanCreateTime = viewDataClipsCommentBeanValue.getCreateTime();
                    // read viewData.clipsCommentBean.headImage
                    viewDataClipsCommentBeanHeadImage = viewDataClipsCommentBeanValue.getHeadImage();
                    // read viewData.clipsCommentBean.countryFlag
                    viewDataClipsCommentBeanCountryFlag = viewDataClipsCommentBeanValue.getCountryFlag();
                    // read viewData.clipsCommentBean.supportNum
                    viewDataClipsCommentBeanSupportNum2 = viewDataClipsCommentBeanValue.getSupportNum();
                    // read viewData.clipsCommentBean.content
                    viewDataClipsCommentBeanContent = viewDataClipsCommentBeanValue.getContent();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(viewDataHasLike1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read String.valueOf(viewData.clipsCommentBean.supportNum)
                supportNumCountViewDataClipsCommentBeanSupportNum = java.lang.String.valueOf(viewDataClipsCommentBeanSupportNum2);
        }

        // Recomputed only when isShowChildren changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isShowChildren) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxIsShowChildrenViewVISIBLEViewGONE = (isShowChildren) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {


            // A null listener leaves the local wrapper null, so the wrapped views below lose their
            // click handlers. A non-null listener is wrapped in the single reused
            // OnClickListenerImpl.
            if (OnClickListener != null) {
                // read OnClickListener::onClick
                mOnClickListenerOnClickAndroidViewViewOnClickListener = (((this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(OnClickListener));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {



                // Liked comments show icon_moment_praiseed and others show icon_moment_praise,
                // loaded through ivLike's context.
                if (viewDataHasLike1) {

                        ivLikeAndroidDrawableIconMomentPraiseedIvLikeAndroidDrawableIconMomentPraise = AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.icon_moment_praiseed);
                }
                else {

                        ivLikeAndroidDrawableIconMomentPraiseedIvLikeAndroidDrawableIconMomentPraise = AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.icon_moment_praise);
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Each image view gets its URL with the same drawable passed twice:
            // img_flag_placeholder for the flag and default_user_avatar for the avatar.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlag, viewDataClipsCommentBeanCountryFlag, AppCompatResources.getDrawable(ivFlag.getContext(), R.drawable.img_flag_placeholder), AppCompatResources.getDrawable(ivFlag.getContext(), R.drawable.img_flag_placeholder), 0, 0, 0, 7, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeAndroidDrawableIconMomentPraiseedIvLikeAndroidDrawableIconMomentPraise);
            // The content description follows the same hasLike value as the icon, choosing
            // moment_liked or comment_detail_like.
            this.ivLike.setContentDescription(ivLike.getResources().getString(viewDataHasLike1 ? R.string.moment_liked : R.string.comment_detail_like));
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivPfp, viewDataClipsCommentBeanHeadImage, AppCompatResources.getDrawable(ivPfp.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(ivPfp.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 2, false);
            TextViewBindingAdapter.setText(this.tvContent, viewDataClipsCommentBeanContent);
            TextViewBindingAdapter.setText(this.tvCreateTime, viewDataClipsCommentBeanCreateTime);
            // For example, supportNum 12 becomes "12" through String.valueOf, and a negative count
            // would show its minus sign.
            TextViewBindingAdapter.setText(this.tvLikeCount, supportNumCountViewDataClipsCommentBeanSupportNum);
            TextViewBindingAdapter.setText(this.tvUsername, viewDataClipsCommentBeanNickname);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The root, the delete icon and the reply list get the wrapper, while ivLike and ivPfp
            // get the raw listener. All of them forward to the same OnClickListener.
            this.ctlRoot.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivDelete.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
                this.ivLike.setOnClickListener(OnClickListener);
                this.ivPfp.setOnClickListener(OnClickListener);
            this.rcvReplyList.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // GONE rather than INVISIBLE removes the reply list from layout when children are
                // hidden.
                this.rcvReplyList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowChildrenViewVISIBLEViewGONE);
        }
    }
}
