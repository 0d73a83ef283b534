/*
 * Binds one moment, the viewing user, a click listener and a comment-tab flag onto the moment
 * detail screen's views. Each setter stores its value, sets one dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits, then recomputes and
 * pushes only the view groups whose inputs changed. Moment data drives the texts, the praise and
 * report icons, and whether the location, topic, video, gift and follow views show. The user's
 * level drives the bottom bar, and the boolean switches the reply and gift tab styling, while one
 * reusable click wrapper serves every clickable view.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDetailMomentBindingImpl extends ActivityDetailMomentBinding   {

    /**
     * No included layouts exist, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have IDs but no binding expressions; they take slots 26 to 38, after the
        // tagged views in slots 0 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_title, 26);
        sViewsWithIds.put(R.id.appbar, 27);
        sViewsWithIds.put(R.id.ll_head, 28);
        sViewsWithIds.put(R.id.fl_content, 29);
        sViewsWithIds.put(R.id.ngv_one_image, 30);
        sViewsWithIds.put(R.id.ngv_image, 31);
        sViewsWithIds.put(R.id.iv_video, 32);
        sViewsWithIds.put(R.id.tv_video_duration, 33);
        sViewsWithIds.put(R.id.svga_record_voice, 34);
        sViewsWithIds.put(R.id.iv_media_play, 35);
        sViewsWithIds.put(R.id.tv_media_time, 36);
        sViewsWithIds.put(R.id.cvp_moment_comment, 37);
        sViewsWithIds.put(R.id.input, 38);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView ivPraiseIcon;
    @NonNull
    private final TextView tvPraiseCount;
    @NonNull
    private final ImageView ivReplyIcon;
    @NonNull
    private final TextView tvReplyCount;
    @NonNull
    private final ImageView ivGiftIcon;
    @NonNull
    private final TextView tvGiftCount;
    @NonNull
    private final FrameLayout flBottomBar;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityDetailMomentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count: tagged views 0 to 25 plus ID-only views 26 to 38; the array that
        // mapBindings fills is indexed by these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each view is taken by slot number, so these casts must match the layout's tags
        // and the ID table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[26]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[37]
            , (android.widget.FrameLayout) bindings[29]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (com.valletec.voicegame.widget.ninegrid.NineGridView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            );
        // Tags on tagged views served only to find them while mapping; clearing them leaves each
        // view's tag free.
        this.ivFlagUrl.setTag(null);
        this.ivMomentPraise.setTag(null);
        this.ivMomentReport.setTag(null);
        this.ivSendGift.setTag(null);
        this.ivShare.setTag(null);
        this.ivUserAvatar.setTag(null);
        // The root and seven inner views with expressions (slots 0, 14, 15, 17, 18, 20, 21, 22)
        // are held in private fields here instead of being handed to the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivPraiseIcon = (android.widget.ImageView) bindings[14];
        this.ivPraiseIcon.setTag(null);
        this.tvPraiseCount = (android.widget.TextView) bindings[15];
        this.tvPraiseCount.setTag(null);
        this.ivReplyIcon = (android.widget.ImageView) bindings[17];
        this.ivReplyIcon.setTag(null);
        this.tvReplyCount = (android.widget.TextView) bindings[18];
        this.tvReplyCount.setTag(null);
        this.ivGiftIcon = (android.widget.ImageView) bindings[20];
        this.ivGiftIcon.setTag(null);
        this.tvGiftCount = (android.widget.TextView) bindings[21];
        this.tvGiftCount.setTag(null);
        this.flBottomBar = (android.widget.FrameLayout) bindings[22];
        this.flBottomBar.setTag(null);
        this.rlContent.setTag(null);
        this.rlVideoContent.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMomentContent.setTag(null);
        this.tvMomentFollow.setTag(null);
        this.tvMomentPraise.setTag(null);
        this.tvMomentSendGift.setTag(null);
        this.tvMomentSendMsg.setTag(null);
        this.tvSendComment.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopic.setTag(null);
        this.tvUserName.setTag(null);
        // Tagging the root links it to this binding, so the binding can be looked up from the root
        // view later.
        setRootTag(root);
        // This sets bit 0x10, which every mask in executeBindings includes, so the first pass
        // binds every view group even if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 listener, 0x2 user info, 0x4 moment data, 0x8 comment flag and 0x10
                // everything. Assigning instead of OR-ing drops the other bits, which is harmless
                // because 0x10 already selects every group.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter called after the last pass, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; each id is the one that setter passes to
     * notifyPropertyChanged. Unknown ids return false, so the caller can tell the variable does
     * not belong to this layout. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object  variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.moment.MomentItemBean) variable);
        }
        else if (125 == variableId) {
            setUserInfo((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (50 == variableId) {
            setIsComment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
            // Null is accepted: the next pass then removes the listener from every clickable view.
            this.mOnClickListener = OnClickListener;
            synchronized(this) {
                // The bit is set before requestRebind so the scheduled pass is sure to see it.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(77);
            super.requestRebind();
        }
        @Override
        public void setViewData(@Nullable com.valletec.voicegame.bean.moment.MomentItemBean ViewData) {
            // Null moment data binds defaults: location, topic and video hidden, unpraised icons,
            // report instead of delete, gift and follow buttons shown.
            this.mViewData = ViewData;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(129);
            super.requestRebind();
        }
        @Override
        public void setUserInfo(@Nullable com.valletec.voicegame.bean.UserBean UserInfo) {
            // Bit 0x2 affects only the bottom bar's visibility.
            this.mUserInfo = UserInfo;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(125);
            super.requestRebind();
        }
        @Override
        public void setIsComment(@Nullable java.lang.Boolean IsComment) {
            // Null is later read as false by safeUnbox.
            this.mIsComment = IsComment;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(50);
            super.requestRebind();
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the beans reach the views
        // only through a setter or invalidateAll.
        return false;
    }

    /**
     * Values are computed first and pushed to views at the end. Each block runs only when its mask
     * meets the snapshot bits, and 0x10 is in every mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a value set in between is bound now and
        // bound again on the next pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        BaseUserBean userInfo = mUserInfo;
        MomentItemBean viewData = mViewData;
        java.lang.Boolean isComment = mIsComment;
        OnClickListenerImpl onClickListenerImpl = null;

        // When the listener is null this block is skipped, onClickListenerImpl stays null, and the
        // views below get no listener.
        if ((dirtyFlags & 0x11L) != 0 && onClickListener != null) {
            // One wrapper is reused across passes, so the views keep the same listener object
            // while it forwards to the newest listener.
            OnClickListenerImpl listenerImpl = mOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOnClickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }

        // the bottom bar is hidden for users below level 5
        int flBottomBarVisibility = 0;
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: level 7 gives false, so the bar is VISIBLE; a null user counts as level 0,
            // so the bar is GONE.
            boolean userInfoLevelLt5 = (userInfo != null ? userInfo.getLevel() : 0) < 5;
            if ((dirtyFlags & 0x12L) != 0) {
                // These branch bits go only into the local copy, never into mDirtyFlags, so they
                // last for this pass only.
                dirtyFlags |= userInfoLevelLt5 ? 0x1000L : 0x800L;
            }
            flBottomBarVisibility = userInfoLevelLt5 ? View.GONE : View.VISIBLE;
        }

        // These keep their null, 0 or false defaults when the moment block is skipped; they are
        // pushed only under the same mask.
        String viewDataTime = null;
        String viewDataSupportNumber = null;
        String tvTopicText = null;
        String dataCountryFlagUrl = null;
        String dataHeadImage = null;
        String dataName = null;
        String viewDataReplyNumber = null;
        String viewDataLocation = null;
        String viewDataContent = null;
        String viewDataGiftNumber = null;
        Drawable ivPraiseIconDrawable = null;
        Drawable ivMomentPraiseDrawable = null;
        Drawable ivMomentReportDrawable = null;
        String ivMomentPraiseWord = null;
        String ivMomentReportWord = null;
        int dataVipColor = 0;
        int tvLocationVisibility = 0;
        int ivSendGiftVisibility = 0;
        int rlVideoContentVisibility = 0;
        int tvTopicVisibility = 0;
        boolean viewDataTypeEq3 = false;
        // Runs on bit 0x4 or on full invalidation; every getter is read once here and the results
        // are reused below.
        if ((dirtyFlags & 0x14L) != 0) {
            String viewDataTopicName = null;
            UserBean viewDataCreater = null;
            int viewDataIsSupport = 0;
            int viewDataMomentType = 0;
            int viewDataType = 0;
            int viewDataTopicId = 0;
            // With no moment data every value stays null or 0, which selects the hidden and
            // unpraised branches below.
            if (viewData != null) {
                viewDataTopicName = viewData.getTopicName();
                viewDataGiftNumber = viewData.getGiftNumber();
                viewDataTime = viewData.getTime();
                viewDataLocation = viewData.getLocation();
                viewDataSupportNumber = viewData.getSupportNumber();
                viewDataCreater = viewData.getCreater();
                viewDataContent = viewData.getContent();
                viewDataIsSupport = viewData.getIsSupport();
                viewDataMomentType = viewData.getMoment_type();
                viewDataType = viewData.getType();
                viewDataReplyNumber = viewData.getReplyNumber();
                viewDataTopicId = viewData.getTopicId();
            }
            // The '#' is always prefixed; a topic named "music" shows as "#music". Whether it
            // shows at all depends on the topic id, not on the name.
            tvTopicText = "#" + viewDataTopicName;
            // isEmpty treats null and "" alike; both hide the location.
            boolean viewDataLocationEmpty = TextUtils.isEmpty(viewDataLocation);
            // Only exactly 1 counts as praised; 0 or any other value, such as 2, shows the
            // unpraised icon.
            boolean viewDataIsSupportEq1 = viewDataIsSupport == 1;
            boolean viewDataMomentTypeEq3 = viewDataMomentType == 3;
            // Kept outside this block because the follow block below reads it; type 3 hides the
            // follow button.
            viewDataTypeEq3 = viewDataType == 3;
            // A topic id of 0 hides the topic; any other id, even a negative one, shows it.
            boolean viewDataTopicIdEq0 = viewDataTopicId == 0;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= viewDataLocationEmpty ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewDataIsSupportEq1) {
                    dirtyFlags |= 0x100000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= viewDataMomentTypeEq3 ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // 0x2000 makes the follow state below be read
                dirtyFlags |= viewDataTypeEq3 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= viewDataTopicIdEq0 ? 0x1000000L : 0x800000L;
            }
            boolean dataSelf = false;
            // With no creator, dataSelf stays false, the name, avatar and flag stay null, and the
            // name color stays 0.
            if (viewDataCreater != null) {
                dataSelf = viewDataCreater.isSelf();
                // The textNormal color, resolved through tvUserName's context, is passed into
                // getVipColor.
                dataVipColor = viewDataCreater.getVipColor(getColorFromResource(tvUserName, R.color.textNormal));
                dataHeadImage = viewDataCreater.getHeadImage();
                dataCountryFlagUrl = viewDataCreater.getCountryFlagUrl();
                dataName = viewDataCreater.getName();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataSelf) {
                    dirtyFlags |= 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000L;
                }
            }
            tvLocationVisibility = viewDataLocationEmpty ? View.GONE : View.VISIBLE;
            // The bottom bar icon and the header praise icon use the same drawable pair, so both
            // always show the same praised state.
            ivPraiseIconDrawable = viewDataIsSupportEq1
                    ? AppCompatResources.getDrawable(ivPraiseIcon.getContext(), R.drawable.icon_moment_praiseed)
                    : AppCompatResources.getDrawable(ivPraiseIcon.getContext(), R.drawable.icon_moment_praise);
            ivMomentPraiseDrawable = viewDataIsSupportEq1
                    ? AppCompatResources.getDrawable(ivMomentPraise.getContext(), R.drawable.icon_moment_praiseed)
                    : AppCompatResources.getDrawable(ivMomentPraise.getContext(), R.drawable.icon_moment_praise);
            // The word follows the image.
            ivMomentPraiseWord = ivMomentPraise.getResources().getString(viewDataIsSupportEq1 ? R.string.moment_liked : R.string.comment_detail_like);
            // Only moment type 3 shows the video container; every other type is GONE.
            rlVideoContentVisibility = viewDataMomentTypeEq3 ? View.VISIBLE : View.GONE;
            tvTopicVisibility = viewDataTopicIdEq0 ? View.GONE : View.VISIBLE;
            // On the creator's own moment this button shows the delete icon and delete
            // description; on others it shows report.
            ivMomentReportDrawable = dataSelf
                    ? AppCompatResources.getDrawable(ivMomentReport.getContext(), R.drawable.icon_moment_delete)
                    : AppCompatResources.getDrawable(ivMomentReport.getContext(), R.drawable.icon_moment_report);
            ivMomentReportWord = ivMomentReport.getResources().getString(dataSelf ? R.string.delete : R.string.tips_title_report);
            // Example: on your own moment the gift button is GONE; on someone else's it is
            // VISIBLE.
            ivSendGiftVisibility = !dataSelf ? View.VISIBLE : View.GONE;
        }

        Drawable ivReplyIconDrawable = null;
        Drawable ivGiftIconDrawable = null;
        int tvReplyCountTextColor = 0;
        int tvGiftCountTextColor = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            // Because null unboxes to false, an unset flag styles the gift tab as the selected
            // one.
            boolean isCommentSafeUnbox = safeUnbox(isComment);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isCommentSafeUnbox) {
                    dirtyFlags |= 0x40L | 0x400L | 0x400000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x200L | 0x200000L | 0x20000000L;
                }
            }
            // True selects textNormal for the reply count and the selected reply icon. False
            // selects textNormal for the gift count and the selected gift icon.
            tvGiftCountTextColor = isCommentSafeUnbox
                    ? getColorFromResource(tvGiftCount, R.color.textNormalB)
                    : getColorFromResource(tvGiftCount, R.color.textNormal);
            ivReplyIconDrawable = AppCompatResources.getDrawable(ivReplyIcon.getContext(),
                    isCommentSafeUnbox ? R.drawable.icon_moment_discuss_select : R.drawable.icon_moment_discuss);
            ivGiftIconDrawable = isCommentSafeUnbox
                    ? AppCompatResources.getDrawable(ivGiftIcon.getContext(), R.drawable.icon_moment_send_gift_btn)
                    : AppCompatResources.getDrawable(ivGiftIcon.getContext(), R.drawable.icon_moment_send_gift_btn_select);
            // Reply and gift styling mirror each other, so for any flag value exactly one tab
            // looks selected.
            tvReplyCountTextColor = getColorFromResource(tvReplyCount,
                    isCommentSafeUnbox ? R.color.textNormal : R.color.textNormalB);
        }

        boolean viewDataIsFollowEq1 = false;
        // Bit 0x2000 is set only in the moment block and only when type is not 3, so isFollow is
        // read only then; for type 3 it stays false, but hideFollow is true anyway.
        if ((dirtyFlags & 0x2000L) != 0) {
            int viewDataIsFollow = 0;
            if (viewData != null) {
                viewDataIsFollow = viewData.getIsFollow();
            }
            viewDataIsFollowEq1 = viewDataIsFollow == 1;
        }
        int tvMomentFollowVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            // Examples: type 3 gives INVISIBLE without reading isFollow; type 1 with isFollow 1
            // gives INVISIBLE; type 1 with isFollow 0 gives VISIBLE.
            boolean hideFollow = viewDataTypeEq3 || viewDataIsFollowEq1;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= hideFollow ? 0x100L : 0x80L;
            }
            // INVISIBLE keeps the button's space in the layout, unlike GONE used elsewhere.
            tvMomentFollowVisibility = hideFollow ? View.INVISIBLE : View.VISIBLE;
        }

        // Uses the same mask as the computing block, so the values pushed here were computed in
        // this pass.
        if ((dirtyFlags & 0x14L) != 0) {
            // The flag image loads from the creator's URL with the country_icon drawable passed
            // in; the numeric arguments go to the adapter unchanged.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlagUrl, dataCountryFlagUrl,
                    AppCompatResources.getDrawable(this.ivFlagUrl.getContext(), R.drawable.country_icon), null, 0, 0, 0, 7, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivMomentPraise, ivMomentPraiseDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivMomentReport, ivMomentReportDrawable);
            this.ivMomentPraise.setContentDescription(ivMomentPraiseWord);
            this.ivMomentReport.setContentDescription(ivMomentReportWord);
            this.ivSendGift.setVisibility(ivSendGiftVisibility);
            // default_user_avatar is passed in both drawable slots.
            DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar, dataHeadImage,
                    AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), 50, 0, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivPraiseIcon, ivPraiseIconDrawable);
            // Counts arrive as strings from the bean and are shown as they are.
            TextViewBindingAdapter.setText(this.tvPraiseCount, viewDataSupportNumber);
            TextViewBindingAdapter.setText(this.tvReplyCount, viewDataReplyNumber);
            TextViewBindingAdapter.setText(this.tvGiftCount, viewDataGiftNumber);
            this.rlVideoContent.setVisibility(rlVideoContentVisibility);
            TextViewBindingAdapter.setText(this.tvLocation, viewDataLocation);
            this.tvLocation.setVisibility(tvLocationVisibility);
            TextViewBindingAdapter.setText(this.tvMomentContent, viewDataContent);
            this.tvMomentFollow.setVisibility(tvMomentFollowVisibility);
            TextViewBindingAdapter.setText(this.tvTime, viewDataTime);
            TextViewBindingAdapter.setText(this.tvTopic, tvTopicText);
            this.tvTopic.setVisibility(tvTopicVisibility);
            TextViewBindingAdapter.setText(this.tvUserName, dataName);
            this.tvUserName.setTextColor(dataVipColor);
        }
        // Same mask as the wrapper setup above; a null wrapper clears the listener. All thirteen
        // views share one listener, so the callback must tell them apart by the view it receives.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivMomentPraise.setOnClickListener(onClickListenerImpl);
            this.ivMomentReport.setOnClickListener(onClickListenerImpl);
            this.ivSendGift.setOnClickListener(onClickListenerImpl);
            this.ivShare.setOnClickListener(onClickListenerImpl);
            this.ivUserAvatar.setOnClickListener(onClickListenerImpl);
            this.rlContent.setOnClickListener(onClickListenerImpl);
            this.rlVideoContent.setOnClickListener(onClickListenerImpl);
            this.tvMomentFollow.setOnClickListener(onClickListenerImpl);
            this.tvMomentPraise.setOnClickListener(onClickListenerImpl);
            this.tvMomentSendGift.setOnClickListener(onClickListenerImpl);
            this.tvMomentSendMsg.setOnClickListener(onClickListenerImpl);
            this.tvSendComment.setOnClickListener(onClickListenerImpl);
            this.tvTopic.setOnClickListener(onClickListenerImpl);
        }
        // Only full invalidation, the first pass or a later invalidateAll, applies flipping;
        // setters never rerun this block.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapterDefines.enableFlip(this.ivShare, safeUnbox(java.lang.Boolean.TRUE));
            DataBindingAdapterDefines.enableFlip(this.ivPraiseIcon, safeUnbox(java.lang.Boolean.TRUE));
            DataBindingAdapterDefines.enableFlip(this.ivReplyIcon, safeUnbox(java.lang.Boolean.TRUE));
        }
        // The reply and gift tab styling is pushed on the comment flag or on full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivReplyIcon, ivReplyIconDrawable);
            this.tvReplyCount.setTextColor(tvReplyCountTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftIcon, ivGiftIconDrawable);
            this.tvGiftCount.setTextColor(tvGiftCountTextColor);
        }
        // The bottom bar is updated only when the user info or everything is dirty.
        if ((dirtyFlags & 0x12L) != 0) {
            this.flBottomBar.setVisibility(flBottomBarVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Only holds a delegate installed through setValue; executeBindings installs the wrapper
         * only for a non-null listener.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View view) {
            // The same view is passed on, so the delegate sees which view was clicked.
            this.value.onClick(view); 
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value returns null, so the caller installs no listener instead of a wrapper
            // with nothing to forward to.
            return value == null ? null : this;
        }
    }
}
