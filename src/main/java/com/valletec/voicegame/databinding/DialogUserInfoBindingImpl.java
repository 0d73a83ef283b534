/*
 * Binds a user-profile dialog layout to a UserBean and one click listener, turning the bean's
 * wealth level, activity level, VIP level, sex, follow state and image URLs into drawables, texts,
 * visibilities, colours and a root height. Setters store the new value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes a copy of those bits, clears them and
 * refreshes only the view groups whose input changed: bit 0x1 is the listener, 0x2 the bean and
 * 0x4 a full refresh, so mask 0x5 selects listener work and 0x6 selects bean work. Higher bits,
 * set only on the local copy during one pass, record which side each condition took, so the RTL
 * check and the formatted user number are computed only when a chosen branch needs them. The
 * fifteen clickable views share one OnClickListenerImpl wrapper that forwards to the current
 * listener.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;

public class DialogUserInfoBindingImpl extends DialogUserInfoBinding {

    /**
     * Stays null because this layout pulls in no other layouts; it is handed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to slots 37 to 42 of the
     * bindings array, so mapBindings can place them alongside the other bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0; executeBindings sets both its height and its
     * VIP-dependent background on it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Created on the first pass that has a non-null listener and then kept for the life of the
     * binding; later passes only retarget it through setValue.
     */
    private DialogUserInfoBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4. Every read and write goes through
     * synchronized(this), so setters and executeBindings always see a whole value.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // The array has 43 slots: 0 to 36 hold the views whose markers the constructor clears, and
        // 37 to 42 hold the id-only views listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_view, 37);
        sViewsWithIds.put(R.id.rl_dialog_user_info_avatar, 38);
        sViewsWithIds.put(R.id.ll_head_content, 39);
        sViewsWithIds.put(R.id.svga_wealth_lvevl, 40);
        sViewsWithIds.put(R.id.ll_dialog_user_info_send_gift, 41);
        sViewsWithIds.put(R.id.sp_user_detail, 42);
    }

    /**
     * Maps the inflated root into a 43-slot array, indexes 0 to 42, and hands that array to the
     * private constructor.
     */
    public DialogUserInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 32 views from the array to the base class, together with a count of 0 observable
     * fields that matches the empty onFieldChange. It keeps the remaining bound views, the root
     * and the mboundView fields, privately. It then clears the marker on every view in slots 0 to
     * 36, tags the root and schedules a full first bind.
     */
    private DialogUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[42]
            , (android.widget.Space) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // The layout markers on these views have already been read by mapBindings; clearing them
        // here happens before any binding pass can run.
        this.cilFragmentMineIdVipLevel.setTag(null);
        this.headwearSvga.setTag(null);
        this.imUserType.setTag(null);
        this.ivDialogUserInfoAvatar.setTag(null);
        this.ivDialogUserInfoBecomeMember.setTag(null);
        this.ivDialogUserInfoClose.setTag(null);
        this.ivDialogUserInfoCloseVideo.setTag(null);
        this.ivDialogUserInfoFollow.setTag(null);
        this.ivDialogUserInfoKick.setTag(null);
        this.ivDialogUserInfoMicClose.setTag(null);
        this.ivDialogUserInfoMicDown.setTag(null);
        this.ivDialogUserInfoMicOpen.setTag(null);
        this.ivDialogUserInfoMicUp.setTag(null);
        this.ivDialogUserInfoOpenVideo.setTag(null);
        this.ivDialogUserInfoSendGift.setTag(null);
        this.ivDialogUserInfoSwitchCam.setTag(null);
        this.ivDialogUserInfoTips.setTag(null);
        this.ivFlagUrl.setTag(null);
        this.ivLvHead.setTag(null);
        this.llDialogUserInfoTool.setTag(null);
        this.llPersonDetailTopId.setTag(null);
        // Views that have no field in the base class are cast from the same array and held in
        // private mboundView fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView8 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.spUserCloseTop.setTag(null);
        this.spUserInfoTop.setTag(null);
        this.tvAge.setTag(null);
        this.tvDialogUserInfoName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // This call must come last, so that the first pass finds every field already assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of ORing them in. Both masks 0x5 and 0x6 include 0x4,
     * so the next pass refreshes the click listeners and every bean-driven view. The rebind is
     * requested outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set: right after construction and after any setter, until
     * executeBindings takes and clears the flags.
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
     * Routes variable id 77 to the listener setter and id 129 to the bean setter. It returns false
     * for any other id, so the caller can tell that the variable is not part of this layout. A
     * value of the wrong type throws ClassCastException at the cast; null is accepted for both
     * ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before marking bit 0x1, so any pass triggered by requestRebind reads the
     * new value. notifyPropertyChanged(77) informs registered property callbacks. With null, the
     * next pass hands every clickable view a null listener.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Follows the same sequence as setOnClickListener, but with bit 0x2 and id 129. A null bean is
     * allowed: the next pass then binds defaults, with every level read as 0, giving labels such
     * as Lv.0 and VIP0, and with the bean's strings and URLs null.
     */
    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.UserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change notification is ignored and none
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this pass sets
     * fresh bits for a later pass instead of being lost. Every value is computed into locals
     * first, then written in two blocks, one per input. A listener-only change therefore never
     * reloads drawables, and a bean-only change never rebinds click listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable activeDrawable = null;
        boolean isVipUser = false;
        int usernoTextVisibility = 0;
        android.graphics.drawable.Drawable sexDrawable = null;
        boolean hasWealthLevel = false;
        boolean rtl = false;
        int rtlVisibility = 0;
        int lvHeadVisibility = 0;
        int wealthLayoutVisibility = 0;
        int personDetailTopIdVisibility = 0;
        int sexBgColor = 0;
        // Both inputs are read into locals once, so the whole pass works on one listener and one
        // bean even if a setter replaces a field meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.bean.UserBean viewData = mViewData;
        DialogUserInfoBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        android.graphics.drawable.Drawable userInfoVipBgDrawable = null;
        java.lang.String wealthLabelByWealthLevel = null;
        android.graphics.drawable.Drawable micUpDrawable = null;
        android.graphics.drawable.Drawable wealthvlDrawable = null;
        boolean hasWealthLevel2 = false;
        int spUserVisible = 0;
        android.graphics.drawable.Drawable bgLvlDrawable = null;
        java.lang.String activeTextLabel = null;
        android.graphics.drawable.Drawable userInfoVipTextBgDrawable = null;
        float userInfoVipBgHeight = 0;
        android.graphics.drawable.Drawable vipHeadDrawable = null;
        int sexBg = 0;
        int vipLevel = 0;
        android.graphics.drawable.Drawable micCloseDrawable = null;
        android.graphics.drawable.Drawable micDownDrawable = null;
        android.graphics.drawable.Drawable micOpenDrawable = null;
        android.graphics.drawable.Drawable kickDrawable = null;
        android.graphics.drawable.Drawable closeDrawable = null;
        android.graphics.drawable.Drawable became_user_icon_Drawable = null;
        android.graphics.drawable.Drawable activeBgDrawable = null;
        android.graphics.drawable.Drawable levelHeadDrawable = null;
        boolean viewDataIsFollow = false;
        android.graphics.drawable.Drawable followImg = null;
        int viewDataVipColorViewDataNameColor = 0;
        android.graphics.drawable.Drawable bgVipTextLabelDrawable = null;
        java.lang.String countryFlagUrl = null;
        java.lang.String tvNumberText = null;
        java.lang.String userNoShowLabel = null;
        java.lang.String userNoShowText = null;
        java.lang.String headSvgaString = null;
        java.lang.String usernoStr = null;
        int userType = 0;
        java.lang.String userNameString = null;
        java.lang.String headImage = null;
        boolean hasVipLevelViewDataWealthLevel = false;
        int vipLevelLabelVisibility = 0;
        java.lang.String vipLevelLabelString = null;
        int viewDataWealthLevel = 0;
        int viewDataLevel = 0;

        // Runs when the listener changed or on a full refresh. A null listener leaves
        // onClickListenerImpl null, so the views get null rather than a wrapper with no target.
        if ((dirtyFlags & 0x5L) != 0) {

                if (onClickListener != null) {
                    // reuse one wrapper around onClickListener
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue retargets the shared wrapper and returns it. The views already hold
                    // this same instance, so swapping listeners changes click handling without
                    // allocating a new object.
                    onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Bean work, for bit 0x2 or a full refresh. When viewData is null none of the reads below
        // happen and every local keeps its declared default, so the derivations further down still
        // run, on zeros and nulls.
        if ((dirtyFlags & 0x6L) != 0) {



                // The name colour comes from the bean's getVipColor, which receives the black
                // colour resource value as its argument. Every other read copies a raw bean value
                // for the derivations that follow.
                if (viewData != null) {
                    // read viewData.vipColor(R.color.black)
                    viewDataVipColorViewDataNameColor = viewData.getVipColor(getColorFromResource(this.tvDialogUserInfoName, R.color.black));
                    // read viewData.recgLevel
                    viewDataWealthLevel = viewData.getRecgLevel();
                    // read viewData.follow
                    viewDataIsFollow = viewData.isFollow();
                    // read viewData.level
                    viewDataLevel = viewData.getLevel();
                    // read viewData.currentVipLevel
                    vipLevel = viewData.getCurrentVipLevel();
                    // read viewData.userType
                    userType = viewData.getUserType();
                    // read viewData.sex
                    sexBg = viewData.getSex();
                    // read viewData.headSvga
                    headSvgaString = viewData.getHeadSvga();
                    // read viewData.nickname
                    userNameString = viewData.getNickname();
                    // read viewData.userNo
                    usernoStr = viewData.getUserNo();
                    // read viewData.countryFlagUrl
                    countryFlagUrl = viewData.getCountryFlagUrl();
                    // read viewData.headImage
                    headImage = viewData.getHeadImage();
                }
            // The follow state is recorded in the local flags as 0x10000000 when following and
            // 0x8000000 when not. followImg chooses between icon_user_followed and
            // icon_user_follow from the same boolean.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataIsFollow) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read ((viewData.recgLevel) > (9))
                hasWealthLevel2 = (viewDataWealthLevel) > (9);
                // read ("Lv." + (viewData.recgLevel))
                wealthLabelByWealthLevel = ("Lv." + (viewDataWealthLevel));
                // read BaseUtils.getWealthLevelMedal(viewData.recgLevel)
                wealthvlDrawable = BaseUtils.getWealthLevelMedal(viewDataWealthLevel);
                // read BaseUtils.getLevelHead(viewData.recgLevel)
                levelHeadDrawable = BaseUtils.getLevelHead(viewDataWealthLevel);
                // read BaseUtils.getUserLevelBG(viewData.recgLevel)
                bgLvlDrawable = BaseUtils.getUserLevelBG(viewDataWealthLevel);
                // read (viewData.recgLevel) > (0)
                hasWealthLevel = (viewDataWealthLevel) > (0);
                // read viewData.isFollow() ? @drawable/icon_user_followed : @drawable/icon_user_follow
                followImg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoFollow.getContext(), viewDataIsFollow ? R.drawable.icon_user_followed : R.drawable.icon_user_follow);
                // read BaseUtils.getActive(viewData.level)
                activeDrawable = BaseUtils.getActive(viewDataLevel);
                // read BaseUtils.getActiveBg(viewData.level)
                activeBgDrawable = BaseUtils.getActiveBg(viewDataLevel);
                // read ("Lv." + (viewData.level))
                activeTextLabel = ("Lv." + (viewDataLevel));
                // read (viewData.currentVipLevel) > (1)
                isVipUser = (vipLevel) > (1);
                // read BaseUtils.getUserDetailVipBg(viewData.currentVipLevel)
                bgVipTextLabelDrawable = BaseUtils.getUserDetailVipBg(vipLevel);
                // read BaseUtils.getVipHeadImg(viewData.currentVipLevel)
                vipHeadDrawable = BaseUtils.getVipHeadImg(vipLevel);
                // read Utils.getVipUserInfoBg(viewData.currentVipLevel)
                userInfoVipBgDrawable = Utils.getVipUserInfoBg(vipLevel);
                // read (viewData.currentVipLevel) > (0)
                hasVipLevelViewDataWealthLevel = (vipLevel) > (0);
                // read ("VIP" + (viewData.currentVipLevel))
                vipLevelLabelString = ("VIP" + (vipLevel));
                // read BaseUtils.getUserDetailSexIconDrawable(viewData.sex)
                sexDrawable = BaseUtils.getUserDetailSexIconDrawable(sexBg);
                // read Utils.getUserSexAgeColor(viewData.sex)
                sexBgColor = Utils.getUserSexAgeColor(sexBg);
                // read @string/user_no_show
                userNoShowText = mboundView14.getResources().getString(R.string.user_no_show, usernoStr);
            // The wealth level (recgLevel) is tested against two thresholds: above 9 sets
            // hasWealthLevel2, and above 0 sets hasWealthLevel. recgLevel 12 takes both true
            // branches and sets bits such as 0x400 and 0x40000000, leaving 0x200, 0x20000 and
            // 0x20000000 clear, so the RTL and formatted-number steps below are skipped. recgLevel
            // 5 sets 0x200 and 0x20000, so both of those steps run.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasWealthLevel2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Any level above 9 is also above 0, so bit 0x20000000 (no wealth level) is only ever
            // set together with 0x200. A level of 0 or below sets both.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasWealthLevel) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // isVipUser needs currentVipLevel above 1, while the VIP label needs only a level
            // above 0. Level 1 therefore shows a VIP1 label but keeps the standard icons, a
            // wrap-content height and the bg_user_detail_bottom tool background. Level 2 switches
            // every tool icon to its VIP variant, clears the tool background, fixes the root
            // height at dp_350 and makes both Space views visible.
            if((dirtyFlags & 0x6L) != 0) {
                if(isVipUser) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // Bit 0x1000000 or 0x800000 records whether the VIP label is shown. With
            // currentVipLevel 0 the text VIP0 is still built, but the label view is GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasVipLevelViewDataWealthLevel) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read (hasWealthLevel2) ? (View.VISIBLE) : (View.GONE)
                personDetailTopIdVisibility = (hasWealthLevel2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (hasWealthLevel2) ? (View.GONE) : (View.VISIBLE)
                usernoTextVisibility = (hasWealthLevel2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read isVipUser ? @drawable/icon_mic_tool_up_seat_vip : @drawable/icon_mic_tool_up_seat
                micUpDrawable = isVipUser ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoMicUp.getContext(), R.drawable.icon_mic_tool_up_seat_vip) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoMicUp.getContext(), R.drawable.icon_mic_tool_up_seat);
                // read isVipUser ? null : @drawable/bg_user_detail_bottom
                userInfoVipTextBgDrawable = isVipUser ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llDialogUserInfoTool.getContext(), R.drawable.bg_user_detail_bottom);
                // read isVipUser ? @drawable/icon_mic_tool_open_vip : @drawable/icon_mic_tool_open
                micOpenDrawable = isVipUser ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoMicOpen.getContext(), R.drawable.icon_mic_tool_open_vip) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoMicOpen.getContext(), R.drawable.icon_mic_tool_open);
                // read isVipUser ? @drawable/icon_user_become_to_member_vip : @drawable/icon_user_become_to_member
                became_user_icon_Drawable = isVipUser ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoBecomeMember.getContext(), R.drawable.icon_user_become_to_member_vip) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoBecomeMember.getContext(), R.drawable.icon_user_become_to_member);
                // read isVipUser ? @drawable/icon_mic_tool_close_vip : @drawable/icon_mic_tool_close
                micCloseDrawable = isVipUser ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoMicClose.getContext(), R.drawable.icon_mic_tool_close_vip) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoMicClose.getContext(), R.drawable.icon_mic_tool_close);
                // read isVipUser ? @drawable/icon_mic_tool_down_seat_vip : @drawable/icon_mic_tool_down_seat
                micDownDrawable = isVipUser ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoMicDown.getContext(), R.drawable.icon_mic_tool_down_seat_vip) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoMicDown.getContext(), R.drawable.icon_mic_tool_down_seat);
                // read isVipUser ? @dimen/dp_350 : ViewGroup.LayoutParams.WRAP_CONTENT
                userInfoVipBgHeight = isVipUser ? (this.mboundView0.getResources().getDimension(R.dimen.dp_350)) : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
                // read isVipUser ? (View.VISIBLE) : (View.GONE)
                spUserVisible = isVipUser ? (View.VISIBLE) : android.view.View.GONE;
                // read isVipUser ? @drawable/icon_room_user_dialog_kick_vip : @drawable/icon_room_user_dialog_kick
                kickDrawable = isVipUser ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoKick.getContext(), R.drawable.icon_room_user_dialog_kick_vip) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoKick.getContext(), R.drawable.icon_room_user_dialog_kick);
                // read isVipUser ? @drawable/icon_vip_dialog_close : @drawable/icon_dialog_def_close_btn
                closeDrawable = isVipUser ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoClose.getContext(), R.drawable.icon_vip_dialog_close) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoClose.getContext(), R.drawable.icon_dialog_def_close_btn);
                // read (hasVipLevelViewDataWealthLevel) ? (View.VISIBLE) : (View.GONE)
                vipLevelLabelVisibility = (hasVipLevelViewDataWealthLevel) ? (View.VISIBLE) : android.view.View.GONE;
        }



        // Runs only when 0x200 (level 9 or below) or 0x20000000 (level 0 or below) was set in this
        // pass, which are the only cases that read rtlVisibility. Under right-to-left the fallback
        // is INVISIBLE, which keeps the view's space; under left-to-right it is GONE.
        if((dirtyFlags & 0x20000200L) != 0) {

                // read Utils.isRtl()
                rtl = Utils.isRtl();
            // Bits 0x400000 and 0x200000 record the RTL branch in the local flags, just as the
            // earlier conditions record theirs.
            if((dirtyFlags & 0x20000200L) != 0) {
                if(rtl) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read rtl ? (View.INVISIBLE) : (View.GONE)
                rtlVisibility = rtl ? (android.view.View.INVISIBLE) : (android.view.View.GONE);
        }
        // The user_no_show string is formatted for tvNumber only when level 9 or below was seen.
        // At level 12 userNoShowLabel stays null, which does no harm because tvNumber then shows
        // the raw userNo.
        if((dirtyFlags & 0x20000L) != 0) {

                // read @string/user_no_show
                userNoShowLabel = tvNumber.getResources().getString(R.string.user_no_show, usernoStr);
        }
        // Combines the two thresholds with the RTL fallback. At level 12, ivLvHead and the wealth
        // layout are VISIBLE and tvNumber shows the raw userNo. At level 5, ivLvHead takes
        // rtlVisibility, the wealth layout stays VISIBLE and tvNumber shows the formatted label.
        // At level 0, both views take rtlVisibility: INVISIBLE under RTL, otherwise GONE.
        if((dirtyFlags & 0x6L) != 0) {

                    // read (hasWealthLevel2) ? (View.VISIBLE) : (rtl ? (View.INVISIBLE) : (View.GONE))
                    lvHeadVisibility = (hasWealthLevel2) ? (View.VISIBLE) : (rtlVisibility);
                    // read (hasWealthLevel2) ? (viewData.userNo) : (@string/user_no_show)
                    tvNumberText = (hasWealthLevel2) ? (usernoStr) : (userNoShowLabel);
                    // read (hasWealthLevel) ? (View.VISIBLE) : (rtl ? (View.INVISIBLE) : (View.GONE))
                    wealthLayoutVisibility = (hasWealthLevel) ? (View.VISIBLE) : (rtlVisibility);
        }



        // Writes every bean-driven view from the locals, under the same mask as the derivation
        // block. The RTL and label locals that may have been skipped are read only on the branches
        // that computed them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cilFragmentMineIdVipLevel.setVisibility(vipLevelLabelVisibility);
            // The headwear SVGA and the user-type badge go through app-specific adapters; the
            // badge receives both the user type and the VIP flag.
            com.valletec.voicegame.util.DataBindingAdapterChat.playSvgaSource(this.headwearSvga, headSvgaString);
            com.valletec.voicegame.util.DataBindingAdapterChat.setAuthority(this.imUserType, userType, isVipUser);
            // Loads the avatar URL with default_user_avatar passed in both drawable positions. The
            // flag call further down passes country_icon and null in those positions instead.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivDialogUserInfoAvatar, headImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoAvatar.getContext(), R.drawable.default_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDialogUserInfoAvatar.getContext(), R.drawable.default_user_avatar), 0, 55, 0, 2, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDialogUserInfoBecomeMember, became_user_icon_Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDialogUserInfoClose, closeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDialogUserInfoFollow, followImg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDialogUserInfoKick, kickDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDialogUserInfoMicClose, micCloseDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDialogUserInfoMicDown, micDownDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDialogUserInfoMicOpen, micOpenDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDialogUserInfoMicUp, micUpDrawable);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlagUrl, countryFlagUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFlagUrl.getContext(), R.drawable.country_icon), null, 0, 0, 0, 7, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLvHead, levelHeadDrawable);
            this.ivLvHead.setVisibility(lvHeadVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDialogUserInfoTool, userInfoVipTextBgDrawable);
            // The top id row and the plain user-number text in mboundView14 exclude each other:
            // level 10 or higher shows the row and hides the text, and lower levels do the
            // reverse.
            this.llPersonDetailTopId.setVisibility(personDetailTopIdVisibility);
            // The height reaches the library adapter as a float: the dp_350 dimension in pixels
            // for VIP users, otherwise WRAP_CONTENT, which is -2. The background for the same view
            // comes from Utils.getVipUserInfoBg, keyed on the VIP level.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setLayoutHeight(this.mboundView0, userInfoVipBgHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, userInfoVipBgDrawable);
            // The VIP label's background comes from BaseUtils.getUserDetailVipBg and its text is
            // VIP followed by the level; the head image next to it comes from getVipHeadImg for
            // the same level.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, bgVipTextLabelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vipLevelLabelString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, vipHeadDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userNoShowText);
            this.mboundView14.setVisibility(usernoTextVisibility);
            // The wealth group (mboundView18 to mboundView20) shows the wealth medal and the Lv.
            // label, while mboundView21 and mboundView22 take their label, background and icon
            // from the separate activity level.
            this.mboundView18.setVisibility(wealthLayoutVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, wealthvlDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, wealthLabelByWealthLevel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, activeBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, activeTextLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, activeDrawable);
            // Sex drives three views: the ShapeLinearLayout background through
            // Utils.setUserGenderBgColor, the icon in mboundView9, and the text colour of tvAge
            // from Utils.getUserSexAgeColor.
            com.valletec.voicegame.util.Utils.setUserGenderBgColor(this.mboundView8, sexBg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, sexDrawable);
            this.spUserCloseTop.setVisibility(spUserVisible);
            this.spUserInfoTop.setVisibility(spUserVisible);
            this.tvAge.setTextColor(sexBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogUserInfoName, userNameString);
            // The colour comes from getVipColor above; with a null bean the local keeps its
            // default of 0.
            this.tvDialogUserInfoName.setTextColor(viewDataVipColorViewDataNameColor);
            // The background of tvNumber follows the wealth level through getUserLevelBG, while
            // its text follows the above-9 threshold.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNumber, bgLvlDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberText);
        }
        // Listener block, for bit 0x1 or 0x4. Every view gets the same wrapper, or null, so the
        // listener must tell clicks apart by the view it receives.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cilFragmentMineIdVipLevel.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoAvatar.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoBecomeMember.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoClose.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoCloseVideo.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoFollow.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoKick.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoMicClose.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoMicDown.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoMicOpen.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoMicUp.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoOpenVideo.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoSendGift.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoSwitchCam.setOnClickListener(onClickListenerImpl);
            this.ivDialogUserInfoTips.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target and this otherwise, so the result can go straight to
         * setOnClickListener, either clearing the listener or installing the wrapper.
         */
        public DialogUserInfoBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged. executeBindings calls setValue only with
            // a non-null listener, so value is set before any view holds this wrapper.
            this.value.onClick(arg0);        }
    }
}
