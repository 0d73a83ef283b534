/*
 * Binds one row of a gift ranking list. A rank entry read from a LiveData inside the view data
 * fills an avatar, a nickname with VIP color and sex icon, an "ID:" line, a rank badge and a "+"
 * value, and a click listener is attached to the inner row container. Setters and the LiveData
 * observer only OR bits into a shared dirty mask and request a rebind. executeBindings later takes
 * and clears that mask under the instance lock and updates only the view groups whose bits are
 * set. The constructor calls invalidateAll, so the first pass writes both the data views and the
 * listener.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.MomentGiftRankBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 means the rank LiveData changed, 0x2 the view data was replaced, 0x4 the
 * listener was replaced and 0x8 everything was invalidated. 0x10 and 0x20 are set only inside
 * executeBindings, to record whether rankId is 4 or more or below 4.
 */
public class ItemPageMomentGiftBindingImpl extends ItemPageMomentGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are handed to mapBindings, so every slot comes
        // from a view that carries a binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * A cached wrapper is reused across rebinds, so a new listener only swaps the wrapper's target
     * instead of allocating a new object.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemPageMomentGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array of seven slots, 0 to 6,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPageMomentGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the rank LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags only marked views for mapBindings; they are cleared once each view is held in a
        // field.
        this.ivUserListItemAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDialogUserRank.setTag(null);
        this.tvRankValue.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the views would keep layout defaults until a
        // setter requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x8, which alone
                // satisfies both the 0xb data check and the 0xc listener check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 129 and 77 route to the typed setters. Any other id stores nothing and returns
        // false. A wrong object type makes the cast throw ClassCastException.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.moment.TopicBeanViewData) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.moment.TopicBeanViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps bits from earlier unprocessed changes, so a single rebind covers all of
            // them.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is in 0xc but not in 0xb, so a new listener leaves the text and image views
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the rank LiveData, is observed; returning true tells the base class
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataMomentRankLiveData((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.moment.MomentGiftRankBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataMomentRankLiveData(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.moment.MomentGiftRankBean> ViewDataMomentRankLiveData, int fieldId) {
        // The LiveData reports its change with field id 0; setting 0x1 makes the next pass reread
        // the rank entry.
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
        // Reading and zeroing the mask in one locked block means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.valletec.voicegame.bean.moment.TopicBeanViewData viewData = mViewData;
        // viewData.momentRankLiveData
        com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.moment.MomentGiftRankBean> viewDataMomentRankLiveData = null;
        // viewData.momentRankLiveData.value
        MomentGiftRankBean viewDataMomentRankLiveDataValue = null;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // viewData.momentRankLiveData.value.userInfo
        com.valletec.voicegame.bean.UserBean viewDataMomentRankLiveDataValueUserInfo = null;
        // viewData.momentRankLiveData.value.rankDrawable
        android.graphics.drawable.Drawable viewDataMomentRankLiveDataValueRankDrawable = null;
        // viewData.momentRankLiveData.value.userInfo.vipColor
        int viewDataMomentRankLiveDataValueUserInfoVipColor = 0;
        // viewData.momentRankLiveData.value.userInfo.sexDrawable
        android.graphics.drawable.Drawable viewDataMomentRankLiveDataValueUserInfoSexDrawable = null;
        // viewData.momentRankLiveData.value.rankId
        int viewDataMomentRankLiveDataValueRankId = 0;
        // viewData.momentRankLiveData.value.rankId < 4
        boolean viewDataMomentRankLiveDataValueRankIdLessThan4 = false;
        // viewData.momentRankLiveData.value.userInfo.userNo
        java.lang.String viewDataMomentRankLiveDataValueUserInfoUserNo = null;
        // ("ID:") + (viewData.momentRankLiveData.value.userInfo.userNo)
        java.lang.String viewDataMomentRankLiveDataValueUserInfoUserNoStringIDViewDataMomentRankLiveDataValueUserInfoUserNo = null;
        // ("+") + (viewData.momentRankLiveData.value.value)
        java.lang.String viewDataMomentRankLiveDataValueValueStringViewDataMomentRankLiveDataValueValue = null;
        // viewData.momentRankLiveData.value.value
        java.lang.String viewDataMomentRankLiveDataValueValue = null;
        // viewData.momentRankLiveData.value.userInfo.headImage
        java.lang.String viewDataMomentRankLiveDataValueUserInfoHeadImage = null;
        // ("") + (viewData.momentRankLiveData.value.rankId)
        java.lang.String stringFormatted1ViewDataMomentRankLiveDataValueRankId = null;
        // viewData.momentRankLiveData.value.userInfo.nickname
        java.lang.String viewDataMomentRankLiveDataValueUserInfoNickname = null;
        // wrapper around onClickListener
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0xb is 0x1 | 0x2 | 0x8, so the rank data is reread when the LiveData fired, when the
        // view data was replaced or after a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewData != null) {
                    // read viewData.momentRankLiveData
                    viewDataMomentRankLiveData = viewData.getMomentRankLiveData();
                }
            // This runs even with a null LiveData, so a LiveData taken from earlier view data
            // stops being observed and the current one, if any, is watched in slot 0.
            updateLiveDataRegistration(0, viewDataMomentRankLiveData);


            if (viewDataMomentRankLiveData != null) {
                // read viewData.momentRankLiveData.value
                viewDataMomentRankLiveDataValue = viewDataMomentRankLiveData.getValue();
            }


            // With no view data, no LiveData or no value, the locals keep their defaults: null
            // strings, null drawables, rankId 0 and vip color 0.
            if (viewDataMomentRankLiveDataValue != null) {
                    // read viewData.momentRankLiveData.value.value
                    viewDataMomentRankLiveDataValueValue = viewDataMomentRankLiveDataValue.getValue();
                    // read viewData.momentRankLiveData.value.rankId
                    viewDataMomentRankLiveDataValueRankId = viewDataMomentRankLiveDataValue.getRankId();
                    // read viewData.momentRankLiveData.value.rankDrawable
                    viewDataMomentRankLiveDataValueRankDrawable = viewDataMomentRankLiveDataValue.getRankDrawable();
                    // read viewData.momentRankLiveData.value.userInfo
                    viewDataMomentRankLiveDataValueUserInfo = viewDataMomentRankLiveDataValue.getUserInfo();
            }


            // read ("+") + (viewData.momentRankLiveData.value.value)
            viewDataMomentRankLiveDataValueValueStringViewDataMomentRankLiveDataValueValue = ("+") + (viewDataMomentRankLiveDataValueValue);
            // read viewData.momentRankLiveData.value.rankId < 4
            viewDataMomentRankLiveDataValueRankIdLessThan4 = (viewDataMomentRankLiveDataValueRankId) < (4);
            // Example: rankId 2 sets 0x20, so the badge text will be empty; rankId 7 sets 0x10, so
            // the number string is built below. A missing entry leaves rankId at 0, which takes
            // the below-4 branch.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewDataMomentRankLiveDataValueRankIdLessThan4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // getVipColor receives the textNormal color, resolved through the nickname view, as
            // its argument.
            if (viewDataMomentRankLiveDataValueUserInfo != null) {
                    // read viewData.momentRankLiveData.value.userInfo.sexDrawable
                    viewDataMomentRankLiveDataValueUserInfoSexDrawable = viewDataMomentRankLiveDataValueUserInfo.getSexDrawable();
                    // read viewData.momentRankLiveData.value.userInfo.nickname
                    viewDataMomentRankLiveDataValueUserInfoNickname = viewDataMomentRankLiveDataValueUserInfo.getNickname();
                    // read viewData.momentRankLiveData.value.userInfo.vipColor(getColorFromResource(mboundView4, R.color.textNormal))
                    viewDataMomentRankLiveDataValueUserInfoVipColor = viewDataMomentRankLiveDataValueUserInfo.getVipColor(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.textNormal));
                    // read viewData.momentRankLiveData.value.userInfo.headImage
                    viewDataMomentRankLiveDataValueUserInfoHeadImage = viewDataMomentRankLiveDataValueUserInfo.getHeadImage();
                    // read viewData.momentRankLiveData.value.userInfo.userNo
                    viewDataMomentRankLiveDataValueUserInfoUserNo = viewDataMomentRankLiveDataValueUserInfo.getUserNo();
            }


            // read ("ID:") + (viewData.momentRankLiveData.value.userInfo.userNo)
            viewDataMomentRankLiveDataValueUserInfoUserNoStringIDViewDataMomentRankLiveDataValueUserInfoUserNo = ("ID:") + (viewDataMomentRankLiveDataValueUserInfoUserNo);
        }

        // 0xc is 0x4 | 0x8. With a null listener no wrapper is prepared, so the local stays null
        // and the row's listener is cleared further down.
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            // reuse one wrapper instance across rebinds
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null target.
            onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        // The number string is built only on the 4-or-more branch; for example, rankId 12 gives
        // "12".
        if ((dirtyFlags & 0x10L) != 0) {

                    // read ("") + (viewData.momentRankLiveData.value.rankId)
                    stringFormatted1ViewDataMomentRankLiveDataValueRankId = ("") + (viewDataMomentRankLiveDataValueRankId);
        }

        java.lang.String viewDataMomentRankLiveDataValueRankIdLessThan4ViewDataMomentRankLiveDataValueRankIdStringFormatted1ViewDataMomentRankLiveDataValueRankId = null;
        // Picks the badge text: a rankId below 4 shows "", leaving only the background drawable
        // set below; otherwise the number string is shown.
        if ((dirtyFlags & 0xbL) != 0) {

                // read (viewData.momentRankLiveData.value.rankId < 4) ? ("") : ("" + viewData.momentRankLiveData.value.rankId)
                viewDataMomentRankLiveDataValueRankIdLessThan4ViewDataMomentRankLiveDataValueRankIdStringFormatted1ViewDataMomentRankLiveDataValueRankId = ((viewDataMomentRankLiveDataValueRankIdLessThan4) ? ("") : (stringFormatted1ViewDataMomentRankLiveDataValueRankId));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The avatar URL is loaded with default_user_avatar passed for both drawable arguments
            // of the adapter.
            DataBindingAdapterDefines.setRoundImageUrl(this.ivUserListItemAvatar, viewDataMomentRankLiveDataValueUserInfoHeadImage, AppCompatResources.getDrawable(ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), 35, 0, false);
            this.mboundView4.setTextColor(viewDataMomentRankLiveDataValueUserInfoVipColor);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataMomentRankLiveDataValueUserInfoNickname);
            TextViewBindingAdapter.setDrawableStart(this.mboundView4, viewDataMomentRankLiveDataValueUserInfoSexDrawable);
            // When user info is missing, Java string concatenation prints null, so this line reads
            // "ID:null" and the value line reads "+null".
            TextViewBindingAdapter.setText(this.mboundView5, viewDataMomentRankLiveDataValueUserInfoUserNoStringIDViewDataMomentRankLiveDataValueUserInfoUserNo);
            TextViewBindingAdapter.setText(this.tvDialogUserRank, viewDataMomentRankLiveDataValueRankIdLessThan4ViewDataMomentRankLiveDataValueRankIdStringFormatted1ViewDataMomentRankLiveDataValueRankId);
            ViewBindingAdapter.setBackground(this.tvDialogUserRank, viewDataMomentRankLiveDataValueRankDrawable);
            TextViewBindingAdapter.setText(this.tvRankValue, viewDataMomentRankLiveDataValueValueStringViewDataMomentRankLiveDataValueValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the inner container at slot 1 gets the listener, not the root at slot 0.
            mboundView1.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the current target; being static, it keeps no reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A null target is never installed: for null, setValue returns null, so the view
            // receives null instead of this wrapper.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
