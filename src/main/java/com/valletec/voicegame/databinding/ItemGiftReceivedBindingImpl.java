/*
 * Binds one received-gift list row. It reads a GiftReceivedBean out of the row's LiveData and
 * takes the giver's avatar, country flag, nickname, sex icon and user number, plus the gift
 * picture, count and date, then writes them into the nine mapped views. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the view groups whose bits are set. The
 * click listener is wrapped in a single reused OnClickListenerImpl and is attached only to the
 * avatar.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.GiftInfo;
import com.valletec.voicegame.bean.GiftReceivedBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGiftReceivedBindingImpl extends ItemGiftReceivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array indexed by each view's binding
     * tag. With no included layouts and no id-only views, both static tables are null.
     */
    public ItemGiftReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGiftReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observation slots. Slot 0 is the gift LiveData registered in
        // executeBindings. bindings[2] is the avatar and bindings[1] the date text, matching the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, and setRootTag
        // then links the root back to this binding.
        this.ivUserListItemAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with the single full-refresh bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside both masks checked in
                // executeBindings (0xb and 0xc), so every view group is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 routes to setViewData and id 77 to setOnClickListener. Any other id returns
        // false, so the caller can tell that this layout has no such variable.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.GiftReceivedViewHolder) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.GiftReceivedViewHolder ViewData) {
        // The field is written before the bit is set. 0x2 falls inside mask 0xb but not 0xc, so
        // only the data-driven views refresh and the avatar's listener is left alone.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // 0x4 falls only inside mask 0xc, so a new listener reattaches the avatar click handler
        // without re-reading the gift data.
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
                // Slot 0 is the only observed field, the LiveData passed to
                // updateLiveDataRegistration(0, ...). Any other slot returns false, which means no
                // rebind.
                return onChangeViewDataGiftReceivedData((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.GiftReceivedBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataGiftReceivedData(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.GiftReceivedBean> ViewDataGiftReceivedData, int fieldId) {
        // Field id 0 marks the LiveData value as changed. Setting 0x1 and returning true tells the
        // base class to schedule executeBindings.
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
        // The flags are copied and cleared together, so a setter that runs during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.GiftReceivedViewHolder viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Every derived value starts at null, 0 or false. When viewData, its LiveData or the bean
        // is null, the views are written with these defaults rather than keeping stale content.
        LiveData giftReceivedData = null;
        GiftReceivedBean giftReceivedDataValue = null;
        GiftInfo giftReceivedDataValueGiftThumb = null;
        String giftReceivedDataValueDate = null;
        BaseUserBean giftReceivedDataValueUserBean = null;
        int giftReceivedDataValueNum = 0;
        String giftReceivedDataValueGiftThumbPhoto = null;
        String giftReceivedDataValueUserBeanNickname = null;
        String giftReceivedDataValueUserBeanCountryFlagUrl = null;
        String giftReceivedDataValueUserBeanHeadImage = null;
        String giftReceivedDataValueUserBeanUserNo = null;
        int giftReceivedDataValueUserBeanSex = 0;
        String giftReceivedDataValueNumJavaLangStringViewDataGiftReceivedDataGetValueGetNum = null;
        String mboundView6AndroidStringUserNoShowGiftReceivedDataValueUserBeanUserNo = null;
        Drawable comValletecVoicegameUtilUtilsGetUserSexDrawableGiftReceivedDataValueUserBeanSex = null;
        boolean valueUserBeanCountryFlagUrl_isEmpty_View_GONE_View_VISIBLE = false;
        int valueUserBeanCountryFlagUrlIsEmptyViewGONEViewVISIBLEViewGONEViewVISIBLE = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        // 0xb = 0x1 | 0x2 | 0x8, so this block runs when the LiveData value changed, when viewData
        // was replaced, or on a full refresh. Example: after only setViewData, dirtyFlags is 0x2;
        // 0x2 & 0xb = 0x2, so this block runs, while 0x2 & 0xc = 0 skips the listener block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewData != null) {
                    // read viewData.giftReceivedData
                    giftReceivedData = viewData.getGiftReceivedData();
                }
            // Observation slot 0 is re-pointed on every data pass, so it follows whichever
            // LiveData the current viewData exposes, including null.
            updateLiveDataRegistration(0, giftReceivedData);


            if (giftReceivedData != null) {
                // read viewData.giftReceivedData.getValue()
                giftReceivedDataValue = (GiftReceivedBean) giftReceivedData.getValue();
            }


                // Without a bean, num stays 0, so the count text later reads "0".
                if (giftReceivedDataValue != null) {
                    // read viewData.giftReceivedData.getValue().getGiftThumb()
                    giftReceivedDataValueGiftThumb = giftReceivedDataValue.getGiftThumb();
                    // read viewData.giftReceivedData.getValue().getDate()
                    giftReceivedDataValueDate = giftReceivedDataValue.getDate();
                    // read viewData.giftReceivedData.getValue().getUserBean()
                    giftReceivedDataValueUserBean = giftReceivedDataValue.getUserBean();
                    // read viewData.giftReceivedData.getValue().getNum()
                    giftReceivedDataValueNum = giftReceivedDataValue.getNum();
                }


                if (giftReceivedDataValueGiftThumb != null) {
                    // read viewData.giftReceivedData.getValue().getGiftThumb().getPhoto()
                    giftReceivedDataValueGiftThumbPhoto = giftReceivedDataValueGiftThumb.getPhoto();
                }
                // Without a user bean, sex stays 0 and the nickname, flag URL, avatar URL and user
                // number stay null.
                if (giftReceivedDataValueUserBean != null) {
                    // read viewData.giftReceivedData.getValue().getUserBean().getNickname()
                    giftReceivedDataValueUserBeanNickname = giftReceivedDataValueUserBean.getNickname();
                    // read viewData.giftReceivedData.getValue().getUserBean().getCountryFlagUrl()
                    giftReceivedDataValueUserBeanCountryFlagUrl = giftReceivedDataValueUserBean.getCountryFlagUrl();
                    // read viewData.giftReceivedData.getValue().getUserBean().getHeadImage()
                    giftReceivedDataValueUserBeanHeadImage = giftReceivedDataValueUserBean.getHeadImage();
                    // read viewData.giftReceivedData.getValue().getUserBean().getUserNo()
                    giftReceivedDataValueUserBeanUserNo = giftReceivedDataValueUserBean.getUserNo();
                    // read viewData.giftReceivedData.getValue().getUserBean().getSex()
                    giftReceivedDataValueUserBeanSex = giftReceivedDataValueUserBean.getSex();
                }
                // read String.valueOf(viewData.giftReceivedData.getValue().getNum())
                giftReceivedDataValueNumJavaLangStringViewDataGiftReceivedDataGetValueGetNum = java.lang.String.valueOf(giftReceivedDataValueNum);
                // read mboundView6.getResources().getString(R.string.user_no_show, viewData.giftReceivedData.getValue().getUserBean().getUserNo())
                mboundView6AndroidStringUserNoShowGiftReceivedDataValueUserBeanUserNo = mboundView6.getResources().getString(R.string.user_no_show, giftReceivedDataValueUserBeanUserNo);
                // read com.valletec.voicegame.util.Utils.getUserSexDrawable(viewData.giftReceivedData.getValue().getUserBean().getSex())
                comValletecVoicegameUtilUtilsGetUserSexDrawableGiftReceivedDataValueUserBeanSex = com.valletec.voicegame.util.Utils.getUserSexDrawable(giftReceivedDataValueUserBeanSex);
                // read (viewData.giftReceivedData.getValue().getUserBean().getCountryFlagUrl().isEmpty()) ? View.GONE : View.VISIBLE
                boolean isEmpty = (null != giftReceivedDataValueUserBeanCountryFlagUrl ? giftReceivedDataValueUserBeanCountryFlagUrl.isEmpty() : false);

                    // A null flag URL counts as not empty, so the flag view stays VISIBLE; only an
                    // empty string hides it with GONE. The branch taken is recorded in the local
                    // dirtyFlags copy.
                    if (isEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                valueUserBeanCountryFlagUrl_isEmpty_View_GONE_View_VISIBLE = isEmpty;

                if (valueUserBeanCountryFlagUrl_isEmpty_View_GONE_View_VISIBLE) {
                    valueUserBeanCountryFlagUrlIsEmptyViewGONEViewVISIBLEViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    valueUserBeanCountryFlagUrlIsEmptyViewGONEViewVISIBLEViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // 0xc = 0x4 | 0x8, so only a new listener or a full refresh touches the click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener leaves onClickListenerImpl null, which clears the avatar's click
            // handler below.
            if (onClickListener != null) {
                // The wrapper is created once and reused. setValue swaps its delegate and returns
                // the wrapper itself.
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivUserListItemAvatar.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The avatar passes R.drawable.default_user_avatar in both drawable slots, the flag
            // passes R.drawable.country_icon in one slot, and the gift picture passes none. The
            // numeric arguments go to the shared image adapter unchanged.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatar, giftReceivedDataValueUserBeanHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), 0, 60, 0, 2, false);
            // Visibility is applied from the GONE/VISIBLE value computed above before the flag URL
            // is handed to the image adapter.
            this.mboundView3.setVisibility(valueUserBeanCountryFlagUrlIsEmptyViewGONEViewVISIBLEViewGONEViewVISIBLE);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView3, giftReceivedDataValueUserBeanCountryFlagUrl, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setText(this.mboundView4, giftReceivedDataValueUserBeanNickname);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, comValletecVoicegameUtilUtilsGetUserSexDrawableGiftReceivedDataValueUserBeanSex);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringUserNoShowGiftReceivedDataValueUserBeanUserNo);
            TextViewBindingAdapter.setText(this.mboundView7, giftReceivedDataValueNumJavaLangStringViewDataGiftReceivedDataGetValueGetNum);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView8, giftReceivedDataValueGiftThumbPhoto, null, null, 0, 20, 20, 8, false);
            TextViewBindingAdapter.setText(this.tvDate, giftReceivedDataValueDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.giftReceivedData
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewData.giftReceivedData.getValue().getUserBean().getCountryFlagUrl().isEmpty()) ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): (viewData.giftReceivedData.getValue().getUserBean().getCountryFlagUrl().isEmpty()) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null delegate lets the caller pass the result straight to
         * setOnClickListener and so clear the handler.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This can only be reached after the wrapper is attached, which happens only when
            // setValue returned this with a non-null delegate.
            this.value.onClick(arg0);
        }
    }
}
