/*
 * Binds the activity-detail screen's views to nine bound values: a moment post, personal active
 * data, an active summary, a creator user, a room, three top supporters and one click listener.
 * Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, and recomputes and
 * pushes only the sections whose bits are set. invalidateAll, called at the end of construction,
 * sets a bit that every section tests, so the first pass fills the whole screen. The click
 * listener is wrapped in one reused OnClickListenerImpl and attached to fifteen views at once.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.active.ActiveBean;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the layout; the parent class holds the public view fields and the bound
 * variables that this class reads and writes.
 */
public class ActivityDetailActiveBindingImpl extends ActivityDetailActiveBinding {

    /**
     * Null tells mapBindings that the layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices in the bindings array for views that are found by id; it is
     * filled in the static block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created on the first pass that has a non-null listener and then kept, so later passes only
     * swap the delegate inside it.
     */
    private OnClickListenerImpl onClickListenerImpl;

    /**
     * Holds one bit per bound variable (0x1 moment, 0x2 activeData, 0x4 top1, 0x8 listener, 0x10
     * active, 0x20 createUser, 0x40 top2, 0x80 room, 0x100 top3) plus 0x200 for a full rebind. It
     * starts at -1 until the constructor's invalidateAll replaces it with 0x200. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * These bound views have no public field in the parent. The number in each name is the view's
     * slot in the bindings array, so mboundView12 is bindings[12].
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView12;
    private final LinearLayout mboundView19;
    private final ImageView mboundView20;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final ImageView mboundView3;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView37;
    private final TextView mboundView38;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView8;
    private final TextView mboundView9;

    static {
        // Slots 39 to 51 hold the views located by these ids; with slots 0 to 38 they fill the 52
        // slots the constructor asks mapBindings for.
        sViewsWithIds.put(R.id.ct_active_detail_title, 39);
        sViewsWithIds.put(R.id.ll_btm, 40);
        sViewsWithIds.put(R.id.ll_head, 41);
        sViewsWithIds.put(R.id.tv_duration, 42);
        sViewsWithIds.put(R.id.ll_moment_head, 43);
        sViewsWithIds.put(R.id.fl_content, 44);
        sViewsWithIds.put(R.id.iv_video, 45);
        sViewsWithIds.put(R.id.svga_record_voice, 46);
        sViewsWithIds.put(R.id.tv_media_time, 47);
        sViewsWithIds.put(R.id.ll_support_content, 48);
        sViewsWithIds.put(R.id.ll_top2, 49);
        sViewsWithIds.put(R.id.ll_top1, 50);
        sViewsWithIds.put(R.id.ll_top3, 51);
    }

    public ActivityDetailActiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns a 52-element array, indices 0 to
        // 51, that the private constructor indexes into.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private ActivityDetailActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange tracking
        // none. The other arguments hand views to the parent's fields by slot index, so each index
        // must match the layout's slot for that view.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (com.alnemex.baselibrary.widget.CommonToolbar) bindings[39],
                (FrameLayout) bindings[44],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (ImageView) bindings[27],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (ImageView) bindings[33],
                (ImageView) bindings[30],
                (ImageView) bindings[36],
                (ImageView) bindings[6],
                (ImageView) bindings[45],
                (LinearLayout) bindings[40],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[41],
                (LinearLayout) bindings[43],
                (LinearLayout) bindings[48],
                (LinearLayout) bindings[50],
                (LinearLayout) bindings[49],
                (LinearLayout) bindings[51],
                (com.valletec.voicegame.widget.ninegrid.NineGridView) bindings[24],
                (RelativeLayout) bindings[26],
                (RelativeLayout) bindings[25],
                (ImageView) bindings[46],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[42],
                (TextView) bindings[47],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (TextView) bindings[10],
                (TextView) bindings[18],
                (TextView) bindings[23],
                (TextView) bindings[17]);
        // Tags that mapBindings used to find the bound views are reset to null once each view is
        // held in a field.
        this.clMomentContent.setTag(null);
        this.ivFlagUrl.setTag(null);
        this.ivMediaPlay.setTag(null);
        this.ivMomentFlagUrl.setTag(null);
        this.ivMomentUserAvatar.setTag(null);
        this.ivTop1Head.setTag(null);
        this.ivTop2Head.setTag(null);
        this.ivTop3Head.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.llCreateRoomActive.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ngvImage.setTag(null);
        this.rlContent.setTag(null);
        this.rlVideoContent.setTag(null);
        this.tvActiveRoom.setTag(null);
        this.tvActiveShare.setTag(null);
        this.tvActiveSubscribe.setTag(null);
        this.tvMomentContent.setTag(null);
        this.tvMomentPraise.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopic.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // has been called.
        invalidateAll();
    }

    /**
     * Copies and clears the dirty bits in one locked step. A setter that runs during the pass then
     * sets a fresh bit for the next pass, and its change is not lost. The method computes every
     * section whose mask (its own bit or 0x200) is hit, and only then writes to the views in a
     * second series of blocks guarded by the same masks.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Reading each bound field once into a local keeps one pass consistent. A value set
        // mid-pass is picked up by the next pass through its dirty bit.
        MomentItemBean momentItemBean = this.mMoment;
        PersonalActiveBean personalActiveBean = this.mActiveData;
        UserBean userBean1 = this.mTop1;
        View.OnClickListener onClickListener = this.mOnClickListener;
        ActiveBean activeBean = this.mActive;
        BaseUserBean userBean = this.mCreateUser;
        UserBean userBean2 = this.mTop2;
        RoomBean roomBean = this.mRoom;
        UserBean userBean3 = this.mTop3;

        // bit 0x200 is set by invalidateAll(), so every section also runs on a full rebind
        long j2 = j & 0x201;
        Drawable drawableFromResource;
        String momentFlagUrl;
        String momentHeadImage;
        String momentUserName;
        String momentContent;
        String supportNumber;
        String momentTime;
        String topicText;
        int vipColor;
        int contentVisibility;
        int imageVisibility;
        int videoVisibility;
        int topicVisibility;
        // Moment section. With a null moment every field falls back to null or 0. momentType 0
        // then hides all three content areas, isSupport 0 picks the plain praise icon and topicId
        // 0 hides the topic.
        if (j2 != 0) {
            UserBean creater;
            String topicName;
            int momentType;
            int isSupport;
            int topicId;
            if (momentItemBean != null) {
                creater = momentItemBean.getCreater();
                topicName = momentItemBean.getTopicName();
                supportNumber = momentItemBean.getSupportNumber();
                momentTime = momentItemBean.getTime();
                momentType = momentItemBean.getMoment_type();
                isSupport = momentItemBean.getIsSupport();
                topicId = momentItemBean.getTopicId();
                momentContent = momentItemBean.getContent();
            } else {
                creater = null;
                topicName = null;
                supportNumber = null;
                momentTime = null;
                momentType = 0;
                isSupport = 0;
                topicId = 0;
                momentContent = null;
            }
            // With no creator, the flag, avatar and name stay null and vipColor stays 0;
            // setTextColor near the end applies that 0 as is.
            if (creater != null) {
                momentFlagUrl = creater.getCountryFlagUrl();
                // getVipColor receives tvUserName's resolved textNormal color as its argument;
                // UserBean decides what it returns.
                vipColor = creater.getVipColor(ViewDataBinding.getColorFromResource(this.tvUserName, R.color.textNormal));
                momentHeadImage = creater.getHeadImage();
                momentUserName = creater.getName();
            } else {
                momentFlagUrl = null;
                vipColor = 0;
                momentHeadImage = null;
                momentUserName = null;
            }
            // A topic name of "music" gives "#music".
            topicText = "#" + topicName;
            // moment_type picks the content container to show: 1 shows the nine-grid image view, 2
            // the rlContent block and 3 the video block. Any other value shows none of them.
            boolean z = momentType == 2;
            boolean z2 = momentType == 1;
            boolean z3 = momentType == 3;
            boolean z4 = isSupport == 1;
            boolean z5 = topicId == 0;
            if (j2 != 0) {
                j |= z ? 2048L : 1024L;
            }
            if ((j & 0x201) != 0) {
                j |= z2 ? 524288L : 262144L;
            }
            if ((j & 0x201) != 0) {
                j |= z3 ? 32768L : 16384L;
            }
            if ((j & 0x201) != 0) {
                j |= z4 ? 8192L : 4096L;
            }
            if ((j & 0x201) != 0) {
                j |= z5 ? 131072L : 65536L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the view's space in the
            // layout.
            contentVisibility = z ? 0 : 8;
            imageVisibility = z2 ? 0 : 8;
            videoVisibility = z3 ? 0 : 8;
            // isSupport 1 shows the praised icon and any other value shows the plain one. Both are
            // loaded through mboundView20's context.
            drawableFromResource = z4 ? AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.icon_moment_praiseed) : AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.icon_moment_praise);
            // topicId 0 means no topic, so the topic label is GONE; any other id shows it.
            topicVisibility = z5 ? 8 : 0;
        } else {
            drawableFromResource = null;
            momentFlagUrl = null;
            momentHeadImage = null;
            momentUserName = null;
            momentContent = null;
            supportNumber = null;
            momentTime = null;
            topicText = null;
            vipColor = 0;
            contentVisibility = 0;
            imageVisibility = 0;
            videoVisibility = 0;
            topicVisibility = 0;
        }

        // Personal-active section (bit 0x2). Null data gives startTime 0, which is still passed to
        // TimeUtils.getFormatDateTime, and a follow count of 0.
        long j6 = j & 0x202;
        String photo;
        String subscribedText;
        String formatDateTime;
        String title;
        String activeContent;
        if (j6 != 0) {
            long startTime;
            int follow;
            if (personalActiveBean != null) {
                startTime = personalActiveBean.getStartTime();
                photo = personalActiveBean.getPhoto();
                activeContent = personalActiveBean.getContent();
                title = personalActiveBean.getTitle();
                follow = personalActiveBean.getFollow();
            } else {
                photo = null;
                activeContent = null;
                title = null;
                follow = 0;
                startTime = 0L;
            }
            formatDateTime = TimeUtils.getFormatDateTime(startTime);
            // A follow count of 12 produces the subscribed string resource, a space, then "12".
            // The resource comes from mboundView5's resources.
            subscribedText = this.mboundView5.getResources().getString(R.string.subscribed) + " " + follow;
        } else {
            subscribedText = null;
            activeContent = null;
            formatDateTime = null;
            title = null;
            photo = null;
        }

        // Top-supporter 1 section (bit 0x4). Top 2 (0x40) and top 3 (0x100) repeat the same steps
        // for their own views.
        long j7 = j & 0x204;
        String top1HeadImage;
        String top1Nickname;
        String top1Money;
        if (j7 != 0) {
            String support_gold;
            if (userBean1 != null) {
                top1Nickname = userBean1.getNickname();
                support_gold = userBean1.getSupport_gold();
                top1HeadImage = userBean1.getHeadImage();
            } else {
                top1HeadImage = null;
                top1Nickname = null;
                support_gold = null;
            }
            // formatMoney is called even when support_gold is null, for example when no top-1 user
            // is set.
            top1Money = Utils.formatMoney(support_gold);
        } else {
            top1Money = null;
            top1Nickname = null;
            top1HeadImage = null;
        }

        // Listener section (bit 0x8). A non-null listener is wrapped in the single cached
        // OnClickListenerImpl. A null listener leaves clickListener null, so the views below lose
        // their click handlers.
        long j8 = j & 0x208;
        OnClickListenerImpl clickListener;
        if (j8 != 0 && onClickListener != null) {
            OnClickListenerImpl value = this.onClickListenerImpl;
            if (value == null) {
                value = new OnClickListenerImpl();
                this.onClickListenerImpl = value;
            }
            // setValue returns the wrapper itself here, because onClickListener was checked for
            // null just above.
            clickListener = value.setValue(onClickListener);
        } else {
            clickListener = null;
        }

        // Active-summary section (bit 0x10). A supportNum of 5 gives "5 " followed by the supports
        // string; waterTotal goes through formatMoney.
        long j9 = j & 0x210;
        String supportsText;
        String waterTotalMoney;
        if (j9 != 0) {
            String waterTotal;
            int supportNum;
            if (activeBean != null) {
                supportNum = activeBean.getSupportNum();
                waterTotal = activeBean.getWaterTotal();
            } else {
                waterTotal = null;
                supportNum = 0;
            }
            String str = supportNum + " ";
            waterTotalMoney = Utils.formatMoney(waterTotal);
            supportsText = str + this.mboundView29.getResources().getString(R.string.supports);
        } else {
            supportsText = null;
            waterTotalMoney = null;
        }

        // Creator section (bit 0x20). A userNo of "1024" becomes "ID:1024".
        long j10 = j & 0x220;
        String creatorHeadImage;
        String creatorIdText;
        String creatorNickname;
        String creatorFlagUrl;
        if (j10 != 0) {
            String userNo;
            if (userBean != null) {
                userNo = userBean.getUserNo();
                creatorFlagUrl = userBean.getCountryFlagUrl();
                creatorHeadImage = userBean.getHeadImage();
                creatorNickname = userBean.getNickname();
            } else {
                userNo = null;
                creatorNickname = null;
                creatorFlagUrl = null;
                creatorHeadImage = null;
            }
            creatorIdText = "ID:" + userNo;
        } else {
            creatorIdText = null;
            creatorNickname = null;
            creatorHeadImage = null;
            creatorFlagUrl = null;
        }

        long j11 = j & 0x240;
        String top2Money;
        String top2Nickname;
        String top2HeadImage;
        if (j11 != 0) {
            String support_gold;
            if (userBean2 != null) {
                top2Nickname = userBean2.getNickname();
                top2HeadImage = userBean2.getHeadImage();
                support_gold = userBean2.getSupport_gold();
            } else {
                support_gold = null;
                top2Nickname = null;
                top2HeadImage = null;
            }
            top2Money = Utils.formatMoney(support_gold);
        } else {
            top2Nickname = null;
            top2Money = null;
            top2HeadImage = null;
        }

        // Room section (bit 0x80). Only the room head image is used, and a null room gives null.
        long j12 = j & 0x280;
        String roomHeadImage = j12 != 0 && roomBean != null ? roomBean.getRoomHeadImage() : null;

        // The mask 0x300 is top3's bit 0x100 plus the full-rebind bit 0x200.
        long j13 = j & 0x300;
        String top3HeadImage;
        String top3Money;
        String top3Nickname;
        if (j13 != 0) {
            String support_gold;
            if (userBean3 != null) {
                support_gold = userBean3.getSupport_gold();
                top3Nickname = userBean3.getNickname();
                top3HeadImage = userBean3.getHeadImage();
            } else {
                support_gold = null;
                top3HeadImage = null;
                top3Nickname = null;
            }
            top3Money = Utils.formatMoney(support_gold);
        } else {
            top3HeadImage = null;
            top3Nickname = null;
            top3Money = null;
        }

        // All fifteen clickable views share one listener, so the handler must tell them apart by
        // the View that onClick receives.
        if (j8 != 0) {
            this.clMomentContent.setOnClickListener(clickListener);
            this.ivMediaPlay.setOnClickListener(clickListener);
            this.ivMomentUserAvatar.setOnClickListener(clickListener);
            this.ivTop1Head.setOnClickListener(clickListener);
            this.ivTop2Head.setOnClickListener(clickListener);
            this.ivTop3Head.setOnClickListener(clickListener);
            this.ivUserAvatar.setOnClickListener(clickListener);
            this.llCreateRoomActive.setOnClickListener(clickListener);
            this.mboundView19.setOnClickListener(clickListener);
            this.rlContent.setOnClickListener(clickListener);
            this.rlVideoContent.setOnClickListener(clickListener);
            this.tvActiveRoom.setOnClickListener(clickListener);
            this.tvActiveShare.setOnClickListener(clickListener);
            this.tvActiveSubscribe.setOnClickListener(clickListener);
            this.tvTopic.setOnClickListener(clickListener);
        }
        // Creator views: a flag image with country_icon as fallback, a round avatar with
        // default_user_avatar in both drawable slots, and the nickname and ID texts.
        if (j10 != 0) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlagUrl, creatorFlagUrl,
                    AppCompatResources.getDrawable(this.ivFlagUrl.getContext(), R.drawable.country_icon), null, 0, 0, 0, 7, false);
            DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar, creatorHeadImage,
                    AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView8, creatorNickname);
            TextViewBindingAdapter.setText(this.mboundView9, creatorIdText);
        }
        // All moment-driven views are written in this one block, so a change of moment type
        // updates the visibility of all three containers together.
        if ((j & 0x201) != 0) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivMomentFlagUrl, momentFlagUrl,
                    AppCompatResources.getDrawable(this.ivMomentFlagUrl.getContext(), R.drawable.country_icon), null, 0, 0, 0, 7, false);
            DataBindingAdapterDefines.setRoundImageUrl(this.ivMomentUserAvatar, momentHeadImage,
                    AppCompatResources.getDrawable(this.ivMomentUserAvatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivMomentUserAvatar.getContext(), R.drawable.default_user_avatar), 50, 0, false);
            // Puts the praise icon chosen above on mboundView20, the view whose context loaded it.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, drawableFromResource);
            this.ngvImage.setVisibility(imageVisibility);
            this.rlContent.setVisibility(contentVisibility);
            this.rlVideoContent.setVisibility(videoVisibility);
            TextViewBindingAdapter.setText(this.tvMomentContent, momentContent);
            TextViewBindingAdapter.setText(this.tvMomentPraise, supportNumber);
            TextViewBindingAdapter.setText(this.tvTime, momentTime);
            TextViewBindingAdapter.setText(this.tvTopic, topicText);
            this.tvTopic.setVisibility(topicVisibility);
            TextViewBindingAdapter.setText(this.tvUserName, momentUserName);
            this.tvUserName.setTextColor(vipColor);
        }
        // The top-1 avatar uses default_user_avatar in both drawable slots, like the creator
        // avatar.
        if (j7 != 0) {
            DataBindingAdapterDefines.setRoundImageUrl(this.ivTop1Head, top1HeadImage,
                    AppCompatResources.getDrawable(this.ivTop1Head.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivTop1Head.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView34, top1Nickname);
            TextViewBindingAdapter.setText(this.mboundView35, top1Money);
        }
        if (j11 != 0) {
            DataBindingAdapterDefines.setRoundImageUrl(this.ivTop2Head, top2HeadImage,
                    AppCompatResources.getDrawable(this.ivTop2Head.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivTop2Head.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView31, top2Nickname);
            TextViewBindingAdapter.setText(this.mboundView32, top2Money);
        }
        if (j13 != 0) {
            DataBindingAdapterDefines.setRoundImageUrl(this.ivTop3Head, top3HeadImage,
                    AppCompatResources.getDrawable(this.ivTop3Head.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivTop3Head.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView37, top3Nickname);
            TextViewBindingAdapter.setText(this.mboundView38, top3Money);
        }
        // Active-data views. The photo goes to mboundView3 with null for both drawables, where the
        // other image calls pass defaults.
        if (j6 != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, activeContent);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView3, photo, null, null, 0, 345, 100, 0, false);
            TextViewBindingAdapter.setText(this.mboundView4, title);
            TextViewBindingAdapter.setText(this.mboundView5, subscribedText);
            TextViewBindingAdapter.setText(this.tvStartTime, formatDateTime);
        }
        // Writes the formatted water total and the support text built in the active-summary
        // section.
        if (j9 != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, waterTotalMoney);
            TextViewBindingAdapter.setText(this.mboundView29, supportsText);
        }
        // The room head image is set on tvActiveRoom with default_room_avatar in both drawable
        // slots.
        if (j12 != 0) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.tvActiveRoom, roomHeadImage,
                    AppCompatResources.getDrawable(this.tvActiveRoom.getContext(), R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(this.tvActiveRoom.getContext(), R.drawable.default_room_avatar), 0, 100, 0, 1, false);
        }
    }

    /**
     * True while any dirty bit is set. It uses the same lock as the setters and executeBindings,
     * so it sees their latest bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Assigns 0x200 instead of OR-ing it in, because every section mask already includes 0x200.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Lets callers set a bound variable by its id. Each id here matches the id that the matching
     * setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 6:
                setActive((com.valletec.voicegame.bean.active.ActiveBean) variable);
                break;
            case 7:
                setActiveData((PersonalActiveBean) variable);
                break;
            case 28:
                setCreateUser((UserBean) variable);
                break;
            case 73:
                setMoment((com.valletec.voicegame.bean.moment.MomentItemBean) variable);
                break;
            case 77:
                setOnClickListener((View.OnClickListener) variable);
                break;
            case 86:
                setRoom((com.valletec.voicegame.bean.RoomBean) variable);
                break;
            case 110:
                setTop1((UserBean) variable);
                break;
            case 111:
                setTop2((UserBean) variable);
                break;
            case 112:
                setTop3((UserBean) variable);
                break;
            // Unknown ids change nothing and return false, so the caller knows this layout has no
            // such variable.
            default:
                return false;
        }
        return true;
    }

    /**
     * Every setter takes the same steps: store the value, set its own bit under the lock, notify
     * with its id, then request a rebind. The value is not compared with the old one, so setting
     * the same object again still rebinds its section.
     */
    @Override
    public void setActive(com.valletec.voicegame.bean.active.ActiveBean active) {
        this.mActive = active;
        // Takes the same lock as executeBindings, so this bit can't fall between that method's
        // read and its reset.
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives the title, content, photo, start time and subscribed count.
     */
    @Override
    public void setActiveData(PersonalActiveBean activeData) {
        this.mActiveData = activeData;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives the creator avatar, flag, nickname and ID views. The UserBean argument is
     * stored in the BaseUserBean field that executeBindings reads.
     */
    @Override
    public void setCreateUser(UserBean createUser) {
        this.mCreateUser = createUser;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Bit 0x1 drives the whole moment block, including the praise icon, the topic label and the
     * visibility of the content containers.
     */
    @Override
    public void setMoment(com.valletec.voicegame.bean.moment.MomentItemBean moment) {
        this.mMoment = moment;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Bit 0x8 makes the next pass reattach the listener, or null, to all fifteen clickable views.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Bit 0x80 refreshes only the room image on tvActiveRoom.
     */
    @Override
    public void setRoom(com.valletec.voicegame.bean.RoomBean room) {
        this.mRoom = room;
        synchronized (this) {
            this.mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives the first supporter's avatar, nickname and formatted gold.
     */
    @Override
    public void setTop1(UserBean top1) {
        this.mTop1 = top1;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Bit 0x40 drives the second supporter's views, mboundView31 and mboundView32 and ivTop2Head.
     */
    @Override
    public void setTop2(UserBean top2) {
        this.mTop2 = top2;
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * Bit 0x100 drives the third supporter's views, mboundView37 and mboundView38 and ivTop3Head.
     */
    @Override
    public void setTop3(UserBean top3) {
        this.mTop3 = top3;
        synchronized (this) {
            this.mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Returns false for every field because no observable fields are registered. Changes inside
     * the bound beans don't reach the views until a setter or invalidateAll runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * One click listener object that the views keep while the delegate inside it is swapped.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns this only for a non-null delegate. A null value gives the caller null to attach,
         * which removes the views' click handling.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Forwards the click, with the view that was clicked, to the current delegate.
            this.value.onClick(v);
        }
    }
}
