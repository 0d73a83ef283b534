/*
 * Fills a fixed set of views from three UserBean values, held as the first, second and third user,
 * and sends taps on each user's avatar to a HomeRankListViewModel. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, recomputes only the user slots whose bits are set, and writes text, images, colours and
 * visibility. A full invalidation (bit 0x10) rebinds all three slots and is also the only path
 * that attaches the click listeners and sets the pedestal image. Taps read the stored user and
 * view model when they happen, not when the views were bound.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits used throughout are 0x1 for the first user, 0x2 for the third user, 0x4 for the
 * second user, 0x8 for the view model and 0x10 for full invalidation. Higher bits are branch
 * markers that executeBindings adds to its local copy during one pass. The class also implements
 * the callback listener interface, so the three avatar listeners built in the constructor report
 * back into _internalCallbackOnClick.
 */
public class ItemHomeWealthRankTopUserBindingImpl extends ItemHomeWealthRankTopUserBinding implements com.valletec.voicegame.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; each one is stored at the index given
     * here, inside the 38-slot array that the private constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 29 to 37 follow indexes 0 to 28, which the other views use, so the constructor's
        // casts of bindings[29] through bindings[37] depend on these exact numbers.
        sViewsWithIds.put(R.id.rl_home_rank_user_second_top, 29);
        sViewsWithIds.put(R.id.rl_user_list_item_avatar_second, 30);
        sViewsWithIds.put(R.id.iv_user_list_item_name_second, 31);
        sViewsWithIds.put(R.id.rl_home_rank_user_first_top, 32);
        sViewsWithIds.put(R.id.rl_user_list_item_avatar, 33);
        sViewsWithIds.put(R.id.iv_user_list_item_name, 34);
        sViewsWithIds.put(R.id.rl_home_rank_user_top_third, 35);
        sViewsWithIds.put(R.id.rl_user_list_item_avatar_third, 36);
        sViewsWithIds.put(R.id.iv_user_list_item_name_third, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the pedestal drawable; it is chosen by layout direction and set only on a full
     * invalidation.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * First user's country flag image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * First user's nickname; it also gets the sex drawable on its left and the VIP text colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * First user's number line, formatted with R.string.user_no_show and hidden when the level is
     * above 9.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * First user's level text, drawn on a background picked by level.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * First user's level head image, visible only when the level is above 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Third user's country flag image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    /**
     * Third user's nickname, with the sex drawable and VIP colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Third user's number line, hidden when the level is above 9.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Third user's level text on its level background.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Third user's level head image, visible only above level 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Second user's country flag image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Second user's nickname, with the sex drawable and VIP colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Second user's number line, hidden when the level is above 9.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Listener ids pair up as follows: mCallback22 carries 1 (second user), mCallback23 carries 2
     * (first user) and mCallback24 carries 3 (third user). These numbers match the case labels in
     * _internalCallbackOnClick, so a changed pairing would open a different user than the avatar
     * tapped.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Collects the views under root into a 38-element array through mapBindings, using
     * sViewsWithIds for the id-only views, and hands the array to the private constructor.
     */
    public ItemHomeWealthRankTopUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemHomeWealthRankTopUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match where mapBindings placed that view, and the argument order
        // must match the superclass constructor's view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            );
        // Each bound view's tag is reset to null once its reference is held; setRootTag at the end
        // then ties this binding to the root view.
        this.ivFirstUserHonor.setTag(null);
        this.ivLvHead.setTag(null);
        this.ivSecondUserHonor.setTag(null);
        this.ivThirdUserHonor.setTag(null);
        this.ivUserListItemAvatar.setTag(null);
        this.ivUserListItemAvatarSecond.setTag(null);
        this.ivUserListItemAvatarThird.setTag(null);
        this.llPersonDetailTopId.setTag(null);
        this.llPersonDetailTopId1.setTag(null);
        this.llPersonDetailTopId2.setTag(null);
        // Index 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRankValue.setTag(null);
        this.tvRankValueSecond.setTag(null);
        this.tvRankValueThird.setTag(null);
        // The listeners are created after every view is assigned and before invalidateAll, because
        // the first binding pass (bit 0x10) attaches them to the avatars.
        setRootTag(root);
        // listeners
        mCallback23 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones value of mDirtyFlags with the single full-invalidation
        // bit, so the first pass rebinds everything.
        invalidateAll();
    }

    /**
     * Sets only 0x10. Every slot mask (0x11, 0x12, 0x14) contains that bit, so this one bit
     * rebinds all three users and also reattaches the listeners and the pedestal image. Because it
     * assigns rather than ORs, pending user bits are dropped, but the full pass covers them
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit counts as pending,
        // including 0x8 on its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter; each setter passes the same id
     * to notifyPropertyChanged. Any other id returns false and leaves state unchanged. A value of
     * the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setFirstUser((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (109 == variableId) {
            setThirdUser((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (97 == variableId) {
            setSecondUser((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.home.HomeRankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1, so the next executeBindings pass sees it. The bit
     * is set under the object lock that executeBindings uses to take and clear the flags. Null is
     * accepted and makes the next pass bind the first slot from null strings and zero numbers.
     */
    @Override
    public void setFirstUser(@Nullable com.valletec.voicegame.bean.UserBean FirstUser) {
        this.mFirstUser = FirstUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Same pattern as setFirstUser, with bit 0x2 and id 109.
     */
    @Override
    public void setThirdUser(@Nullable com.valletec.voicegame.bean.UserBean ThirdUser) {
        this.mThirdUser = ThirdUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Same pattern as setFirstUser, with bit 0x4 and id 97.
     */
    @Override
    public void setSecondUser(@Nullable com.valletec.voicegame.bean.UserBean SecondUser) {
        this.mSecondUser = SecondUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, but no block in executeBindings tests that bit on its own, so a new view
     * model changes no view. It is read only when an avatar is tapped.
     */
    @Override
    public void setViewModel(@Nullable com.valletec.voicegame.viewmodel.home.HomeRankListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Reports no change for any field, so rebinds come only from the setters and invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases. It first computes values for each slot whose bit or 0x10 is set, then
     * writes them to the views. For example, after only setThirdUser the flags are 0x2: 0x2 & 0x12
     * is non-zero, while 0x2 & 0x11 and 0x2 & 0x14 are zero, so only the third slot's views are
     * touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets its
        // bit again in mDirtyFlags and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each user is read once into a local, so all views in one pass agree even if a setter
        // replaces a field partway through.
        com.valletec.voicegame.bean.UserBean firstUser = mFirstUser;
        com.valletec.voicegame.bean.UserBean thirdUser = mThirdUser;
        com.valletec.voicegame.bean.UserBean secondUser = mSecondUser;

        // These defaults are what a null user produces: null strings, 0 for numbers and colours,
        // and false for the level test.
        java.lang.String firstUserHeadImage = null;
        java.lang.String firstUserUserNo = null;
        java.lang.String firstUserNickname = null;
        java.lang.String firstUserValue = null;
        int firstUserVipColor = 0;
        int firstUserRecgLevel = 0;
        java.lang.String firstUserCountryFlagUrl = null;
        int firstUserSex = 0;
        java.lang.String firstUserUserNoShow = null;
        java.lang.String firstUserHonorText = null;
        java.lang.String firstUserFormattedValue = null;
        boolean firstUserRecgLevelAbove9 = false;
        android.graphics.drawable.Drawable firstUserGetUserLevelBG = null;
        android.graphics.drawable.Drawable firstUserGetLevelHead = null;
        android.graphics.drawable.Drawable firstUserGetUserSexDrawable = null;
        int firstUserUserNoShowVisibility = 0;
        int firstUserLevelVisibility = 0;

        java.lang.String thirdUserHeadImage = null;
        java.lang.String thirdUserUserNo = null;
        java.lang.String thirdUserNickname = null;
        java.lang.String thirdUserValue = null;
        int thirdUserVipColor = 0;
        int thirdUserRecgLevel = 0;
        java.lang.String thirdUserCountryFlagUrl = null;
        int thirdUserSex = 0;
        java.lang.String thirdUserUserNoShow = null;
        java.lang.String thirdUserHonorText = null;
        java.lang.String thirdUserFormattedValue = null;
        boolean thirdUserRecgLevelAbove9 = false;
        android.graphics.drawable.Drawable thirdUserGetUserLevelBG = null;
        android.graphics.drawable.Drawable thirdUserGetLevelHead = null;
        android.graphics.drawable.Drawable thirdUserGetUserSexDrawable = null;
        int thirdUserUserNoShowVisibility = 0;
        int thirdUserLevelVisibility = 0;

        java.lang.String secondUserHeadImage = null;
        java.lang.String secondUserUserNo = null;
        java.lang.String secondUserNickname = null;
        java.lang.String secondUserValue = null;
        int secondUserVipColor = 0;
        int secondUserRecgLevel = 0;
        java.lang.String secondUserCountryFlagUrl = null;
        int secondUserSex = 0;
        java.lang.String secondUserUserNoShow = null;
        java.lang.String secondUserHonorText = null;
        java.lang.String secondUserFormattedValue = null;
        boolean secondUserRecgLevelAbove9 = false;
        android.graphics.drawable.Drawable secondUserGetUserLevelBG = null;
        android.graphics.drawable.Drawable secondUserGetLevelHead = null;
        android.graphics.drawable.Drawable secondUserGetUserSexDrawable = null;
        int secondUserUserNoShowVisibility = 0;
        int secondUserLevelVisibility = 0;

        java.lang.String firstUserLevelUserNoShow = null;
        java.lang.String thirdUserLevelUserNoShow = null;
        java.lang.String secondUserLevelUserNoShow = null;
        java.lang.String firstUserLevelText = null;
        java.lang.String thirdUserLevelText = null;
        java.lang.String secondUserLevelText = null;

        // Runs when the first user changed (0x1) or on a full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
                // For a null user the reads are skipped and the values below are built from the
                // defaults. String concatenation makes the honor text "ID:null", level 0 is not
                // above 9, and VIP colour 0 is a fully transparent colour int.
                if (firstUser != null) {
                    // read firstUser.headImage
                    firstUserHeadImage = firstUser.getHeadImage();
                    // read firstUser.userNo
                    firstUserUserNo = firstUser.getUserNo();
                    // read firstUser.nickname
                    firstUserNickname = firstUser.getNickname();
                    // read firstUser.value
                    firstUserValue = firstUser.getValue();
                    // read firstUser.getVipColor(getColorFromResource(mboundView13, R.color.white))
                    firstUserVipColor = firstUser.getVipColor(getColorFromResource(mboundView13, R.color.white));
                    // read firstUser.recgLevel
                    firstUserRecgLevel = firstUser.getRecgLevel();
                    // read firstUser.countryFlagUrl
                    firstUserCountryFlagUrl = firstUser.getCountryFlagUrl();
                    // read firstUser.sex
                    firstUserSex = firstUser.getSex();
                }

                // read @string/user_no_show
                firstUserUserNoShow = mboundView15.getResources().getString(R.string.user_no_show, firstUserUserNo);
                // A plain "ID:" prefix plus the user number, used for ivFirstUserHonor; unlike the
                // number line it uses no string resource.
                firstUserHonorText = "ID:" + firstUserUserNo;
                // read Utils.formatMoney(firstUser.value)
                firstUserFormattedValue = Utils.formatMoney(firstUserValue);
                // Cut-off for the level layout: recgLevel 10 and higher give true, 9 and lower
                // give false.
                firstUserRecgLevelAbove9 = firstUserRecgLevel > 9;
                // read BaseUtils.getUserLevelBG(firstUser.recgLevel)
                firstUserGetUserLevelBG = BaseUtils.getUserLevelBG(firstUserRecgLevel);
                // read BaseUtils.getLevelHead(firstUser.recgLevel)
                firstUserGetLevelHead = BaseUtils.getLevelHead(firstUserRecgLevel);
                // read Utils.getUserSexDrawable(firstUser.sex)
                firstUserGetUserSexDrawable = Utils.getUserSexDrawable(firstUserSex);
            // Records the chosen branch as extra bits in the local dirtyFlags only, so they never
            // reach mDirtyFlags. Bit 0x80 marks level 9 or below and is what enables formatting
            // mboundView17's text further down.
            if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= firstUserRecgLevelAbove9
                        ? 0x40L
                        : 0x20L;
                    dirtyFlags |= firstUserRecgLevelAbove9
                        ? 0x100L
                        : 0x80L;
                    dirtyFlags |= firstUserRecgLevelAbove9
                        ? 0x40000L
                        : 0x20000L;
            }
                // 0x8 is View.GONE and 0x0 is View.VISIBLE, so a level above 9 hides the formatted
                // number line.
                firstUserUserNoShowVisibility = firstUserRecgLevelAbove9
                    ? 0x8
                    : 0x0;
                // The reverse of the line above: llPersonDetailTopId1 and the level head image
                // show only above 9. For example, recgLevel 12 gives number line GONE and level
                // views VISIBLE, while recgLevel 5 gives the opposite.
                firstUserLevelVisibility = firstUserRecgLevelAbove9
                    ? 0x0
                    : 0x8;
        }

        // Third slot, run for bit 0x2 or a full invalidation; the derivation matches the first
        // slot but uses its own branch bits.
        if ((dirtyFlags & 0x12L) != 0)
        {
                // A null third user leaves the defaults in place, exactly as for the first slot.
                if (thirdUser != null) {
                    // read thirdUser.userNo
                    thirdUserUserNo = thirdUser.getUserNo();
                    // read thirdUser.value
                    thirdUserValue = thirdUser.getValue();
                    // read thirdUser.sex
                    thirdUserSex = thirdUser.getSex();
                    // read thirdUser.headImage
                    thirdUserHeadImage = thirdUser.getHeadImage();
                    // read thirdUser.getVipColor(getColorFromResource(mboundView22, R.color.white))
                    thirdUserVipColor = thirdUser.getVipColor(getColorFromResource(mboundView22, R.color.white));
                    // read thirdUser.nickname
                    thirdUserNickname = thirdUser.getNickname();
                    // read thirdUser.countryFlagUrl
                    thirdUserCountryFlagUrl = thirdUser.getCountryFlagUrl();
                    // read thirdUser.recgLevel
                    thirdUserRecgLevel = thirdUser.getRecgLevel();
                }

                // read @string/user_no_show
                thirdUserUserNoShow = mboundView24.getResources().getString(R.string.user_no_show, thirdUserUserNo);
                // Same "ID:" prefix rule, here for ivThirdUserHonor.
                thirdUserHonorText = "ID:" + thirdUserUserNo;
                // read Utils.formatMoney(thirdUser.value)
                thirdUserFormattedValue = Utils.formatMoney(thirdUserValue);
                // read Utils.getUserSexDrawable(thirdUser.sex)
                thirdUserGetUserSexDrawable = Utils.getUserSexDrawable(thirdUserSex);
                // read BaseUtils.getLevelHead(thirdUser.recgLevel)
                thirdUserGetLevelHead = BaseUtils.getLevelHead(thirdUserRecgLevel);
                // The same cut-off: recgLevel 10 and up count as above 9.
                thirdUserRecgLevelAbove9 = thirdUserRecgLevel > 9;
                // read BaseUtils.getUserLevelBG(thirdUser.recgLevel)
                thirdUserGetUserLevelBG = BaseUtils.getUserLevelBG(thirdUserRecgLevel);
            // Bit 0x800000 marks level 9 or below and gates formatting mboundView26's text.
            if((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= thirdUserRecgLevelAbove9
                        ? 0x400L
                        : 0x200L;
                    dirtyFlags |= thirdUserRecgLevelAbove9
                        ? 0x1000L
                        : 0x800L;
                    dirtyFlags |= thirdUserRecgLevelAbove9
                        ? 0x1000000L
                        : 0x800000L;
            }
                // Same visibility rule as the first slot, applied to mboundView24,
                // llPersonDetailTopId2 and mboundView27.
                thirdUserUserNoShowVisibility = thirdUserRecgLevelAbove9
                    ? 0x8
                    : 0x0;
                thirdUserLevelVisibility = thirdUserRecgLevelAbove9
                    ? 0x0
                    : 0x8;
        }
        // Records the layout direction as a branch bit on a full invalidation; the pedestal
        // drawable itself is chosen by calling Utils.isRtl() again in the apply phase.
        if ((dirtyFlags & 0x10L) != 0) {
            dirtyFlags |= Utils.isRtl()
                ? 0x400000L
                : 0x200000L;
        }

        // Second slot, run for bit 0x4 or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0)
        {
                // A null second user leaves the defaults in place, as for the other slots.
                if (secondUser != null) {
                    // read secondUser.userNo
                    secondUserUserNo = secondUser.getUserNo();
                    // read secondUser.value
                    secondUserValue = secondUser.getValue();
                    // read secondUser.countryFlagUrl
                    secondUserCountryFlagUrl = secondUser.getCountryFlagUrl();
                    // read secondUser.getVipColor(getColorFromResource(mboundView4, R.color.white))
                    secondUserVipColor = secondUser.getVipColor(getColorFromResource(mboundView4, R.color.white));
                    // read secondUser.recgLevel
                    secondUserRecgLevel = secondUser.getRecgLevel();
                    // read secondUser.nickname
                    secondUserNickname = secondUser.getNickname();
                    // read secondUser.headImage
                    secondUserHeadImage = secondUser.getHeadImage();
                    // read secondUser.sex
                    secondUserSex = secondUser.getSex();
                }

                // read @string/user_no_show
                secondUserUserNoShow = mboundView6.getResources().getString(R.string.user_no_show, secondUserUserNo);
                // Same "ID:" prefix rule, here for ivSecondUserHonor.
                secondUserHonorText = "ID:" + secondUserUserNo;
                // read Utils.formatMoney(secondUser.value)
                secondUserFormattedValue = Utils.formatMoney(secondUserValue);
                // read BaseUtils.getUserLevelBG(secondUser.recgLevel)
                secondUserGetUserLevelBG = BaseUtils.getUserLevelBG(secondUserRecgLevel);
                // The same cut-off at level 9 for the second user.
                secondUserRecgLevelAbove9 = secondUserRecgLevel > 9;
                // read BaseUtils.getLevelHead(secondUser.recgLevel)
                secondUserGetLevelHead = BaseUtils.getLevelHead(secondUserRecgLevel);
                // read Utils.getUserSexDrawable(secondUser.sex)
                secondUserGetUserSexDrawable = Utils.getUserSexDrawable(secondUserSex);
            // Bit 0x2000 marks level 9 or below and gates formatting tvNumber's text.
            if((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= secondUserRecgLevelAbove9
                        ? 0x4000L
                        : 0x2000L;
                    dirtyFlags |= secondUserRecgLevelAbove9
                        ? 0x10000L
                        : 0x8000L;
                    dirtyFlags |= secondUserRecgLevelAbove9
                        ? 0x100000L
                        : 0x80000L;
            }
                // Same visibility rule, applied to mboundView6, llPersonDetailTopId and ivLvHead.
                secondUserUserNoShowVisibility = secondUserRecgLevelAbove9
                    ? 0x8
                    : 0x0;
                secondUserLevelVisibility = secondUserRecgLevelAbove9
                    ? 0x0
                    : 0x8;
        }
        // Formats the third user's level text with R.string.user_no_show only for level 9 or
        // below; above 9 the bare number is used and this lookup is skipped. The resources come
        // from the view that will show the text.
        if ((dirtyFlags & 0x800000L) != 0)
        {
            // read @string/user_no_show
            thirdUserLevelUserNoShow = mboundView26.getResources().getString(R.string.user_no_show, thirdUserUserNo);
        }
        // Same formatting for the first user's level text, using mboundView17's resources.
        if ((dirtyFlags & 0x80L) != 0)
        {
            // read @string/user_no_show
            firstUserLevelUserNoShow = mboundView17.getResources().getString(R.string.user_no_show, firstUserUserNo);
        }
        // Same formatting for the second user's level text, using tvNumber's resources.
        if ((dirtyFlags & 0x2000L) != 0)
        {
            // read @string/user_no_show
            secondUserLevelUserNoShow = tvNumber.getResources().getString(R.string.user_no_show, secondUserUserNo);
        }
        // level above 9 shows the bare user number, otherwise the formatted one
        if ((dirtyFlags & 0x11L) != 0) {
            // For example, recgLevel 10 gives the raw userNo, while recgLevel 3 gives the string
            // built under bit 0x80.
            firstUserLevelText = firstUserRecgLevelAbove9 ? firstUserUserNo : firstUserLevelUserNoShow;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Same choice for the second slot, with the formatted text built under bit 0x2000.
            secondUserLevelText = secondUserRecgLevelAbove9 ? secondUserUserNo : secondUserLevelUserNoShow;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Same choice for the third slot, with the formatted text built under bit 0x800000.
            thirdUserLevelText = thirdUserRecgLevelAbove9 ? thirdUserUserNo : thirdUserLevelUserNoShow;
        }
        // Apply phase for the first slot. Every one of its views is rewritten whenever its bit is
        // set, because the whole UserBean counts as one value.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.ivFirstUserHonor, firstUserHonorText);
            // Both drawable arguments are default_user_avatar for the first user's avatar image.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatar, firstUserHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 0x2, false);
            this.llPersonDetailTopId1.setVisibility(firstUserLevelVisibility);
            // The country flag passes country_icon as the first drawable argument and null as the
            // second.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView12, firstUserCountryFlagUrl, AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView13, firstUserGetUserSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, firstUserNickname);
            // Colour comes from getVipColor, given white from the resources as its argument; it is
            // 0 when the user is null.
            this.mboundView13.setTextColor(firstUserVipColor);
            TextViewBindingAdapter.setText(this.mboundView15, firstUserUserNoShow);
            // The number line and the level views below always take opposite visibility, as
            // computed from the level cut-off.
            this.mboundView15.setVisibility(firstUserUserNoShowVisibility);
            ViewBindingAdapter.setBackground(this.mboundView17, firstUserGetUserLevelBG);
            // The background and text are set together, so the level text always sits on the
            // background for the same recgLevel.
            TextViewBindingAdapter.setText(this.mboundView17, firstUserLevelText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, firstUserGetLevelHead);
            this.mboundView18.setVisibility(firstUserLevelVisibility);
            TextViewBindingAdapter.setText(this.tvRankValue, firstUserFormattedValue);
        }
        // Apply phase for the second slot: ivLvHead and tvNumber play the roles that mboundView18
        // and mboundView17 play for the first user.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLvHead, secondUserGetLevelHead);
            this.ivLvHead.setVisibility(secondUserLevelVisibility);
            TextViewBindingAdapter.setText(this.ivSecondUserHonor, secondUserHonorText);
            // The second user's avatar passes 45 where the first and third pass 0; the fallback
            // drawables are the same.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatarSecond, secondUserHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatarSecond.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatarSecond.getContext(), R.drawable.default_user_avatar), 0, 45, 0, 0x2, false);
            this.llPersonDetailTopId.setVisibility(secondUserLevelVisibility);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView3, secondUserCountryFlagUrl, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView4, secondUserGetUserSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, secondUserNickname);
            this.mboundView4.setTextColor(secondUserVipColor);
            TextViewBindingAdapter.setText(this.mboundView6, secondUserUserNoShow);
            this.mboundView6.setVisibility(secondUserUserNoShowVisibility);
            // tvNumber gets the level background and the level text chosen above.
            ViewBindingAdapter.setBackground(this.tvNumber, secondUserGetUserLevelBG);
            TextViewBindingAdapter.setText(this.tvNumber, secondUserLevelText);
            TextViewBindingAdapter.setText(this.tvRankValueSecond, secondUserFormattedValue);
        }
        // Apply phase for the third slot, with the same view roles as the first.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.ivThirdUserHonor, thirdUserHonorText);
            // Same avatar arguments as the first user's avatar.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatarThird, thirdUserHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatarThird.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatarThird.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 0x2, false);
            this.llPersonDetailTopId2.setVisibility(thirdUserLevelVisibility);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView21, thirdUserCountryFlagUrl, AppCompatResources.getDrawable(this.mboundView21.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView22, thirdUserGetUserSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView22, thirdUserNickname);
            this.mboundView22.setTextColor(thirdUserVipColor);
            TextViewBindingAdapter.setText(this.mboundView24, thirdUserUserNoShow);
            this.mboundView24.setVisibility(thirdUserUserNoShowVisibility);
            // mboundView26 gets the third user's level background and level text.
            ViewBindingAdapter.setBackground(this.mboundView26, thirdUserGetUserLevelBG);
            TextViewBindingAdapter.setText(this.mboundView26, thirdUserLevelText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, thirdUserGetLevelHead);
            this.mboundView27.setVisibility(thirdUserLevelVisibility);
            TextViewBindingAdapter.setText(this.tvRankValueThird, thirdUserFormattedValue);
        }
        // Runs only on a full invalidation. The listeners are final, so attaching them once is
        // enough. The pedestal drawable depends on Utils.isRtl() at that moment, so a direction
        // change shows only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // The first avatar gets mCallback23 (id 2), the second gets mCallback22 (id 1) and the
            // third gets mCallback24 (id 3).
            this.ivUserListItemAvatar.setOnClickListener(mCallback23);
            this.ivUserListItemAvatarSecond.setOnClickListener(mCallback22);
            this.ivUserListItemAvatarThird.setOnClickListener(mCallback24);
            // Picks ic_room_wealth_rank_pedestal_rtl in right-to-left layouts and
            // ic_room_wealth_rank_pedestal otherwise.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), Utils.isRtl()? R.drawable.ic_room_wealth_rank_pedestal_rtl:R.drawable.ic_room_wealth_rank_pedestal));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by listener id: 1 is the second user, 2 the first and 3 the third. Any
        // other id does nothing.
        switch(sourceId) {
            case 2: {


                // Trigger: firstUser
                com.valletec.voicegame.bean.UserBean firstUser = mFirstUser;
                // Trigger: viewModel
                com.valletec.voicegame.viewmodel.home.HomeRankListViewModel viewModel = mViewModel;
                // Trigger: viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull = false;

                // Null Prevention: firstUser != null
                boolean androidxDatabindingViewDataBindingSafeUnboxFirstUserNull = false;



                // Both checks use the current fields, so a tap before setViewModel, or after a
                // user is set to null, does nothing instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;
                androidxDatabindingViewDataBindingSafeUnboxFirstUserNull = firstUser != null;
                // Trigger call: viewModel != null

                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    // Trigger call: firstUser != null

                    if (androidxDatabindingViewDataBindingSafeUnboxFirstUserNull) {
                        // Trigger view model click
                        viewModel.click(firstUser.getUserId());
                    }
                }
                // Each case ends with break, so one tap causes at most one click call.
                break;
            }
            case 3: {


                // Trigger: thirdUser
                com.valletec.voicegame.bean.UserBean thirdUser = mThirdUser;
                // Trigger: viewModel
                com.valletec.voicegame.viewmodel.home.HomeRankListViewModel viewModel = mViewModel;
                // Trigger: viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull = false;

                // Null Prevention: thirdUser != null
                boolean androidxDatabindingViewDataBindingSafeUnboxThirdUserNull = false;



                // Same checks for the third user, read at tap time.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;
                androidxDatabindingViewDataBindingSafeUnboxThirdUserNull = thirdUser != null;
                // Trigger call: viewModel != null

                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    // Trigger call: thirdUser != null

                    if (androidxDatabindingViewDataBindingSafeUnboxThirdUserNull) {
                        // Trigger view model click
                        viewModel.click(thirdUser.getUserId());
                    }
                }
                break;
            }
            case 1: {


                // Trigger: secondUser
                com.valletec.voicegame.bean.UserBean secondUser = mSecondUser;
                // Trigger: viewModel
                com.valletec.voicegame.viewmodel.home.HomeRankListViewModel viewModel = mViewModel;
                // Trigger: viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull = false;

                // Null Prevention: secondUser != null
                boolean androidxDatabindingViewDataBindingSafeUnboxSecondUserNull = false;



                // Same checks for the second user, read at tap time.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNull = viewModel != null;
                androidxDatabindingViewDataBindingSafeUnboxSecondUserNull = secondUser != null;
                // Trigger call: viewModel != null

                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {
                    // Trigger call: secondUser != null

                    if (androidxDatabindingViewDataBindingSafeUnboxSecondUserNull) {
                        // Trigger view model click
                        viewModel.click(secondUser.getUserId());
                    }
                }
                break;
            }
        }
    }
}
