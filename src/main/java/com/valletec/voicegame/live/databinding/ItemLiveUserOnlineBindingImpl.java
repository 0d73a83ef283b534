/*
 * Binds one row of the online-user list: a LiveOnlineUserBean and a click listener are turned into
 * the text, images, colours and visibilities of the row's views. Each setter records which input
 * changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a copy of
 * those bits, clears them, derives every display value from the bean's user info and writes the
 * values to the views. While it runs, it sets higher bits in its local copy to record which side
 * of each condition was taken, and later steps read those bits, so the steps must stay in their
 * written order. OnClickListenerImpl is a reusable stub that passes clicks on the root view to the
 * current listener.
 */
package com.valletec.voicegame.live.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveOnlineUserBean;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemLiveUserOnlineBindingImpl extends ItemLiveUserOnlineBinding  {

    /**
     * Null because no included layouts take part in this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_age is the only view located by its id; mapBindings stores it in slot 22, which the
        // constructor hands to the base class as the age text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_age, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private ItemLiveUserOnlineBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Collects the 23 views of the inflated row into an array indexed by slot, then passes it to
     * the private constructor.
     */
    public ItemLiveUserOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemLiveUserOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the public views in the order it declares them; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's tag is cleared once the view has been collected into the array.
        this.ctlVipLevel.setTag(null);
        this.ivAge.setTag(null);
        this.ivLvHead.setTag(null);
        this.ivUserListItemAvatar.setTag(null);
        this.ivUserListItemTop.setTag(null);
        this.ivVipLevel.setTag(null);
        this.llPersonDetailTopId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNumber.setTag(null);
        this.tvVipLevel.setTag(null);
        this.vAge.setTag(null);
        this.vVipBg.setTag(null);
        // Links the root view back to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Marks every input dirty, so the first pass writes all views even if no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means that everything changed; assigning it instead of OR-ing also drops the
                // all-ones start value of the field, leaving only a bit that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the setters and executeBindings, so a flag written on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout doesn't use, so the caller can tell the
        // variable wasn't accepted.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.valletec.voicegame.live.bean.LiveOnlineUserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Bit 0x1 marks the listener as changed; notifyPropertyChanged tells observers of this
        // binding, and requestRebind schedules executeBindings.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valletec.voicegame.live.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.valletec.voicegame.live.bean.LiveOnlineUserBean viewData) {
        // Bit 0x2 marks the bean as changed; the bean is read only inside executeBindings, not
        // here.
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valletec.voicegame.live.BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change inside the bean doesn't redraw the row;
        // setViewData must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        LiveOnlineUserBean viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl;
        // Mask 0x5 means that the listener changed or everything changed. The stub is reused
        // across passes, and a null listener leaves onClickListenerImpl null, which clears the
        // root's listener.
        if ((dirtyFlags & 0x5L) != 0 && onClickListener != null) {
            OnClickListenerImpl listenerStub = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (listenerStub == null) {
                listenerStub = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = listenerStub;
            }
            onClickListenerImpl = listenerStub.setValue(onClickListener);
        } else {
            onClickListenerImpl = null;
        }
        // Mask 0x6 means that the bean changed or everything changed; only then are the display
        // values recomputed.
        long viewDataFlags = dirtyFlags & 0x6L;
        String userNoText;
        String levelText;
        Drawable userLevelBg;
        Drawable activeDrawable;
        Integer rank;
        int vipLevelVisibility;
        int vipColor;
        String countryFlagUrl;
        int userNoTextVisibility;
        int sex;
        boolean hasRank;
        boolean hasRecgLevel;
        Drawable levelHead;
        boolean nicknameTooLong;
        Drawable vipHeadImg;
        String headImage;
        boolean highRecgLevel;
        int topIdVisibility;
        String vipLevelText;
        boolean isRank1;
        Drawable userDetailVipBg;
        int bestBoyVisibility;
        Drawable userDetailSexDrawable;
        String userMoneyText;
        Drawable activeBg;
        Drawable wealthLevelMedal;
        String recgLevelText;
        Drawable wealthLevelMedalBg;
        int rankValue;
        String userNo;
        String nickname;
        if (viewDataFlags != 0) {
            BaseUserBean userInfo;
            String userMoney;
            int userType;
            // With a null bean, rank stays null (unboxed to 0 later) and userType is 0, so the row
            // shows no rank icon and hides the mboundView3 badge.
            if (viewData != null) {
                userInfo = viewData.getUserInfo();
                rank = viewData.getRank();
                userMoney = viewData.getUserMoney();
                userType = viewData.getUserType();
            } else {
                userInfo = null;
                rank = null;
                userType = 0;
                userMoney = null;
            }
            int currentVipLevel;
            int level;
            int recgLevel;
            if (userInfo != null) {
                userNo = userInfo.getUserNo();
                level = userInfo.getLevel();
                // The white colour from mboundView5's resources is passed to getVipColor as its
                // argument.
                vipColor = userInfo.getVipColor(ViewDataBinding.getColorFromResource(mboundView5, R.color.white));
                headImage = userInfo.getHeadImage();
                currentVipLevel = userInfo.getCurrentVipLevel();
                nickname = userInfo.getNickname();
                countryFlagUrl = userInfo.getCountryFlagUrl();
                recgLevel = userInfo.getRecgLevel();
                sex = userInfo.getSex();
            } else {
                vipColor = 0;
                headImage = null;
                currentVipLevel = 0;
                nickname = null;
                sex = 0;
                userNo = null;
                level = 0;
                countryFlagUrl = null;
                recgLevel = 0;
            }
            // safeUnbox turns a null rank into 0, which counts as having no rank.
            rankValue = ViewDataBinding.safeUnbox(rank);
            userMoneyText = BaseUtils.formatMoney(userMoney);
            // Only userType 3 makes mboundView3 visible.
            boolean isBestBoy = userType == 3;
            if (viewDataFlags != 0) {
                dirtyFlags |= isBestBoy ? 0x1000000L : 0x800000L;
            }
            // Formats user_no_show with the user number, for the text shown when recgLevel is 9 or
            // less.
            userNoText = mboundView12.getResources().getString(R.string.user_no_show, userNo);
            activeBg = BaseUtils.getActiveBg(level);
            // For example, level 7 gives "Lv.7"; vipLevelText below gives "VIP3" for VIP level 3.
            levelText = "Lv." + level;
            activeDrawable = BaseUtils.getActive(level);
            vipLevelText = "VIP" + currentVipLevel;
            boolean isVip = currentVipLevel > 0;
            vipHeadImg = BaseUtils.getVipHeadImg(currentVipLevel);
            userDetailVipBg = BaseUtils.getUserDetailVipBg(currentVipLevel);
            levelHead = BaseUtils.getLevelHead(recgLevel);
            wealthLevelMedal = BaseUtils.getWealthLevelMedal(recgLevel);
            // recgLevel 0 sets neither flag, 5 sets only hasRecgLevel, and 10 sets both.
            hasRecgLevel = recgLevel > 0;
            highRecgLevel = recgLevel > 9;
            wealthLevelMedalBg = BaseUtils.getWealthLevelMedalBg(recgLevel);
            userLevelBg = BaseUtils.getUserLevelBG(recgLevel);
            recgLevelText = "Lv." + recgLevel;
            userDetailSexDrawable = BaseUtils.getUserDetailSexDrawable(sex);
            hasRank = rankValue > 0;
            isRank1 = rankValue == 1;
            bestBoyVisibility = isBestBoy ? View.VISIBLE : View.GONE;
            // Each condition sets one of two bits to record its outcome. For example, 0x8
            // (recgLevel 9 or less) later decides whether tvNumberText is built, and 0x2000000
            // decides whether the RTL check runs.
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isVip ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasRecgLevel ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (highRecgLevel) {
                    dirtyFlags |= 0x10L | 0x40000L | 0x4000000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x8L | 0x20000L | 0x2000000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasRank ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isRank1 ? 0x400000L : 0x200000L;
            }
            // A null nickname counts as length 0, so it is never shortened.
            int nicknameLength = nickname != null ? nickname.length() : 0;
            userNoTextVisibility = highRecgLevel ? View.GONE : View.VISIBLE;
            vipLevelVisibility = isVip ? View.VISIBLE : View.GONE;
            topIdVisibility = highRecgLevel ? View.VISIBLE : View.GONE;
            // A 15-character nickname exceeds 12 and sets 0x4000, so shortNickname is built below.
            nicknameTooLong = nicknameLength > 12;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= nicknameTooLong ? 0x4000L : 0x2000L;
            }
        } else {
            // Reached only when the listener alone changed; these placeholders are never written
            // to views, because the view-writing block also requires 0x6.
            levelHead = null;
            vipHeadImg = null;
            userNoText = null;
            topIdVisibility = 0;
            recgLevelText = null;
            activeBg = null;
            wealthLevelMedalBg = null;
            userDetailSexDrawable = null;
            wealthLevelMedal = null;
            vipLevelVisibility = 0;
            nickname = null;
            userNoTextVisibility = 0;
            rankValue = 0;
            rank = null;
            userNo = null;
            countryFlagUrl = null;
            highRecgLevel = false;
            hasRecgLevel = false;
            headImage = null;
            nicknameTooLong = false;
            hasRank = false;
            isRank1 = false;
            bestBoyVisibility = 0;
            userMoneyText = null;
            userDetailVipBg = null;
            sex = 0;
            vipLevelText = null;
            vipColor = 0;
            activeDrawable = null;
            levelText = null;
            userLevelBg = null;
        }
        String tvNumberText;
        // Bit 0x8 is set only when recgLevel is 9 or less, so tvNumber gets the formatted number
        // only then.
        if ((dirtyFlags & 0x8L) != 0) {
            tvNumberText = tvNumber.getResources().getString(R.string.user_no_show, userNo);
        } else {
            tvNumberText = null;
        }
        // Bits 0x2000000 and 0x20 are both outcomes of recgLevel being 9 or less. In that case the
        // level head is INVISIBLE in right-to-left layouts and GONE otherwise, so it keeps its
        // space only in RTL.
        long rtlFlags = dirtyFlags & 0x2000020L;
        int levelHeadVisibility;
        if (rtlFlags != 0) {
            boolean rtl = BaseUtils.isRtl();
            if (rtlFlags != 0) {
                dirtyFlags |= rtl ? 0x1000L : 0x800L;
            }
            levelHeadVisibility = rtl ? View.INVISIBLE : View.GONE;
        } else {
            levelHeadVisibility = 0;
        }
        boolean isRank2;
        boolean showRankIcon;
        // Runs when the user has a rank or the rank isn't 1. The rank is unboxed again from the
        // bean, giving the same value as before.
        if ((dirtyFlags & 0x10200000L) != 0) {
            rankValue = ViewDataBinding.safeUnbox(viewData != null ? viewData.getRank() : rank);
            long notRank1Flags = dirtyFlags & 0x200000L;
            if (notRank1Flags != 0) {
                isRank2 = rankValue == 2;
                if (notRank1Flags != 0) {
                    dirtyFlags |= isRank2 ? 0x400L : 0x200L;
                }
            } else {
                isRank2 = false;
            }
            // The icon needs a positive rank below 4: rank 2 shows it, while rank 5 has a rank but
            // fails the check and stays hidden.
            showRankIcon = (dirtyFlags & 0x10000000L) != 0 && rankValue < 4;
        } else {
            isRank2 = false;
            showRankIcon = false;
        }
        // Built only when bit 0x4000 is set: the first 12 characters plus "...", so a 15-character
        // name is shown as 15 characters.
        String shortNickname = (dirtyFlags & 0x4000L) != 0 ? (nickname != null ? nickname.substring(0, 12) : null) + "..." : null;
        long bindFlags = dirtyFlags & 0x6L;
        int wealthLevelVisibility;
        int rankIconVisibility;
        if (bindFlags != 0) {
            // Final values per view. tvNumber shows the formatted number up to recgLevel 9 and the
            // raw userNo above it. The level head is forced VISIBLE above 9. The wealth block
            // falls back to the level-head visibility when recgLevel is 0.
            if (!highRecgLevel) {
                userNo = tvNumberText;
            }
            wealthLevelVisibility = hasRecgLevel ? View.VISIBLE : levelHeadVisibility;
            if (nicknameTooLong) {
                nickname = shortNickname;
            }
            if (highRecgLevel) {
                levelHeadVisibility = View.VISIBLE;
            }
            // A rank of 0 hides the icon whatever the earlier checks gave.
            if (!hasRank) {
                showRankIcon = false;
            }
            if (bindFlags != 0) {
                dirtyFlags |= showRankIcon ? 0x100000L : 0x80000L;
            }
            rankIconVisibility = showRankIcon ? View.VISIBLE : View.GONE;
        } else {
            levelHeadVisibility = 0;
            wealthLevelVisibility = 0;
            rankIconVisibility = 0;
            nickname = null;
            userNo = null;
        }
        // The rank drawable is chosen in three steps. Rank 3 sets 0x200000, 0x200 and 0x10000 and
        // gets top3. Rank 2 sets 0x200000 and 0x400 and gets top2. Rank 1 sets 0x400000 and gets
        // top1 at the last step. Any other rank stays null.
        long rank3Flags = dirtyFlags & 0x200L;
        Drawable rankDrawable;
        if (rank3Flags != 0) {
            boolean isRank3 = rankValue == 3;
            if (rank3Flags != 0) {
                dirtyFlags |= isRank3 ? 0x10000L : 0x8000L;
            }
            if (isRank3) {
                rankDrawable = AppCompatResources.getDrawable(ivUserListItemTop.getContext(), R.drawable.ic_live_user_online_top3);
            } else {
                rankDrawable = null;
            }
        } else {
            rankDrawable = null;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (isRank2) {
                rankDrawable = AppCompatResources.getDrawable(ivUserListItemTop.getContext(), R.drawable.ic_live_user_online_top2);
            }
        } else {
            // This clears the drawable only when the rank is 1, and that case is filled in by the
            // next step.
            rankDrawable = null;
        }
        long applyFlags = dirtyFlags & 0x6L;
        if (applyFlags != 0) {
            if (isRank1) {
                rankDrawable = AppCompatResources.getDrawable(ivUserListItemTop.getContext(), R.drawable.ic_live_user_online_top1);
            }
        } else {
            rankDrawable = null;
        }
        // Views are written only when the bean changed or everything changed, so a listener-only
        // change leaves them as they are.
        if (applyFlags != 0) {
            this.ctlVipLevel.setVisibility(vipLevelVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivAge, userDetailSexDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLvHead, levelHead);
            this.ivLvHead.setVisibility(levelHeadVisibility);
            // The default avatar is used for both drawable arguments when headImage is null or not
            // yet loaded.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatar, headImage,
                    AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), 0, 60, 0, 2, false);
            // The icon's visibility is set separately, so a rank drawable for rank 1–3 is always
            // shown with the icon visible.
            ImageViewBindingAdapter.setImageDrawable(this.ivUserListItemTop, rankDrawable);
            this.ivUserListItemTop.setVisibility(rankIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivVipLevel, vipHeadImg);
            // The top-id row and mboundView12 switch on the same threshold: the row shows above
            // recgLevel 9, and the formatted number shows at 9 or less.
            this.llPersonDetailTopId.setVisibility(topIdVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, userNoText);
            this.mboundView12.setVisibility(userNoTextVisibility);
            this.mboundView16.setVisibility(wealthLevelVisibility);
            ViewBindingAdapter.setBackground(this.mboundView17, wealthLevelMedalBg);
            TextViewBindingAdapter.setText(this.mboundView17, recgLevelText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, wealthLevelMedal);
            ViewBindingAdapter.setBackground(this.mboundView19, activeBg);
            TextViewBindingAdapter.setText(this.mboundView19, levelText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, activeDrawable);
            TextViewBindingAdapter.setText(this.mboundView21, userMoneyText);
            this.mboundView3.setVisibility(bestBoyVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView4, countryFlagUrl,
                    AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setText(this.mboundView5, nickname);
            // The nickname colour comes from the user's VIP colour, or 0 when there is no user
            // info.
            this.mboundView5.setTextColor(vipColor);
            ViewBindingAdapter.setBackground(this.tvNumber, userLevelBg);
            TextViewBindingAdapter.setText(this.tvNumber, userNo);
            TextViewBindingAdapter.setText(this.tvVipLevel, vipLevelText);
            DataBindingAdapterDefines.setUserAgeBg(this.vAge, sex);
            ViewBindingAdapter.setBackground(this.vVipBg, userDetailVipBg);
        }
        // The root's click listener is replaced only on a listener change or a full rebind; a null
        // impl removes it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are passed to; it is replaced on each setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller sets no stub on the view instead of one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click on to the listener stored by the latest setValue.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
