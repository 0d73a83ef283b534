/*
 * Concrete binding for the moment-comment list item that pushes a comment bean into the views and
 * wires one click listener onto several of them. The setters and LiveData callbacks record bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits and refreshes only the
 * affected groups of views. Bit 0x1 marks a LiveData value change, 0x2 a new view data, 0x4 a new
 * click listener and 0x10 a full invalidation. The data group runs on any bit in 0x13 and the
 * listener group on any bit in 0x14. The comment is read from the LiveData inside the view data,
 * which is registered as local field 0 so that its updates set bit 0x1.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.BR;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;

/**
 * Instances come from the base-class inflate or bind factories; the public constructor takes the
 * root of an already inflated layout.
 */
public class ItemPageMomentCommentBindingImpl extends ItemPageMomentCommentBinding {

    /**
     * sViewsWithIds maps view ids that have no binding expression to slots in the bindings array,
     * so mapBindings can still locate those views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 are the last two of the 15 requested in mapBindings; the constructor
        // hands them to the base class as llHead and llBtm.
        sViewsWithIds.put(R.id.ll_head, 13);
        sViewsWithIds.put(R.id.ll_btm, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts at all bits set, and the constructor's invalidateAll then overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemPageMomentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 15 slots, indexed by binding tags
        // and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPageMomentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observable source, the comment LiveData,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings read from the views.
        this.ivDelete.setTag(null);
        this.ivFlagUrl.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.llCommentContent.setTag(null);
        this.llCommentSupport.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.tvContent.setTag(null);
        this.tvMomentPraise.setTag(null);
        this.tvMomentSendMsg.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Forces a first full pass, so the views show data even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to both the 0x13 and 0x14 masks, so the next executeBindings
                // refreshes both the data views and the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids dispatch to the matching setter; 129 and 77 are the same ids the setters
        // pass to notifyPropertyChanged. An unknown id returns false without changing state.
        if (129 == variableId) {
            setViewData((TopicBeanViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setUtils((Utils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtils(@Nullable Utils Utils) {
        this.mUtils = Utils;
    }
    @Override
    public void setViewData(@Nullable TopicBeanViewData ViewData) {
        // Example of a new view data: mDirtyFlags gains 0x2, and 0x2 & 0x13 is non-zero, so the
        // next pass rereads the comment and rebinds the text and images. 0x2 & 0x14 is zero, so
        // the listeners are left alone.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataMomentCommentLiveData((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.moment.MomentCommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataMomentCommentLiveData(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.moment.MomentCommentBean> ViewDataMomentCommentLiveData, int fieldId) {
        // Only a whole-object change notification marks the data dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewDataMomentCommentLiveDataContent = null;
        java.lang.String ViewDataMomentCommentLiveDataSupport_num = null;
        android.graphics.drawable.Drawable viewDataMomentCommentSupportImage = null;
        java.lang.String ViewDataMomentCommentLiveDataUserInfoCountryFlagUrl = null;
        com.valletec.voicegame.bean.moment.MomentCommentBean viewDataMomentCommentGetValue = null;
        java.lang.String ViewDataMomentCommentLiveDataUserInfoHeadImage = null;
        java.lang.String ViewDataMomentCommentLiveDataUserInfoNickname = null;
        java.lang.String ViewDataMomentCommentGetValueComment_num = null;
        int ViewDataMomentCommentGetValueCreateTime = 0;
        com.alnemex.baselibrary.bean.BaseUserBean viewDataMomentCommentGetValueUserInfo = null;
        java.lang.String getTimeFormatText = null;
        com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.moment.MomentCommentBean> viewDataMomentCommentLiveData = null;
        com.valletec.voicegame.bean.moment.TopicBeanViewData viewData = mViewData;
        boolean viewDataMomentCommentGetValueIsSupport = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Runs for a LiveData change (0x1), new view data (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x13L) != 0) {


                if (viewData != null) {
                    // read ViewData.momentCommentLiveData
                    viewDataMomentCommentLiveData = viewData.getMomentCommentLiveData();
                }
            // Registration follows the current view data, and a null LiveData drops the old
            // observer, so updates from a previous view data stop marking this binding dirty.
            updateLiveDataRegistration(0, viewDataMomentCommentLiveData);


            if (viewDataMomentCommentLiveData != null) {
                // read ViewData.momentCommentLiveData.getValue()
                viewDataMomentCommentGetValue = viewDataMomentCommentLiveData.getValue();
            }


            // If the bean is absent, the locals keep their defaults: null texts, create time 0 and
            // isSupport false.
            if (viewDataMomentCommentGetValue != null) {
                // read ViewData.momentCommentLiveData.getValue().content
                ViewDataMomentCommentLiveDataContent = viewDataMomentCommentGetValue.getContent();
                // read ViewData.momentCommentLiveData.getValue().support_num
                ViewDataMomentCommentLiveDataSupport_num = viewDataMomentCommentGetValue.getSupport_num();
                // read ViewData.momentCommentLiveData.getValue().createTime
                ViewDataMomentCommentGetValueCreateTime = viewDataMomentCommentGetValue.getCreateTime();
                // read ViewData.momentCommentLiveData.getValue().comment_num
                ViewDataMomentCommentGetValueComment_num = viewDataMomentCommentGetValue.getComment_num();
                // read ViewData.momentCommentLiveData.getValue().userInfo
                viewDataMomentCommentGetValueUserInfo = viewDataMomentCommentGetValue.getUserInfo();
                // read ViewData.momentCommentLiveData.getValue().isSupport()
                viewDataMomentCommentGetValueIsSupport = viewDataMomentCommentGetValue.isSupport();
            }


            if((dirtyFlags & 0x13L) != 0) {
                if(viewDataMomentCommentGetValueIsSupport) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Null user info leaves the flag, avatar and nickname values null, so the image
                // adapters receive their placeholder drawables.
                if (viewDataMomentCommentGetValueUserInfo != null) {
                    // read ViewData.momentCommentLiveData.getValue().userInfo.countryFlagUrl
                    ViewDataMomentCommentLiveDataUserInfoCountryFlagUrl = viewDataMomentCommentGetValueUserInfo.getCountryFlagUrl();
                    // read ViewData.momentCommentLiveData.getValue().userInfo.headImage
                    ViewDataMomentCommentLiveDataUserInfoHeadImage = viewDataMomentCommentGetValueUserInfo.getHeadImage();
                    // read ViewData.momentCommentLiveData.getValue().userInfo.nickname
                    ViewDataMomentCommentLiveDataUserInfoNickname = viewDataMomentCommentGetValueUserInfo.getNickname();
                }
                // read com.valletec.voicegame.util.TimeUtils.getTimeFormatText(ViewData.momentCommentLiveData.getValue().createTime)
                getTimeFormatText = com.valletec.voicegame.util.TimeUtils.getTimeFormatText(ViewDataMomentCommentGetValueCreateTime);


            // Example: isSupport true selects icon_moment_praiseed; false, which also covers a
            // missing bean, selects icon_moment_praise.
            if(viewDataMomentCommentGetValueIsSupport) {
                    // read ResourceDrawables.getDrawable(mboundView8.getContext(), R.drawable.icon_moment_praiseed)
                    viewDataMomentCommentSupportImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_moment_praiseed);
            }
            else {
                    // read ResourceDrawables.getDrawable(mboundView8.getContext(), R.drawable.icon_moment_praise)
                    viewDataMomentCommentSupportImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_moment_praise);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

                // A null listener leaves the local wrapper null, so the views below have their
                // click listeners cleared.
                if (onClickListener != null) {
                    // read OnClickListener::onClick
                    this.mOnClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null?new OnClickListenerImpl():mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    onClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Runs for a new listener (0x4) or a full invalidation (0x10). The same wrapper goes on
        // every clickable view, so the shared listener has to tell clicks apart by the view passed
        // in.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivDelete.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivUserAvatar.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.llCommentContent.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.llCommentSupport.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.recyclerView.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvMomentPraise.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Every view in this group is written even when only one value changed, and null values
        // are applied as they are.
        if ((dirtyFlags & 0x13L) != 0) {

            // country_icon is passed as the drawable the adapter receives alongside the flag URL,
            // so a null URL has an image to fall back to.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlagUrl, ViewDataMomentCommentLiveDataUserInfoCountryFlagUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFlagUrl.getContext(), R.drawable.country_icon), (android.graphics.drawable.Drawable) null, 0, 0, 0, 7, false);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar, ViewDataMomentCommentLiveDataUserInfoHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), 35, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewDataMomentCommentLiveDataUserInfoNickname);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewDataMomentCommentSupportImage);
            // The accessibility description follows the same isSupport choice as the praise icon,
            // so the two stay consistent.
            this.mboundView8.setContentDescription(mboundView8.getResources().getString(viewDataMomentCommentGetValueIsSupport ? R.string.moment_liked : R.string.comment_detail_like));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ViewDataMomentCommentLiveDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMomentPraise, ViewDataMomentCommentLiveDataSupport_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMomentSendMsg, ViewDataMomentCommentGetValueComment_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, getTimeFormatText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear view listeners rather than
            // install a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Whenever this wrapper is installed, its value was non-null at the last setValue,
            // because setValue returns null otherwise.
            this.value.onClick(arg0); 
        }
    }
}
