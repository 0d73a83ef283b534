/*
 * Binds one online-user list row by reading a UserBean held in LiveData on the UserItemHelperBean
 * view data. It turns the bean's fields into texts, drawables, colours and visibilities for
 * nineteen mapped views, and routes clicks on the root and the VIP badge to a supplied listener.
 * Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, computes only the values whose inputs
 * changed, and writes them to the views. Low bits record which input changed; higher bits record
 * which branch of each conditional was chosen, so dependent work such as the RTL check runs only
 * when needed.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Concrete binding for the online-user row; the superclass holds the six named views and the
 * mViewData and mOnClickListener variables that this class fills in.
 */
public class ItemUserOnlineBindingImpl extends ItemUserOnlineBinding {

    /**
     * This row has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is mapped only by id; every mapped view is reached through a binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout of the row; it gets the same click listener as the VIP badge view.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Wrapper reused across rebinds, so a new listener only replaces its delegate instead of
     * allocating a new object each pass.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 means the observed UserBean LiveData emitted, 0x2 means viewData was set,
     * 0x4 means onClickListener was set, and 0x8 means full invalidation. Bits from 0x10 upward
     * are set inside executeBindings to mark branches. The field starts at all ones until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemUserOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 19 views indexed 0 to 18; the private
        // constructor casts each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemUserOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, which executeBindings uses for the
        // UserBean LiveData registered as field 0.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
        );
        // mapBindings used these tags to locate the views; clearing them leaves the views' tags
        // free once mapping is done.
        this.cilFragmentMineIdVipLevel.setTag(null);
        this.ivLvHead.setTag(null);
        this.ivUserListItemAvatar.setTag(null);
        this.llPersonDetailTopId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAge.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding on the root so that later bind calls on the same view can return it.
        setRootTag(root);
        // Forces the first executeBindings to compute every expression, since no input has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x8 matches both the 0xb data mask and the 0xc listener
            // mask, so every expression is recomputed and stale branch bits do not matter.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including one set by a setter after the last pass, means the
            // views still show older values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter or LiveData change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserItemHelperBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        LiveData<UserBean> viewDataUserBean = null;
        UserBean viewDataUserBeanValue = null;
        String userNo = null;
        String headImage = null;
        String countryFlagUrl = null;
        String nickname = null;
        int vipColor = 0;
        int recgLevel = 0;
        int level = 0;
        int onLine = 0;
        int currentVipLevel = 0;
        int sex = 0;
        int userType = 0;
        String userNoText = null;
        boolean recgLevelAboveNine = false;
        boolean recgLevelPositive = false;
        boolean isOnline = false;
        boolean hasVip = false;
        boolean hasRoomIdentity = false;
        Drawable levelHead = null;
        Drawable wealthLevelMedal = null;
        String wealthLevelText = null;
        Drawable wealthLevelMedalBg = null;
        Drawable userLevelBg = null;
        Drawable activeBg = null;
        Drawable active = null;
        String activeLevelText = null;
        Drawable userDetailVipBg = null;
        String vipText = null;
        Drawable vipHeadImg = null;
        Drawable sexBg = null;
        Drawable roomIdentityDrawable = null;
        int userNoVisibility = 0;
        int topIdVisibility = 0;
        int vipVisibility = 0;
        int roomIdentityVisibility = 0;
        int onlineVisibility = 0;
        int rtlHiddenVisibility = 0;
        String formattedUserNo = null;
        int levelHeadVisibility = 0;
        String numberText = null;
        int wealthVisibility = 0;

        // 0xb covers a LiveData emission, a new viewData and full invalidation, each of which can
        // change the UserBean values.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewData != null) {
                viewDataUserBean = viewData.getUserBean();
            }
            // Called even when the LiveData is null, so the observer in slot 0 follows the current
            // viewData rather than a previous one.
            updateLiveDataRegistration(0, viewDataUserBean);

            if (viewDataUserBean != null) {
                viewDataUserBeanValue = viewDataUserBean.getValue();
            }

            // With no bean, every int stays 0 and every string stays null. For example, recgLevel
            // 0 gives a non-positive, not-above-nine level, and the row shows offline, no VIP and
            // no room identity.
            if (viewDataUserBeanValue != null) {
                userNo = viewDataUserBeanValue.getUserNo();
                // The text_name_color resource colour is passed to the bean's getVipColor, whose
                // result becomes the nickname colour; with no bean, vipColor stays 0.
                vipColor = viewDataUserBeanValue.getVipColor(getColorFromResource(mboundView5, R.color.text_name_color));
                headImage = viewDataUserBeanValue.getHeadImage();
                countryFlagUrl = viewDataUserBeanValue.getCountryFlagUrl();
                nickname = viewDataUserBeanValue.getNickname();
                recgLevel = viewDataUserBeanValue.getRecgLevel();
                level = viewDataUserBeanValue.getLevel();
                onLine = viewDataUserBeanValue.getOnLine();
                currentVipLevel = viewDataUserBeanValue.getCurrentVipLevel();
                sex = viewDataUserBeanValue.getSex();
                userType = viewDataUserBeanValue.getUserType();
            }
            userNoText = mboundView10.getResources().getString(R.string.user_no_show, userNo);
            // A recgLevel above 9 switches the row to the top-id layout. For recgLevel 12, the
            // plain user-number text is hidden, llPersonDetailTopId and ivLvHead show, and
            // tvNumber gets the raw userNo. For recgLevel 5 the opposite holds and tvNumber gets
            // the formatted string.
            recgLevelAboveNine = recgLevel > 9;
            levelHead = BaseUtils.getLevelHead(recgLevel);
            wealthLevelMedal = BaseUtils.getWealthLevelMedal(recgLevel);
            wealthLevelText = "Lv." + recgLevel;
            wealthLevelMedalBg = BaseUtils.getWealthLevelMedalBg(recgLevel);
            userLevelBg = BaseUtils.getUserLevelBG(recgLevel);
            recgLevelPositive = recgLevel > 0;
            activeBg = BaseUtils.getActiveBg(level);
            active = BaseUtils.getActive(level);
            activeLevelText = "Lv." + level;
            // Only the value 1 counts as online; any other value hides the online indicator view
            // mboundView2.
            isOnline = onLine == 1;
            userDetailVipBg = BaseUtils.getUserDetailVipBg(currentVipLevel);
            vipText = "VIP" + currentVipLevel;
            vipHeadImg = BaseUtils.getVipHeadImg(currentVipLevel);
            hasVip = currentVipLevel > 0;
            sexBg = BaseUtils.getUserDetailSexBgDrawable(sex);
            roomIdentityDrawable = BaseUtils.getRoomIdentityDrawable(userType);
            // userType 0 or 1 hides the room-identity icon; 2 and above show it.
            hasRoomIdentity = userType > 1;

            // mark which dependent expressions below need evaluating
            if ((dirtyFlags & 0xbL) != 0) {
                // Branch bits record which side of each conditional below is needed; the
                // not-above-nine side sets 0x400 and 0x40000, which later gate the RTL check and
                // the formatted user number.
                if (recgLevelAboveNine) {
                    dirtyFlags |= 0x20L | 0x800L | 0x20000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x10L | 0x400L | 0x10000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // 0x4000 marks a non-positive recgLevel, whose wealth block then needs the
                // RTL-dependent visibility.
                dirtyFlags |= recgLevelPositive ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= isOnline ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= hasVip ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= hasRoomIdentity ? 0x2000L : 0x1000L;
            }
            userNoVisibility = recgLevelAboveNine ? View.GONE : View.VISIBLE;
            topIdVisibility = recgLevelAboveNine ? View.VISIBLE : View.GONE;
            vipVisibility = hasVip ? View.VISIBLE : View.GONE;
            roomIdentityVisibility = hasRoomIdentity ? View.VISIBLE : View.GONE;
            onlineVisibility = isOnline ? View.VISIBLE : View.GONE;
        }
        // Without a listener, onClickListenerImpl stays null, so the click handlers set below are
        // cleared.
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same wrapper for a non-null delegate and null for a null one.
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // 0x4400 is set only when levelHeadVisibility or wealthVisibility will take its fallback
        // branch, so Utils.isRtl runs only then; for example, recgLevel 12 sets neither bit and
        // skips the check.
        if ((dirtyFlags & 0x4400L) != 0) {
            boolean rtl = Utils.isRtl();
            if ((dirtyFlags & 0x4400L) != 0) {
                dirtyFlags |= rtl ? 0x200000L : 0x100000L;
            }
            // The fallback visibility keeps the view's space under right-to-left layout
            // (INVISIBLE) and removes it otherwise (GONE).
            rtlHiddenVisibility = rtl ? View.INVISIBLE : View.GONE;
        }
        // Needed only when recgLevel is 9 or less, because above 9 tvNumber shows userNo as it is.
        if ((dirtyFlags & 0x40000L) != 0) {
            formattedUserNo = tvNumber.getResources().getString(R.string.user_no_show, userNo);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // For recgLevel 0 under RTL, levelHeadVisibility and wealthVisibility both become
            // INVISIBLE; under left-to-right layout both become GONE.
            levelHeadVisibility = recgLevelAboveNine ? View.VISIBLE : rtlHiddenVisibility;
            numberText = recgLevelAboveNine ? userNo : formattedUserNo;
            wealthVisibility = recgLevelPositive ? View.VISIBLE : rtlHiddenVisibility;
        }
        // 0xc covers a new listener and full invalidation; both views share one wrapper.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cilFragmentMineIdVipLevel.setOnClickListener(onClickListenerImpl);
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        // Every data-driven view is rewritten whenever any UserBean input changed, even if only
        // one field differs.
        if ((dirtyFlags & 0xbL) != 0) {
            this.cilFragmentMineIdVipLevel.setVisibility(vipVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivLvHead, levelHead);
            this.ivLvHead.setVisibility(levelHeadVisibility);
            // Loads the avatar from headImage and passes default_user_avatar for both drawable
            // arguments; the numeric arguments go to the adapter unchanged.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatar, headImage,
                    AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar),
                    0, 60, 0, 2, false);
            this.llPersonDetailTopId.setVisibility(topIdVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, userNoText);
            this.mboundView10.setVisibility(userNoVisibility);
            this.mboundView14.setVisibility(wealthVisibility);
            ViewBindingAdapter.setBackground(this.mboundView15, wealthLevelMedalBg);
            TextViewBindingAdapter.setText(this.mboundView15, wealthLevelText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, wealthLevelMedal);
            ViewBindingAdapter.setBackground(this.mboundView17, activeBg);
            TextViewBindingAdapter.setText(this.mboundView17, activeLevelText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, active);
            this.mboundView2.setVisibility(onlineVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, roomIdentityDrawable);
            this.mboundView3.setVisibility(roomIdentityVisibility);
            // The country flag uses country_icon as the first drawable argument and null as the
            // second.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView4, countryFlagUrl,
                    AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.country_icon), null,
                    0, 21, 14, 7, false);
            TextViewBindingAdapter.setText(this.mboundView5, nickname);
            this.mboundView5.setTextColor(vipColor);
            ViewBindingAdapter.setBackground(this.mboundView8, userDetailVipBg);
            TextViewBindingAdapter.setText(this.mboundView8, vipText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, vipHeadImg);
            ViewBindingAdapter.setBackground(this.tvAge, sexBg);
            ViewBindingAdapter.setBackground(this.tvNumber, userLevelBg);
            TextViewBindingAdapter.setText(this.tvNumber, numberText);
        }
        // Runs only on full invalidation, for example the first pass after construction, and calls
        // the image adapter on mboundView3 with no URL after its drawable has been set above.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView3, null, null, null, 0, 10, 10, 0, false);
        }
    }

    /**
     * Sets the binding variable {@code viewData} and schedules a rebind.
     *
     * @param viewData The value to set to the binding variable.
     */
    @Override
    public void setViewData(@Nullable UserItemHelperBean viewData) {
        // The field is written before the dirty bit, so executeBindings reads this value when it
        // sees 0x2.
        mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // variable id of viewData
        notifyPropertyChanged(129);
        // This only schedules a rebind; the views change on the next executeBindings pass.
        super.requestRebind();
    }

    /**
     * Sets the binding variable {@code onClickListener} and schedules a rebind.
     *
     * @param onClickListener The click listener for the item views.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // variable id of onClickListener
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Sets the binding variable identified by {@code variableId}.
     * @param variableId identifier for the binding variable.
     * @param value the new value for the variable identified by {@code variableId}.
     * @return {@code true} if the variable ID was found, otherwise {@code false}.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // 129 and 77 are the variable ids the two setters notify; any other id leaves state
        // unchanged and returns false.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((UserItemHelperBean) value);
        }
        else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the UserBean LiveData registered in executeBindings and is the
                // only slot, matching localFieldCount 1.
                return onChangeViewDataUserBean((SafeMutableLiveData<UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataUserBean(SafeMutableLiveData<UserBean> viewDataUserBean, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                // Marks the bean as changed; returning true lets the base class request a rebind.
                synchronized (this) { mDirtyFlags |= 0x1L; }
                return true;
            }
        }
        return false;
    }

    /**
     * Stable listener handed to the views; setValue swaps the delegate behind it on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null lets callers clear a view's listener instead of installing a wrapper
            // with no delegate.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the listener that was set through setOnClickListener.
            value.onClick(view);
        }
    }
}
