/*
 * Binds a personal activity card. An entry from a LiveData inside the view data fills a banner, an
 * avatar, a country flag, a nickname, an "ID:" line, a follow count and a title. It also sets a
 * subscribe button whose text and background depend on whether isFollow equals 1. One click
 * listener is wrapped and attached to both the avatar and the inner container. The view-data and
 * listener setters and the LiveData observer OR bits into a shared dirty mask and request a
 * rebind; executeBindings takes and clears that mask under the lock and updates the groups whose
 * bits are set, while the two Boolean setters only store their values.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 means the personal LiveData changed, 0x2 the view data was replaced, 0x8 the
 * listener was replaced and 0x20 everything was invalidated. 0x40 to 0x200 are set inside
 * executeBindings for the follow branch. No setter sets 0x4 or 0x10.
 */
public class ItemPersonalLayoutBindingImpl extends ItemPersonalLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expressions, so mapBindings places them by id at
        // slots 10 to 12, after the bound slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_image_content, 10);
        sViewsWithIds.put(R.id.ll_head, 11);
        sViewsWithIds.put(R.id.tv_active_status, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemPersonalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 9 hold views with bindings and 10 to 12 hold the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPersonalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields take slots out of order, for example llHead from 11 and rlImageContent
        // from 10, matching the id mapping in the static block.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Only views with bindings have their tags cleared; llHead, rlImageContent and
        // tvActiveStatus are found by id and are left alone.
        this.ivActiveBanner.setTag(null);
        this.ivActiveUserAvatar.setTag(null);
        this.ivFlagUrl.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActiveContent.setTag(null);
        this.tvActiveSubscribe.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view is written before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies both the 0x23 data check and the 0x28 listener check, so
                // the first pass binds everything.
                mDirtyFlags = 0x20L;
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
        // Ids 129, 48, 77 and 65 route to the four typed setters; any other id returns false and
        // stores nothing.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.CommonItemViewDataHolder) variable);
        }
        else if (48 == variableId) {
            setIsAllActive((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setIsShowFollow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.CommonItemViewDataHolder ViewData) {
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
            // 0x8 is in 0x28 only, so swapping the listener rebinds the two click targets without
            // reloading images or text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsAllActive(@Nullable Boolean IsAllActive) {
        // Sets no dirty bit, sends no notification and requests no rebind; the value is only read
        // back through getIsAllActive, because executeBindings does not use it.
        this.mIsAllActive = IsAllActive;
    }
    @Override
    public void setIsShowFollow(@Nullable Boolean IsShowFollow) {
        // Like setIsAllActive, this stores the value without touching the dirty mask or any view.
        this.mIsShowFollow = IsShowFollow;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the personal LiveData, is observed; returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataPersonalLiveData((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.active.PersonalActiveBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataPersonalLiveData(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.active.PersonalActiveBean> ViewDataPersonalLiveData, int fieldId) {
        // The LiveData reports its change with field id 0; bit 0x1 makes the next pass reread the
        // entry.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Reading and clearing the mask together lets changes made during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.valletec.voicegame.bean.CommonItemViewDataHolder viewData = mViewData;
        // viewData.personalLiveData.value.isFollow == 1
        boolean viewDataPersonalLiveDataValueIsFollow1 = false;
        // viewData.personalLiveData.value.follow
        int viewDataPersonalLiveDataValueFollow = 0;
        // ("") + (viewData.personalLiveData.value.follow)
        java.lang.String stringValueOfViewDataPersonalLiveDataValueFollow = null;
        // viewData.personalLiveData.value.isFollow
        int viewDataPersonalLiveDataValueIsFollow = 0;
        // viewData.personalLiveData.value.userInfo.nickname
        java.lang.String viewDataPersonalLiveDataValueUserInfoNickname = null;
        // viewData.personalLiveData
        com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.active.PersonalActiveBean> viewDataPersonalLiveData = null;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // viewData.personalLiveData.value
        com.valletec.voicegame.bean.active.PersonalActiveBean viewDataPersonalLiveDataValue = null;
        // viewData.personalLiveData.value.userInfo.userNo
        java.lang.String viewDataPersonalLiveDataValueUserInfoUserNo = null;
        // viewData.personalLiveData.value.photo
        java.lang.String viewDataPersonalLiveDataValuePhoto = null;
        // viewData.personalLiveData.value.userInfo
        com.alnemex.baselibrary.bean.BaseUserBean viewDataPersonalLiveDataValueUserInfo = null;
        // viewData.personalLiveData.value.title
        java.lang.String viewDataPersonalLiveDataValueTitle = null;
        // viewData.personalLiveData.value.userInfo.headImage
        java.lang.String viewDataPersonalLiveDataValueUserInfoHeadImage = null;
        // ("ID:") + (viewData.personalLiveData.value.userInfo.userNo)
        java.lang.String viewDataPersonalLiveDataValueUserInfoUserNoStringIDViewDataPersonalLiveDataValueUserInfoUserNo = null;
        // viewData.personalLiveData.value.userInfo.countryFlagUrl
        java.lang.String viewDataPersonalLiveDataValueUserInfoCountryFlagUrl = null;
        java.lang.String tvActiveSubscribeAndroidStringSubscribeTvActiveSubscribeAndroidStringUnsubscribe = null;
        android.graphics.drawable.Drawable viewDataPersonalLiveDataValueIsFollow1TvActiveSubscribeContextGetDrawableTvActiveSubscribeContextGetDrawableR_drawable_bg_active_subscrlibe_no_click = null;
        // wrapper around onClickListener
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x23 is 0x1 | 0x2 | 0x20: a LiveData change, new view data or a full invalidate each
        // reread the entry.
        if ((dirtyFlags & 0x23L) != 0) {


                if (viewData != null) {
                    // read viewData.personalLiveData
                    viewDataPersonalLiveData = viewData.getPersonalLiveData();
                }
            // This also runs for a null LiveData, so an observer left on a previous view data's
            // LiveData is replaced or removed.
            updateLiveDataRegistration(0, viewDataPersonalLiveData);


            if (viewDataPersonalLiveData != null) {
                // read viewData.personalLiveData.value
                viewDataPersonalLiveDataValue = viewDataPersonalLiveData.getValue();
            }


            // With no entry, isFollow and follow stay 0, so the card shows a follow count of "0"
            // and the subscribe state.
            if (viewDataPersonalLiveDataValue != null) {
                    // read viewData.personalLiveData.value.photo
                    viewDataPersonalLiveDataValuePhoto = viewDataPersonalLiveDataValue.getPhoto();
                    // read viewData.personalLiveData.value.userInfo
                    viewDataPersonalLiveDataValueUserInfo = viewDataPersonalLiveDataValue.getUserInfo();
                    // read viewData.personalLiveData.value.title
                    viewDataPersonalLiveDataValueTitle = viewDataPersonalLiveDataValue.getTitle();
                    // read viewData.personalLiveData.value.isFollow
                    viewDataPersonalLiveDataValueIsFollow = viewDataPersonalLiveDataValue.getIsFollow();
                    // read viewData.personalLiveData.value.follow
                    viewDataPersonalLiveDataValueFollow = viewDataPersonalLiveDataValue.getFollow();
            }


            // read viewData.personalLiveData.value.isFollow == 1
            viewDataPersonalLiveDataValueIsFollow1 = (viewDataPersonalLiveDataValueIsFollow) == (1);
            // read ("") + (viewData.personalLiveData.value.follow)
            stringValueOfViewDataPersonalLiveDataValueFollow = ("") + (viewDataPersonalLiveDataValueFollow);
            // Example: isFollow 1 sets 0x80 and 0x200, while isFollow 0 or 2 sets 0x40 and 0x100;
            // only the exact value 1 counts as followed.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewDataPersonalLiveDataValueIsFollow1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // Missing user info leaves the avatar URL, the flag URL and the nickname null.
            if (viewDataPersonalLiveDataValueUserInfo != null) {
                    // read viewData.personalLiveData.value.userInfo.headImage
                    viewDataPersonalLiveDataValueUserInfoHeadImage = viewDataPersonalLiveDataValueUserInfo.getHeadImage();
                    // read viewData.personalLiveData.value.userInfo.nickname
                    viewDataPersonalLiveDataValueUserInfoNickname = viewDataPersonalLiveDataValueUserInfo.getNickname();
                    // read viewData.personalLiveData.value.userInfo.userNo
                    viewDataPersonalLiveDataValueUserInfoUserNo = viewDataPersonalLiveDataValueUserInfo.getUserNo();
                    // read viewData.personalLiveData.value.userInfo.countryFlagUrl
                    viewDataPersonalLiveDataValueUserInfoCountryFlagUrl = viewDataPersonalLiveDataValueUserInfo.getCountryFlagUrl();
            }


                // read tvActiveSubscribe.getResources().getString((viewData.personalLiveData.value.isFollow == 1) ? (com.valletec.voicegame.R.string.unsubscribe) : (com.valletec.voicegame.R.string.subscribe))
                tvActiveSubscribeAndroidStringSubscribeTvActiveSubscribeAndroidStringUnsubscribe = tvActiveSubscribe.getResources().getString(((viewDataPersonalLiveDataValueIsFollow1) ? (com.valletec.voicegame.R.string.unsubscribe) : (com.valletec.voicegame.R.string.subscribe)));
                // read the subscribe button background for the current follow state
                viewDataPersonalLiveDataValueIsFollow1TvActiveSubscribeContextGetDrawableTvActiveSubscribeContextGetDrawableR_drawable_bg_active_subscrlibe_no_click = AppCompatResources.getDrawable(tvActiveSubscribe.getContext(), (viewDataPersonalLiveDataValueIsFollow1) ? (R.drawable.bg_active_subscrlibe_no_click) : (R.drawable.bg_active_subscrlibe));
            // read ("ID:") + (viewData.personalLiveData.value.userInfo.userNo)
            viewDataPersonalLiveDataValueUserInfoUserNoStringIDViewDataPersonalLiveDataValueUserInfoUserNo = ("ID:") + (viewDataPersonalLiveDataValueUserInfoUserNo);
        }

        // 0x28 is 0x8 | 0x20. A null listener leaves the local null, which clears the click
        // handling on both views below.
        if ((dirtyFlags & 0x28L) != 0 && onClickListener != null) {
            // reuse one wrapper instance across rebinds
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The banner gets no placeholder drawables, the avatar passes default_user_avatar for
            // both drawable arguments, and the flag passes country_icon as the first only; the
            // numeric arguments go unchanged to the adapter.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivActiveBanner, viewDataPersonalLiveDataValuePhoto, null, null, 0, 172, 104, 0, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivActiveUserAvatar, viewDataPersonalLiveDataValueUserInfoHeadImage, AppCompatResources.getDrawable(ivActiveUserAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivActiveUserAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 2, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlagUrl, viewDataPersonalLiveDataValueUserInfoCountryFlagUrl, AppCompatResources.getDrawable(ivFlagUrl.getContext(), R.drawable.country_icon), null, 0, 0, 0, 7, false);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataPersonalLiveDataValueUserInfoNickname);
            // Without user info this reads "ID:null", because Java concatenation prints null.
            TextViewBindingAdapter.setText(this.mboundView7, viewDataPersonalLiveDataValueUserInfoUserNoStringIDViewDataPersonalLiveDataValueUserInfoUserNo);
            TextViewBindingAdapter.setText(this.mboundView9, stringValueOfViewDataPersonalLiveDataValueFollow);
            TextViewBindingAdapter.setText(this.tvActiveContent, viewDataPersonalLiveDataValueTitle);
            // A followed entry gets bg_active_subscrlibe_no_click with the unsubscribe string; any
            // other state gets bg_active_subscrlibe with the subscribe string.
            ViewBindingAdapter.setBackground(this.tvActiveSubscribe, viewDataPersonalLiveDataValueIsFollow1TvActiveSubscribeContextGetDrawableTvActiveSubscribeContextGetDrawableR_drawable_bg_active_subscrlibe_no_click);
            TextViewBindingAdapter.setText(this.tvActiveSubscribe, tvActiveSubscribeAndroidStringSubscribeTvActiveSubscribeAndroidStringUnsubscribe);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // The same wrapper instance serves both views, so changing its target updates both
                // click handlers.
                this.ivActiveUserAvatar.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the current target and holds no reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target keeps an empty wrapper from being attached to the
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through an attached wrapper, which setValue returned only for a
            // non-null target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
