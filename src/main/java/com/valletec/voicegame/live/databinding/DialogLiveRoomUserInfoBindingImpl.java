/*
 * Binds a LiveRoomUserBean and a click listener onto the views of the live-room user info dialog.
 * The constructor takes the view array filled by mapBindings, passes most views to the superclass,
 * keeps the rest in private fields, clears their tags, then calls invalidateAll to schedule a
 * first full pass. setViewData and setOnClickListener store their value, set a dirty bit and
 * request a rebind. executeBindings then takes and clears mDirtyFlags under the lock, derives
 * texts, drawables and visibilities from the bean, and writes only the view groups whose bits are
 * set. Every click target shares one cached OnClickListenerImpl that forwards to the current
 * listener.
 */
package com.valletec.voicegame.live.databinding;

import android.content.Context;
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

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveRoomUserBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLiveRoomUserInfoBindingImpl extends DialogLiveRoomUserInfoBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, so
     * mapBindings can place them at indices 30 to 32 alongside the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_list_item_detail, 30);
        sViewsWithIds.put(R.id.tv_age, 31);
        sViewsWithIds.put(R.id.ll_user_center, 32);
    }
    // views
    private final ConstraintLayout clRoot;
    /**
     * Views used only by executeBindings; the superclass does not expose them.
     */
    private final TextView tvUserNo;
    private final RelativeLayout rlLevelContainer;
    private final TextView tvWealthLevel;
    private final ImageView ivWealthMedal;
    private final TextView tvActiveLevel;
    private final ImageView ivActive;
    private final AppCompatImageView ivOnlineStatus;
    private final TextView tvFocusCount;
    private final TextView tvFansCount;
    private final AppCompatImageView ivCountryFlag;
    private final AppCompatTextView tvNickname;
    // variables
    private OnClickListenerImpl onClickListenerImpl;

    /**
     * mapBindings walks the root view and fills an array of 33 slots, indices 0 to 32, that the
     * private constructor then unpacks.
     */
    public DialogLiveRoomUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot mapBindings assigned to that view. The 0 passed for local
     * fields means no observable fields are tracked, which is why onFieldChange always returns
     * false.
     */
    private DialogLiveRoomUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[25]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tags free for other use.
        this.ctlVipLevel.setTag(null);
        this.ivAge.setTag(null);
        this.ivLvHead.setTag(null);
        this.ivUserBottom.setTag(null);
        this.ivUserListItemAvatar.setTag(null);
        this.ivVipLevel.setTag(null);
        this.llPersonDetailTopId.setTag(null);
        this.llUserDetail.setTag(null);
        this.llUserFollow.setTag(null);
        this.llUserInfo.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvUserNo = (android.widget.TextView) bindings[11];
        this.tvUserNo.setTag(null);
        this.rlLevelContainer = (android.widget.RelativeLayout) bindings[15];
        this.rlLevelContainer.setTag(null);
        this.tvWealthLevel = (android.widget.TextView) bindings[16];
        this.tvWealthLevel.setTag(null);
        this.ivWealthMedal = (android.widget.ImageView) bindings[17];
        this.ivWealthMedal.setTag(null);
        this.tvActiveLevel = (android.widget.TextView) bindings[18];
        this.tvActiveLevel.setTag(null);
        this.ivActive = (android.widget.ImageView) bindings[19];
        this.ivActive.setTag(null);
        this.ivOnlineStatus = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivOnlineStatus.setTag(null);
        this.tvFocusCount = (android.widget.TextView) bindings[22];
        this.tvFocusCount.setTag(null);
        this.tvFansCount = (android.widget.TextView) bindings[23];
        this.tvFansCount.setTag(null);
        this.ivCountryFlag = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivCountryFlag.setTag(null);
        this.tvNickname = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvNickname.setTag(null);
        this.sivUserAt.setTag(null);
        this.tvLiveRoomAdminManager.setTag(null);
        this.tvLiveRoomAdminReport.setTag(null);
        this.tvNumber.setTag(null);
        this.tvUserBottom.setTag(null);
        this.tvVipLevel.setTag(null);
        this.vAge.setTag(null);
        this.vVipBg.setTag(null);
        // Links this binding to the root view so later lookups of the binding from that view find
        // it.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass writes every group of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets rather than ORs the flags: 0x4 alone is enough, since 0x4 & 0x5 and 0x4 & 0x6 are
        // both non-zero, so the listener, data and one-time blocks all run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; it resets the flags to 0 once it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by BR id; a value of the wrong type throws ClassCastException at the cast.
        // Unknown ids return false so the caller knows the variable was not handled here.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.valletec.voicegame.live.bean.LiveRoomUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Bit 0x1 marks the listener as changed; requestRebind schedules executeBindings rather
        // than running it at once.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(com.valletec.voicegame.live.bean.LiveRoomUserBean ViewData) {
        // Bit 0x2 marks the bean as changed. A null bean is accepted: executeBindings then binds
        // zeros and null strings.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the two setters and invalidateAll ever
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a setter called while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        LiveRoomUserBean viewData = mViewData;
        OnClickListenerImpl clickListenerImpl = null;
        int viewDataUserType = 0;
        int viewDataSex = 0;
        int viewDataVipColor = 0;
        boolean viewDataIsFollow = false;
        String viewDataNickname = null;
        String viewDataUserNo = null;
        String viewDataCountryFlagUrl = null;
        String viewDataHeadImage = null;
        boolean highWealthLevel = false;
        boolean hasWealthLevel = false;
        boolean isManager = false;
        String wealthLevelText = null;
        String focusCountText = null;
        String activeLevelText = null;
        String vipLevelText = null;
        String fansCountText = null;
        String userNoShowText = null;
        Drawable wealthLevelMedal = null;
        Drawable levelHead = null;
        Drawable userLevelBG = null;
        Drawable wealthLevelMedalBg = null;
        Drawable activeDrawable = null;
        Drawable activeBg = null;
        Drawable userDetailVipBg = null;
        Drawable vipHeadImg = null;
        Drawable userDetailSexDrawable = null;
        Drawable followDrawable = null;
        Drawable onlineStatusDrawable = null;
        int topIdVisibility = 0;
        int userNoVisibility = 0;
        int vipLevelVisibility = 0;

        // Mask 0x5 covers the listener bit and the invalidateAll bit.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null listener clickListenerImpl stays null, so the views at the end of
                // this method get their listeners cleared.
                if (onClickListener != null) {
                    // one wrapper is cached and shared by all click targets
                    if (onClickListenerImpl == null) {
                        onClickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImpl = onClickListenerImpl.setValue(onClickListener);
                }
        }
        // Mask 0x6 covers the data bit and the invalidateAll bit; every derived text, drawable and
        // visibility below is computed inside this block.
        if ((dirtyFlags & 0x6L) != 0) {
            int viewDataRecgLevel = 0;
            int viewDataFollow = 0;
            int viewDataLevel = 0;
            int viewDataCurrentVipLevel = 0;
            int viewDataFollowMe = 0;

            // With a null bean all levels, counts and userType stay 0, strings stay null, isFollow
            // stays false and the nickname color stays 0.
            if (viewData != null) {
                // read viewData.recgLevel
                viewDataRecgLevel = viewData.getRecgLevel();
                // read viewData.follow
                viewDataFollow = viewData.getFollow();
                // read viewData.level
                viewDataLevel = viewData.getLevel();
                // read viewData.vipColor, white by default
                viewDataVipColor = viewData.getVipColor(ViewDataBinding.getColorFromResource(this.tvNickname, R.color.white));
                // read viewData.currentVipLevel
                viewDataCurrentVipLevel = viewData.getCurrentVipLevel();
                // read viewData.userType
                viewDataUserType = viewData.getUserType();
                // read viewData.sex
                viewDataSex = viewData.getSex();
                // read viewData.followMe
                viewDataFollowMe = viewData.getFollowMe();
                // read viewData.nickname
                viewDataNickname = viewData.getNickname();
                // read viewData.userNo
                viewDataUserNo = viewData.getUserNo();
                // read viewData.countryFlagUrl
                viewDataCountryFlagUrl = viewData.getCountryFlagUrl();
                // read viewData.headImage
                viewDataHeadImage = viewData.getHeadImage();
                // read viewData.isFollow
                viewDataIsFollow = viewData.isFollow();
            }
            // mark the dependent branches evaluated below
            if((dirtyFlags & 0x6L) != 0) {
                // Of these branch bits, 0x80 is the one read later: it lets the otherFollow lookup
                // run only when the user is not followed.
                if(viewDataIsFollow) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewData.recgLevel > 9
                highWealthLevel = viewDataRecgLevel > 9;
                // read "Lv." + viewData.recgLevel
                wealthLevelText = "Lv." + viewDataRecgLevel;
                // Per-level medal, head and background drawables are chosen by BaseUtils from
                // recgLevel.
                wealthLevelMedal = BaseUtils.getWealthLevelMedal(viewDataRecgLevel);
                levelHead = BaseUtils.getLevelHead(viewDataRecgLevel);
                userLevelBG = BaseUtils.getUserLevelBG(viewDataRecgLevel);
                // read viewData.recgLevel > 0
                hasWealthLevel = viewDataRecgLevel > 0;
                wealthLevelMedalBg = BaseUtils.getWealthLevelMedalBg(viewDataRecgLevel);
                // read focus label + ":" + viewData.follow
                focusCountText = tvFocusCount.getResources().getString(R.string.focus) + ":" + viewDataFollow;
                activeDrawable = BaseUtils.getActive(viewDataLevel);
                activeBg = BaseUtils.getActiveBg(viewDataLevel);
                // read "Lv." + viewData.level
                activeLevelText = "Lv." + viewDataLevel;
                userDetailVipBg = BaseUtils.getUserDetailVipBg(viewDataCurrentVipLevel);
                vipHeadImg = BaseUtils.getVipHeadImg(viewDataCurrentVipLevel);
                // read viewData.currentVipLevel > 0
                boolean hasVipLevel = viewDataCurrentVipLevel > 0;
                // read "VIP" + viewData.currentVipLevel
                vipLevelText = "VIP" + viewDataCurrentVipLevel;
                // read viewData.userType == 3
                isManager = viewDataUserType == 3;
                userDetailSexDrawable = BaseUtils.getUserDetailSexDrawable(viewDataSex);
                // read fans label + ":" + viewData.followMe
                fansCountText = tvFansCount.getResources().getString(R.string.fans) + ":" + viewDataFollowMe;
                // Formats user_no_show with the raw userNo; shown in tvUserNo only when recgLevel
                // is 9 or less.
                userNoShowText = tvUserNo.getResources().getString(R.string.user_no_show, viewDataUserNo);
                // Shows the unfollow icon when the user is already followed, the follow icon
                // otherwise.
                followDrawable = AppCompatResources.getDrawable(ivUserBottom.getContext(), viewDataIsFollow ? R.drawable.ic_live_room_unfollow : R.drawable.ic_live_room_user_follow);
            if((dirtyFlags & 0x6L) != 0) {
                // When recgLevel is 9 or less, bit 0x800 enables the numberText step and bit
                // 0x8000000 enables the RTL check below.
                if(highWealthLevel) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x200000, set when recgLevel is 0 or less, is the other way into the RTL
                // check at mask 0x8200000.
                if(hasWealthLevel) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasVipLevel) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x800000, set only for non-managers, gates the userType == 4 test that can
                // still show the online icon.
                if(isManager) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }

                // read viewData.recgLevel > 9 ? View.VISIBLE : View.GONE
                topIdVisibility = highWealthLevel ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewData.recgLevel > 9 ? View.GONE : View.VISIBLE
                userNoVisibility = highWealthLevel ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewData.currentVipLevel > 0 ? View.VISIBLE : View.GONE
                vipLevelVisibility = hasVipLevel ? android.view.View.VISIBLE : android.view.View.GONE;
                // Picks the manager icon for userType 3 and the anchor icon for every other type.
                onlineStatusDrawable = AppCompatResources.getDrawable(ivOnlineStatus.getContext(), isManager ? R.drawable.ic_live_home_online_manager : R.drawable.ic_live_home_online_anchor);
        }
        String userBottomText = null;
        // Runs only when isFollow is false. Example: otherFollow 1 gives the follow_back text, any
        // other value gives the focus text.
        if ((dirtyFlags & 0x80L) != 0) {
            int viewDataOtherFollow = 0;
            if (viewData != null) {
                // read viewData.otherFollow
                viewDataOtherFollow = viewData.getOtherFollow();
            }
            boolean isOtherFollow = viewDataOtherFollow == 1;
            if((dirtyFlags & 0x80L) != 0) {
                if(isOtherFollow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            userBottomText = isOtherFollow ? tvUserBottom.getResources().getString(R.string.follow_back) : tvUserBottom.getResources().getString(R.string.focus);
        }
        String numberText = null;
        // Bit 0x800 is set only when recgLevel is 9 or less, so numberText is built only for those
        // users.
        if ((dirtyFlags & 0x800L) != 0) {
            numberText = tvNumber.getResources().getString(R.string.user_no_show, viewDataUserNo);
        }
        int lvHeadVisibility = 0;
        // Runs when recgLevel is 9 or less or is 0 or less. Under right-to-left layout the level
        // head is kept INVISIBLE so it still takes space, otherwise GONE; if neither bit is set
        // the value stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x8200000L) != 0) {
            boolean rtl = BaseUtils.isRtl();
            if((dirtyFlags & 0x8200000L) != 0) {
                if(rtl) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read BaseUtils.isRtl() ? View.INVISIBLE : View.GONE
            lvHeadVisibility = rtl ? android.view.View.INVISIBLE : android.view.View.GONE;
        }
        // For a non-manager, shows the online icon only when userType is 4; managers are switched
        // on further down.
        boolean showOnlineStatus = (dirtyFlags & 0x800000L) != 0 && viewDataUserType == 4;
        int levelContainerVisibility = 0;
        int onlineStatusVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // A followed user skips the otherFollow block, so userBottomText is still null here
            // and is set to the cancel text.
            if (viewDataIsFollow) {
                userBottomText = tvUserBottom.getResources().getString(R.string.cancel_focussing);
            }
            // viewDataUserNo is reused as the text for tvNumber. Example: recgLevel 5 makes it the
            // formatted numberText; recgLevel 12 leaves the raw userNo, while tvUserNo is hidden
            // and the top id row shown.
            if (!highWealthLevel) {
                viewDataUserNo = numberText;
            }
            // Must read lvHeadVisibility before the high-level override below. Example: recgLevel
            // 0 under RTL gives INVISIBLE, recgLevel 0 left-to-right gives GONE, any positive
            // level gives VISIBLE.
            levelContainerVisibility = hasWealthLevel ? android.view.View.VISIBLE : lvHeadVisibility;
            if (isManager) {
                showOnlineStatus = true;
            }
            // Example: recgLevel 12 shows ivLvHead; recgLevel 5 leaves it INVISIBLE or GONE by
            // layout direction.
            if (highWealthLevel) {
                lvHeadVisibility = android.view.View.VISIBLE;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showOnlineStatus) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Example: userType 3 or 4 gives VISIBLE; any other type gives GONE.
            onlineStatusVisibility = showOnlineStatus ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // These values are reset when neither the data bit nor the invalidateAll bit is set;
            // the view writes below are skipped in that case too.
            viewDataUserNo = null;
            userBottomText = null;
            levelContainerVisibility = 0;
            onlineStatusVisibility = 0;
            lvHeadVisibility = 0;
        }
        // Writes every data-driven view; runs only for a bean change or invalidateAll, never for a
        // listener-only change.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ctlVipLevel.setVisibility(vipLevelVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivAge, userDetailSexDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLvHead, levelHead);
            this.ivLvHead.setVisibility(lvHeadVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivUserBottom, followDrawable);
            Context avatarContext = this.ivUserListItemAvatar.getContext();
            // The avatar loads from headImage through DataBindingAdapterDefines, with
            // default_user_avatar passed as both fallback drawables.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatar, viewDataHeadImage, AppCompatResources.getDrawable(avatarContext, R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), 0, 60, 0, 2, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivVipLevel, vipHeadImg);
            this.llPersonDetailTopId.setVisibility(topIdVisibility);
            TextViewBindingAdapter.setText(this.tvUserNo, userNoShowText);
            this.tvUserNo.setVisibility(userNoVisibility);
            this.rlLevelContainer.setVisibility(levelContainerVisibility);
            ViewBindingAdapter.setBackground(this.tvWealthLevel, wealthLevelMedalBg);
            TextViewBindingAdapter.setText(this.tvWealthLevel, wealthLevelText);
            ImageViewBindingAdapter.setImageDrawable(this.ivWealthMedal, wealthLevelMedal);
            ViewBindingAdapter.setBackground(this.tvActiveLevel, activeBg);
            TextViewBindingAdapter.setText(this.tvActiveLevel, activeLevelText);
            ImageViewBindingAdapter.setImageDrawable(this.ivActive, activeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivOnlineStatus, onlineStatusDrawable);
            this.ivOnlineStatus.setVisibility(onlineStatusVisibility);
            TextViewBindingAdapter.setText(this.tvFocusCount, focusCountText);
            TextViewBindingAdapter.setText(this.tvFansCount, fansCountText);
            // The flag loads from countryFlagUrl with country_icon as its only fallback drawable.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCountryFlag, viewDataCountryFlagUrl, AppCompatResources.getDrawable(this.ivCountryFlag.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setText(this.tvNickname, viewDataNickname);
            // Uses the color from getVipColor, which falls back to the white resource when the
            // bean is present.
            this.tvNickname.setTextColor(viewDataVipColor);
            ViewBindingAdapter.setBackground(this.tvNumber, userLevelBG);
            // Shows the text chosen earlier: formatted for levels 9 and under, raw userNo above 9.
            TextViewBindingAdapter.setText(this.tvNumber, viewDataUserNo);
            TextViewBindingAdapter.setText(this.tvUserBottom, userBottomText);
            TextViewBindingAdapter.setText(this.tvVipLevel, vipLevelText);
            DataBindingAdapterDefines.setUserAgeBg(this.vAge, viewDataSex);
            ViewBindingAdapter.setBackground(this.vVipBg, userDetailVipBg);
        }
        // One shared wrapper or null is set on all seven click targets, so the listener tells them
        // apart by the View passed to onClick.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivUserListItemAvatar.setOnClickListener(clickListenerImpl);
            this.llUserDetail.setOnClickListener(clickListenerImpl);
            this.llUserFollow.setOnClickListener(clickListenerImpl);
            this.llUserInfo.setOnClickListener(clickListenerImpl);
            this.sivUserAt.setOnClickListener(clickListenerImpl);
            this.tvLiveRoomAdminManager.setOnClickListener(clickListenerImpl);
            this.tvLiveRoomAdminReport.setOnClickListener(clickListenerImpl);
        }
        // Bit 0x4 is set only by invalidateAll, so this call runs on the first pass and after
        // later invalidateAll calls, after the online-status drawable written above.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivOnlineStatus, null, null, null, 0, 10, 10, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings clear the views' listeners
            // instead of attaching a wrapper around nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
