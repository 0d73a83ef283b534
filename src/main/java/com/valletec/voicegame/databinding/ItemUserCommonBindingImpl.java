/*
 * Binds one user row, a ConstraintLayout root, to a UserItemHelperBean and a shared click
 * listener. It fills the avatar, country flag, nickname and its colour, user number, wealth,
 * active and VIP badges, and the say-hi button from the UserBean held in the bean's LiveData.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, derives every value and
 * writes the views. Bits 0x1, 0x2 and 0x8 (mask 0xb) drive the data views, bits 0x4 and 0x8 (mask
 * 0xc) drive the listener, and 0x8 comes only from invalidateAll.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUserCommonBindingImpl extends ItemUserCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 19 and 20 are views that mapBindings finds by id rather than by binding tag;
        // they reach the superclass fields but are not among the views whose tags are cleared
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_say_hi, 19);
        sViewsWithIds.put(R.id.v_common_line, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final RelativeLayout mboundView13;
    private final TextView mboundView14;
    private final ImageView mboundView15;
    private final TextView mboundView16;
    private final ImageView mboundView17;
    private final AppCompatImageView mboundView2;
    private final AppCompatTextView mboundView3;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final AppCompatImageView mboundView8;
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemUserCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the total number of mapped views, indices 0 through 20, matching the casts in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemUserCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for the UserBean
        // LiveData. Array positions must match the layout's binding indices, so a cast here throws
        // ClassCastException if a view's type and index stop agreeing.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[5], (ImageView) bindings[12], (ImageView) bindings[18],
                (AppCompatImageView) bindings[1], (RelativeLayout) bindings[10], (RelativeLayout) bindings[19],
                (TextView) bindings[4], (TextView) bindings[11], (View) bindings[20]);
        // Clears the tags that mapBindings used to find each view, and setRootTag then links the
        // root back to this binding.
        this.cilFragmentMineIdVipLevel.setTag(null);
        this.ivLvHead.setTag(null);
        this.ivSayHi.setTag(null);
        this.ivUserListItemAvatar.setTag(null);
        this.llPersonDetailTopId.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAge.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listener.
        invalidateAll();
    }

    /**
     * The field initializer runs before the constructor body, so invalidateAll at the end of the
     * constructor replaces -1 with 0x8. Every read and write is inside synchronized(this), because
     * setters add bits while executeBindings swaps the value out.
     */
    private long mDirtyFlags = -1L;
    /**
     * Reached through onFieldChange for local slot 0. Only fieldId 0 counts: it sets bit 0x1 and
     * returns true so a rebind is scheduled, and any other fieldId is ignored.
     */
    private boolean onChangeViewDataUserBean(SafeMutableLiveData<UserBean> DATA_USER_BEAN, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataUserBean((SafeMutableLiveData<UserBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserItemHelperBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        String userNo = null;
        String headImage = null;
        String countryFlagUrl = null;
        String nickname = null;
        int vipColor = 0;
        String userNoText = null;
        boolean recgLevelAbove9 = false;
        boolean hasRecgLevel = false;
        Drawable levelHead = null;
        Drawable wealthLevelMedal = null;
        Drawable wealthLevelMedalBg = null;
        Drawable userLevelBg = null;
        String wealthLevelText = null;
        Drawable activeBg = null;
        Drawable active = null;
        String activeLevelText = null;
        Drawable userDetailVipBg = null;
        String vipLevelText = null;
        Drawable vipHeadImg = null;
        Drawable sexBgDrawable = null;
        Drawable roomIdentityDrawable = null;
        int topIdVisibility = 0;
        int sayHiVisibility = 0;
        int vipVisibility = 0;
        int countryFlagVisibility = 0;
        int userNoVisibility = 0;
        OnClickListenerImpl onClickListenerImpl = null;

        // Mask 0xb covers three cases: the LiveData value changed (0x1), a new viewData was set
        // (0x2), or invalidateAll ran (0x8).
        long viewDataChanged = dirtyFlags & 0xbL;
        if (viewDataChanged != 0) {
            LiveData<UserBean> viewDataUserBean = null;
            if (viewData != null) {
                viewDataUserBean = viewData.getUserBean();
            }
            // Registers the observer on slot 0 on every pass. A new viewData moves observation to
            // its LiveData, and a null one drops it.
            updateLiveDataRegistration(0, viewDataUserBean);
            UserBean userBean = null;
            if (viewDataUserBean != null) {
                userBean = viewDataUserBean.getValue();
            }
            int level = 0;
            int currentVipLevel = 0;
            int sex = 0;
            int userType = 0;
            int recgLevel = 0;
            int sayHiStatus = 0;
            // With no bean, or a LiveData holding null, all strings stay null and all levels and
            // statuses read 0, so the level, VIP and say-hi views take their zero states.
            if (userBean != null) {
                userNo = userBean.getUserNo();
                headImage = userBean.getHeadImage();
                countryFlagUrl = userBean.getCountryFlagUrl();
                nickname = userBean.getNickname();
                recgLevel = userBean.getRecgLevel();
                sayHiStatus = userBean.getSayHiStatus();
                level = userBean.getLevel();
                vipColor = userBean.getVipColor(ViewDataBinding.getColorFromResource(mboundView3, R.color.text_name_color));
                currentVipLevel = userBean.getCurrentVipLevel();
                sex = userBean.getSex();
                userType = userBean.getUserType();
            }
            userNoText = mboundView9.getResources().getString(R.string.user_no_show, userNo);
            // Example: recgLevel 12 makes topIdVisibility VISIBLE and userNoVisibility GONE;
            // recgLevel 9 gives the reverse. recgLevel also selects all four wealth drawables and
            // the "Lv." text.
            recgLevelAbove9 = recgLevel > 9;
            levelHead = BaseUtils.getLevelHead(recgLevel);
            wealthLevelMedal = BaseUtils.getWealthLevelMedal(recgLevel);
            wealthLevelText = "Lv." + recgLevel;
            wealthLevelMedalBg = BaseUtils.getWealthLevelMedalBg(recgLevel);
            userLevelBg = BaseUtils.getUserLevelBG(recgLevel);
            hasRecgLevel = recgLevel > 0;
            boolean sayHiDone = sayHiStatus == 1;
            activeBg = BaseUtils.getActiveBg(level);
            active = BaseUtils.getActive(level);
            activeLevelText = "Lv." + level;
            userDetailVipBg = BaseUtils.getUserDetailVipBg(currentVipLevel);
            vipLevelText = "VIP" + currentVipLevel;
            vipHeadImg = BaseUtils.getVipHeadImg(currentVipLevel);
            boolean isVip = currentVipLevel > 0;
            sexBgDrawable = BaseUtils.getUserDetailSexBgDrawable(sex);
            roomIdentityDrawable = BaseUtils.getRoomIdentityDrawable(userType);
            // These extra bits record which branch each condition took. Later steps test them
            // instead of the booleans: 0x100 and 0x400 gate the RTL lookup, and 0x4000 gates the
            // formatted number.
            if (viewDataChanged != 0) {
                if(recgLevelAbove9) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(hasRecgLevel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(sayHiDone) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A null URL counts as not empty, so the flag view stays VISIBLE and
            // setBigCornersImageUrl gets null with country_icon as its drawable. Only an empty
            // string makes it GONE.
            boolean countryFlagUrlIsEmpty = false;
            if (countryFlagUrl != null) {
                countryFlagUrlIsEmpty = countryFlagUrl.isEmpty();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(countryFlagUrlIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            topIdVisibility = recgLevelAbove9 ? View.VISIBLE : View.GONE;
            sayHiVisibility = sayHiDone ? View.GONE : View.VISIBLE;
            vipVisibility = isVip ? View.VISIBLE : View.GONE;
            countryFlagVisibility = countryFlagUrlIsEmpty ? View.GONE : View.VISIBLE;
            userNoVisibility = recgLevelAbove9 ? View.GONE : View.VISIBLE;
        }
        // Mask 0xc means a listener was set (0x4) or invalidateAll ran (0x8). When the listener is
        // null, onClickListenerImpl stays null and the three clickable views get their listeners
        // cleared.
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            // One wrapper instance is kept across passes; setValue only swaps its delegate.
            OnClickListenerImpl listenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOnClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }
        // views hidden by the level rules stay invisible (keeping their space) in RTL layouts
        long rtlFlags = dirtyFlags & 0x500L;
        int hiddenVisibility = 0;
        // 0x100 means recgLevel is 9 or less, and 0x400 means it is 0 or less; only then can a
        // view fall back to hiddenVisibility, so Utils.isRtl is queried only then. With recgLevel
        // 12 neither bit is set, and hiddenVisibility keeps 0 (VISIBLE) but is never read.
        if (rtlFlags != 0) {
            boolean rtl = Utils.isRtl();
            if (rtlFlags != 0) {
                if (rtl) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            hiddenVisibility = rtl ? View.INVISIBLE : View.GONE;
        }
        String numberUserNoText = null;
        // 0x4000 is set only when recgLevel is 9 or less, the case where tvNumber shows the
        // formatted user number; above 9 it shows the raw userNo.
        if ((dirtyFlags & 0x4000L) != 0) {
            numberUserNoText = this.tvNumber.getResources().getString(R.string.user_no_show, userNo);
        }
        long bindFlags = dirtyFlags & 0xbL;
        int lvHeadVisibility = 0;
        String numberText = null;
        int levelLayoutVisibility = 0;
        if (bindFlags != 0) {
            // Example: recgLevel 0 hides both the level head and the level layout using
            // hiddenVisibility. recgLevel 5 shows the level layout but still hides the head.
            lvHeadVisibility = recgLevelAbove9 ? View.VISIBLE : hiddenVisibility;
            numberText = recgLevelAbove9 ? userNo : numberUserNoText;
            levelLayoutVisibility = hasRecgLevel ? View.VISIBLE : hiddenVisibility;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.cilFragmentMineIdVipLevel.setOnClickListener(onClickListenerImpl);
            this.ivSayHi.setOnClickListener(onClickListenerImpl);
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        // Every data-driven view is rewritten whenever any bit in 0xb is set, even if only one
        // value changed.
        if (bindFlags != 0) {
            this.cilFragmentMineIdVipLevel.setVisibility(vipVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivLvHead, levelHead);
            this.ivLvHead.setVisibility(lvHeadVisibility);
            this.ivSayHi.setVisibility(sayHiVisibility);
            // The default avatar drawable is passed in both drawable slots.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatar, headImage,
                    AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar),
                    (int) 0, (int) 60, (int) 0, (int) 2, false);
            this.llPersonDetailTopId.setVisibility(topIdVisibility);
            this.mboundView13.setVisibility(levelLayoutVisibility);
            ViewBindingAdapter.setBackground(this.mboundView14, wealthLevelMedalBg);
            TextViewBindingAdapter.setText(this.mboundView14, wealthLevelText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, wealthLevelMedal);
            ViewBindingAdapter.setBackground(this.mboundView16, activeBg);
            TextViewBindingAdapter.setText(this.mboundView16, activeLevelText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, active);
            this.mboundView2.setVisibility(countryFlagVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView2, countryFlagUrl,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.country_icon), null,
                    (int) 0, (int) 21, (int) 14, (int) 7, false);
            TextViewBindingAdapter.setText(this.mboundView3, nickname);
            this.mboundView3.setTextColor(vipColor);
            ViewBindingAdapter.setBackground(this.mboundView6, userDetailVipBg);
            TextViewBindingAdapter.setText(this.mboundView6, vipLevelText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vipHeadImg);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, roomIdentityDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, userNoText);
            this.mboundView9.setVisibility(userNoVisibility);
            ViewBindingAdapter.setBackground(this.tvAge, sexBgDrawable);
            ViewBindingAdapter.setBackground(this.tvNumber, userLevelBg);
            TextViewBindingAdapter.setText(this.tvNumber, numberText);
        }
    }
    /**
     * Forwards clicks to the current delegate. setValue returns null for a null delegate, so no
     * wrapper is attached and onClick is never reached while value is null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    /**
     * Dispatches by generated variable id: 129 goes to setViewData, 77 goes to setOnClickListener,
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserItemHelperBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Sets bit 0x2, notifies property 129 and requests a rebind; the views change only when
     * executeBindings next runs.
     */
    @Override
    public void setViewData(com.valletec.voicegame.bean.UserItemHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls only in the 0xc mask, so a listener change alone rewires the three
     * clickable views without recomputing the data views.
     */
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Any set bit, including the 0x8 left by the constructor, means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assigns rather than ORs; 0x8 on its own satisfies both the 0xb and 0xc masks, so the next
     * pass refreshes the data views and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
