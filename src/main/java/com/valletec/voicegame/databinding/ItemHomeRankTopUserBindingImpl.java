/*
 * Binds three ranked users (first, second and third) from UserBean objects onto a podium item, and
 * sends taps on their avatars to HomeRankListViewModel.click with that user's id. Each setter
 * stores a user or the view model, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits. It then recomputes text, images, colors
 * and visibilities only for users whose bit, or the 0x10 full-pass bit, is set, and writes them to
 * the views. The constructor must run mapBindings over 38 slots first, since every view field
 * comes from that array, and it ends with invalidateAll so the first pass fills every view.
 */
package com.valletec.voicegame.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.generated.callback.OnClickListener;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.home.HomeRankListViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the three avatar click wrappers built in the constructor
 * call back into _internalCallbackOnClick with ids 1, 2 and 3.
 */
public class ItemHomeRankTopUserBindingImpl extends ItemHomeRankTopUserBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each id maps to a fixed slot in objArr,
        // 29 to 37, which the private constructor casts into the superclass fields.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Views reached only by binding expressions, named by their slot number in objArr and cast
     * from it in the constructor.
     */
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final AppCompatImageView mboundView12;
    private final AppCompatTextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView17;
    private final ImageView mboundView18;
    private final AppCompatImageView mboundView21;
    private final AppCompatTextView mboundView22;
    private final TextView mboundView24;
    private final TextView mboundView26;
    private final ImageView mboundView27;
    private final AppCompatImageView mboundView3;
    private final AppCompatTextView mboundView4;
    private final TextView mboundView6;
    /**
     * One click wrapper per podium avatar; the number each was built with is the n that
     * _internalCallbackOnClick receives.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    /**
     * Pending-change bits: 0x1 first user, 0x2 third user, 0x4 second user, 0x8 view model, 0x10
     * full pass. Starting at -1 marks every bit until invalidateAll in the constructor narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRankTopUserBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 38 is the total slot count: slots 0 to 28 hold bound views found by their tags, and 29
        // to 37 hold the id-only views from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 38, sIncludes, sViewsWithIds));
    }

    private ItemHomeRankTopUserBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle, then hands
        // the slot views to the superclass in its field order.
        super(bindingComponent, view, 0,
                (TextView) objArr[14],
                (ImageView) objArr[9],
                (TextView) objArr[5],
                (TextView) objArr[23],
                (AppCompatImageView) objArr[11],
                (AppCompatImageView) objArr[2],
                (AppCompatImageView) objArr[20],
                (LinearLayout) objArr[34],
                (LinearLayout) objArr[31],
                (LinearLayout) objArr[37],
                (RelativeLayout) objArr[7],
                (RelativeLayout) objArr[16],
                (RelativeLayout) objArr[25],
                (RelativeLayout) objArr[32],
                (RelativeLayout) objArr[29],
                (RelativeLayout) objArr[35],
                (RelativeLayout) objArr[33],
                (RelativeLayout) objArr[30],
                (RelativeLayout) objArr[36],
                (TextView) objArr[8],
                (TextView) objArr[19],
                (TextView) objArr[10],
                (TextView) objArr[28]);
        // Clears the tag mapBindings used to locate each bound view, leaving the tag free once the
        // view is held in a field.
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
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (AppCompatImageView) objArr[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) objArr[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) objArr[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) objArr[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) objArr[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (AppCompatImageView) objArr[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatTextView) objArr[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextView) objArr[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) objArr[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) objArr[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (AppCompatImageView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRankValue.setTag(null);
        this.tvRankValueSecond.setTag(null);
        this.tvRankValueThird.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(view);
        // The ids 1 to 3 decide which user a tap refers to; the first avatar gets id 2 and the
        // second avatar id 1, so keep them in step with _internalCallbackOnClick.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full pass; without it the views would stay empty until a user was
        // set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a setter that runs during this pass adds its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each user is read once, so one pass uses a single consistent reference even if a setter
        // replaces it meanwhile.
        final UserBean firstUser = this.mFirstUser;
        final UserBean thirdUser = this.mThirdUser;
        final UserBean secondUser = this.mSecondUser;

        // first user
        String firstHeadImage = null;
        String firstUserNo = null;
        String firstNickname = null;
        String firstCountryFlagUrl = null;
        String firstUserNoText = null;
        String firstHonorText = null;
        String firstRankValue = null;
        Drawable firstSexDrawable = null;
        Drawable firstUserLevelBG = null;
        Drawable firstLevelHead = null;
        int firstVipColor = 0;
        boolean firstHighLevel = false;
        int firstUserNoVisibility = 0;
        int firstLevelVisibility = 0;
        // 0x11 matches a first-user change or a full pass. With a null user every value stays null
        // or zero, and the derivations below still run on those defaults, so recgLevel 0 takes the
        // low-level branch.
        if ((dirtyFlags & 0x11L) != 0L) {
            String value = null;
            int recgLevel = 0;
            int sex = 0;
            if (firstUser != null) {
                firstHeadImage = firstUser.getHeadImage();
                firstUserNo = firstUser.getUserNo();
                firstNickname = firstUser.getNickname();
                value = firstUser.getValue();
                // The white color, resolved against mboundView13, is the argument handed to
                // getVipColor; the result becomes the nickname's text color.
                firstVipColor = firstUser.getVipColor(ViewDataBinding.getColorFromResource(this.mboundView13, R.color.white));
                recgLevel = firstUser.getRecgLevel();
                firstCountryFlagUrl = firstUser.getCountryFlagUrl();
                sex = firstUser.getSex();
            }
            // Formats R.string.user_no_show with the user number; for a null user the format
            // argument is null.
            firstUserNoText = this.mboundView15.getResources().getString(R.string.user_no_show, firstUserNo);
            // Java string concatenation turns a null number into the text "ID:null".
            firstHonorText = "ID:" + firstUserNo;
            firstRankValue = Utils.formatMoney(value);
            // Levels above 9 count as high: recgLevel 10 is high, 9 is not.
            firstHighLevel = recgLevel > 9;
            firstUserLevelBG = BaseUtils.getUserLevelBG(recgLevel);
            firstLevelHead = BaseUtils.getLevelHead(recgLevel);
            firstSexDrawable = Utils.getUserSexDrawable(sex);
            if (firstHighLevel) {
                // The extra bits exist only in this local copy and choose which badge text is
                // built further down; 0x80 from the low-level branch is what enables
                // firstLevelNoText.
                dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x40000L;
            } else {
                dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x20000L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE: a high-level user hides the number line and
            // shows the level views, and a low-level user gets the reverse.
            firstUserNoVisibility = firstHighLevel ? 8 : 0;
            firstLevelVisibility = firstHighLevel ? 0 : 8;
        }

        // third user
        String thirdHeadImage = null;
        String thirdUserNo = null;
        String thirdNickname = null;
        String thirdCountryFlagUrl = null;
        String thirdUserNoText = null;
        String thirdHonorText = null;
        String thirdRankValue = null;
        Drawable thirdSexDrawable = null;
        Drawable thirdUserLevelBG = null;
        Drawable thirdLevelHead = null;
        int thirdVipColor = 0;
        boolean thirdHighLevel = false;
        int thirdUserNoVisibility = 0;
        int thirdLevelVisibility = 0;
        // Same derivation as the first user, driven by bit 0x2 or the full pass, with the third
        // user's own views as resource sources.
        if ((dirtyFlags & 0x12L) != 0L) {
            String value = null;
            int sex = 0;
            int recgLevel = 0;
            if (thirdUser != null) {
                thirdUserNo = thirdUser.getUserNo();
                value = thirdUser.getValue();
                sex = thirdUser.getSex();
                thirdHeadImage = thirdUser.getHeadImage();
                thirdVipColor = thirdUser.getVipColor(ViewDataBinding.getColorFromResource(this.mboundView22, R.color.white));
                thirdNickname = thirdUser.getNickname();
                thirdCountryFlagUrl = thirdUser.getCountryFlagUrl();
                recgLevel = thirdUser.getRecgLevel();
            }
            // Same format call as for the other two users, with the varargs array built
            // explicitly.
            final Object[] formatArgs = new Object[1];
            formatArgs[0] = thirdUserNo;
            thirdUserNoText = this.mboundView24.getResources().getString(R.string.user_no_show, formatArgs);
            thirdHonorText = "ID:" + thirdUserNo;
            thirdRankValue = Utils.formatMoney(value);
            thirdSexDrawable = Utils.getUserSexDrawable(sex);
            thirdLevelHead = BaseUtils.getLevelHead(recgLevel);
            thirdHighLevel = recgLevel > 9;
            thirdUserLevelBG = BaseUtils.getUserLevelBG(recgLevel);
            // 0x800000 from the low-level branch is the bit that enables thirdLevelNoText below.
            if (thirdHighLevel) {
                dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x1000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x800000L;
            }
            thirdUserNoVisibility = thirdHighLevel ? 8 : 0;
            thirdLevelVisibility = thirdHighLevel ? 0 : 8;
        }

        // Adds a layout-direction bit on full passes; the pedestal choice further down calls
        // Utils.isRtl itself.
        if ((dirtyFlags & 0x10L) != 0L) {
            dirtyFlags |= Utils.isRtl() ? 0x100000L : 0x80000L;
        }

        // second user
        String secondHeadImage = null;
        String secondUserNo = null;
        String secondNickname = null;
        String secondCountryFlagUrl = null;
        String secondUserNoText = null;
        String secondHonorText = null;
        String secondRankValue = null;
        Drawable secondSexDrawable = null;
        Drawable secondUserLevelBG = null;
        Drawable secondLevelHead = null;
        int secondVipColor = 0;
        boolean secondHighLevel = false;
        int secondUserNoVisibility = 0;
        int secondLevelVisibility = 0;
        // Second-user derivation, driven by bit 0x4 or the full pass.
        if ((dirtyFlags & 0x14L) != 0L) {
            String value = null;
            int recgLevel = 0;
            int sex = 0;
            if (secondUser != null) {
                secondUserNo = secondUser.getUserNo();
                value = secondUser.getValue();
                secondCountryFlagUrl = secondUser.getCountryFlagUrl();
                // The white color, resolved against mboundView4, is passed to getVipColor for the
                // second nickname.
                secondVipColor = secondUser.getVipColor(ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white));
                recgLevel = secondUser.getRecgLevel();
                secondNickname = secondUser.getNickname();
                secondHeadImage = secondUser.getHeadImage();
                sex = secondUser.getSex();
            }
            secondUserNoText = this.mboundView6.getResources().getString(R.string.user_no_show, secondUserNo);
            secondHonorText = "ID:" + secondUserNo;
            secondRankValue = Utils.formatMoney(value);
            secondUserLevelBG = BaseUtils.getUserLevelBG(recgLevel);
            secondHighLevel = recgLevel > 9;
            secondLevelHead = BaseUtils.getLevelHead(recgLevel);
            secondSexDrawable = Utils.getUserSexDrawable(sex);
            // 0x2000 from the low-level branch is the bit that enables secondLevelNoText below.
            if (secondHighLevel) {
                dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x400000L;
            } else {
                dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x200000L;
            }
            secondUserNoVisibility = secondHighLevel ? 8 : 0;
            secondLevelVisibility = secondHighLevel ? 0 : 8;
        }

        // Each badge text is formatted only for a low-level user, whose branch set the tested bit;
        // for a high-level user it stays null and the bare number is used instead.
        String thirdLevelNoText = null;
        if ((dirtyFlags & 0x800000L) != 0L) {
            thirdLevelNoText = this.mboundView26.getResources().getString(R.string.user_no_show, thirdUserNo);
        }
        String firstLevelNoText = null;
        if ((dirtyFlags & 0x80L) != 0L) {
            firstLevelNoText = this.mboundView17.getResources().getString(R.string.user_no_show, firstUserNo);
        }
        String secondLevelNoText = null;
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Resources come from tvNumber, the second user's badge view, rather than from an
            // mboundView field.
            secondLevelNoText = this.tvNumber.getResources().getString(R.string.user_no_show, secondUserNo);
        }

        // The same masks as the three derivation blocks, so each write group runs exactly when its
        // values were recomputed.
        final boolean firstChanged = (dirtyFlags & 0x11L) != 0L;
        final boolean secondChanged = (dirtyFlags & 0x14L) != 0L;
        final boolean thirdChanged = (dirtyFlags & 0x12L) != 0L;
        // high levels show the bare user number on the level badge
        final String firstLevelText = firstChanged ? (firstHighLevel ? firstUserNo : firstLevelNoText) : null;
        // Example: a second user at level 12 with number 1234 gets "1234" on tvNumber; at level 3
        // the badge shows user_no_show formatted with 1234.
        final String secondLevelText = secondChanged ? (secondHighLevel ? secondUserNo : secondLevelNoText) : null;
        final String thirdLevelText = thirdChanged ? (thirdHighLevel ? thirdUserNo : thirdLevelNoText) : null;

        // First-user writes: honor text, avatar, flag, nickname, number line, level badge, level
        // head and rank value.
        if (firstChanged) {
            TextViewBindingAdapter.setText(this.ivFirstUserHonor, firstHonorText);
            // The avatar passes default_user_avatar for both fallback drawables; the second avatar
            // differs only in passing 45 where the first and third pass 0.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatar, firstHeadImage,
                    AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 2, false);
            this.llPersonDetailTopId1.setVisibility(firstLevelVisibility);
            // The country flag falls back to country_icon with no second drawable, and all three
            // users pass the same numbers here.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView12, firstCountryFlagUrl,
                    AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setDrawableStart(this.mboundView13, firstSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, firstNickname);
            // The text color applies to the nickname set just before, using the value from
            // getVipColor.
            this.mboundView13.setTextColor(firstVipColor);
            TextViewBindingAdapter.setText(this.mboundView15, firstUserNoText);
            this.mboundView15.setVisibility(firstUserNoVisibility);
            // The badge background follows recgLevel through BaseUtils.getUserLevelBG, while its
            // text is firstLevelText.
            ViewBindingAdapter.setBackground(this.mboundView17, firstUserLevelBG);
            TextViewBindingAdapter.setText(this.mboundView17, firstLevelText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, firstLevelHead);
            this.mboundView18.setVisibility(firstLevelVisibility);
            TextViewBindingAdapter.setText(this.tvRankValue, firstRankValue);
        }
        // The second user's level head is ivLvHead rather than an mboundView field, and it shares
        // secondLevelVisibility with llPersonDetailTopId.
        if (secondChanged) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLvHead, secondLevelHead);
            this.ivLvHead.setVisibility(secondLevelVisibility);
            TextViewBindingAdapter.setText(this.ivSecondUserHonor, secondHonorText);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatarSecond, secondHeadImage,
                    AppCompatResources.getDrawable(this.ivUserListItemAvatarSecond.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivUserListItemAvatarSecond.getContext(), R.drawable.default_user_avatar), 0, 45, 0, 2,
                    false);
            this.llPersonDetailTopId.setVisibility(secondLevelVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView3, secondCountryFlagUrl,
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setDrawableStart(this.mboundView4, secondSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, secondNickname);
            this.mboundView4.setTextColor(secondVipColor);
            TextViewBindingAdapter.setText(this.mboundView6, secondUserNoText);
            this.mboundView6.setVisibility(secondUserNoVisibility);
            ViewBindingAdapter.setBackground(this.tvNumber, secondUserLevelBG);
            TextViewBindingAdapter.setText(this.tvNumber, secondLevelText);
            TextViewBindingAdapter.setText(this.tvRankValueSecond, secondRankValue);
        }
        // Third-user writes, in the same order as the first user's.
        if (thirdChanged) {
            TextViewBindingAdapter.setText(this.ivThirdUserHonor, thirdHonorText);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatarThird, thirdHeadImage,
                    AppCompatResources.getDrawable(this.ivUserListItemAvatarThird.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivUserListItemAvatarThird.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 2,
                    false);
            this.llPersonDetailTopId2.setVisibility(thirdLevelVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView21, thirdCountryFlagUrl,
                    AppCompatResources.getDrawable(this.mboundView21.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setDrawableStart(this.mboundView22, thirdSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView22, thirdNickname);
            this.mboundView22.setTextColor(thirdVipColor);
            TextViewBindingAdapter.setText(this.mboundView24, thirdUserNoText);
            this.mboundView24.setVisibility(thirdUserNoVisibility);
            ViewBindingAdapter.setBackground(this.mboundView26, thirdUserLevelBG);
            TextViewBindingAdapter.setText(this.mboundView26, thirdLevelText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, thirdLevelHead);
            this.mboundView27.setVisibility(thirdLevelVisibility);
            TextViewBindingAdapter.setText(this.tvRankValueThird, thirdRankValue);
        }
        // Listeners and the pedestal image depend on no variable, so they are set only on full
        // passes.
        if ((dirtyFlags & 0x10L) != 0L) {
            // The first avatar gets callback 2 and the second avatar callback 1;
            // _internalCallbackOnClick maps those ids back to the same users.
            this.ivUserListItemAvatar.setOnClickListener(this.mCallback2);
            this.ivUserListItemAvatarSecond.setOnClickListener(this.mCallback1);
            this.ivUserListItemAvatarThird.setOnClickListener(this.mCallback3);
            final Context context = this.mboundView1.getContext();
            // The mirrored pedestal is chosen for right-to-left layouts at bind time; a direction
            // change after this pass only shows after another full pass.
            final int pedestalRes = Utils.isRtl()
                    ? R.drawable.ic_charm_rank_pedestal_rtl
                    : R.drawable.ic_charm_rank_pedestal;
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, AppCompatResources.getDrawable(context, pedestalRes));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x8 for the view model.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them; 0x10 alone satisfies each of
            // the 0x11, 0x12 and 0x14 tests.
            this.mDirtyFlags = 0x10L;
        }
        // Schedules the pass; executeBindings then consumes the bits.
        requestRebind();
    }

    @Override
    public void setFirstUser(UserBean user) {
        // Stores the user, marks 0x1 so only the first-user block reruns, announces id 33 (the
        // same id setVariable routes here) and schedules a rebind.
        this.mFirstUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setSecondUser(UserBean user) {
        // Bit 0x4 drives the second-user block; id 97 is the one setVariable routes here.
        this.mSecondUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setThirdUser(UserBean user) {
        // Bit 0x2 drives the third-user block; id 109 is the one setVariable routes here.
        this.mThirdUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int index, Object o) {
        // Dispatches by variable id. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false.
        if (33 == index) {
            setFirstUser((UserBean) o);
        }
        else if (109 == index) {
            setThirdUser((UserBean) o);
        }
        else if (97 == index) {
            setSecondUser((UserBean) o);
        }
        else {
            if (130 != index) {
                return false;
            }
            setViewModel((HomeRankListViewModel) o);
        }
        return true;
    }

    @Override
    public void setViewModel(HomeRankListViewModel viewModel) {
        // No block in executeBindings tests bit 0x8; the view model is read only when an avatar is
        // tapped.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, final Object o, int i) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int n, View v) {
        // Always false, so a tap acts only when both the view model and the matching user are
        // non-null.
        final boolean canClick = false;
        // Id 1 is the second user's avatar, 2 the first's and 3 the third's, matching the
        // listeners set in executeBindings.
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final UserBean thirdUser = this.mThirdUser;
                    final HomeRankListViewModel viewModel = this.mViewModel;
                    // n is reused as a flag that becomes 1 only when both references are present.
                    n = (canClick ? 1 : 0);
                    if (viewModel != null) {
                        if (thirdUser != null) {
                            n = 1;
                        }
                        else {
                            n = (canClick ? 1 : 0);
                        }
                    }
                    if (n != 0) {
                        // The id comes from the user held at tap time, which may be newer than the
                        // one last shown if a setter ran after the latest pass.
                        viewModel.click(thirdUser.getUserId());
                    }
                }
            }
            else {
                // Id 2 handles a tap on the first user's avatar with the same null checks.
                final UserBean firstUser = this.mFirstUser;
                final HomeRankListViewModel viewModel = this.mViewModel;
                n = (canClick ? 1 : 0);
                if (viewModel != null) {
                    if (firstUser != null) {
                        n = 1;
                    }
                    else {
                        n = (canClick ? 1 : 0);
                    }
                }
                if (n != 0) {
                    viewModel.click(firstUser.getUserId());
                }
            }
        }
        else {
            // Id 1 handles a tap on the second user's avatar with the same null checks.
            final UserBean secondUser = this.mSecondUser;
            final HomeRankListViewModel viewModel = this.mViewModel;
            n = (canClick ? 1 : 0);
            if (viewModel != null) {
                if (secondUser != null) {
                    n = 1;
                }
                else {
                    n = (canClick ? 1 : 0);
                }
            }
            if (n != 0) {
                viewModel.click(secondUser.getUserId());
            }
        }
    }
}
