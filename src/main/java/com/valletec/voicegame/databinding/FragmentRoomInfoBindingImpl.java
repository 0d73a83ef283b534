/*
 * Binds one RoomBean, an is-my-room flag and a click listener onto the room info layout's views.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, recomputes only the values whose inputs changed, and writes
 * texts, drawables, visibilities, headwear animations and the shared click listener to the views.
 * A full pass (bit 0x10 from invalidateAll, run once by the constructor) rewrites everything,
 * including constant text. The room's user type decides which of the follow, member, settings and
 * create-activity controls show, while the flag plus the room class decide the support row.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.room.RoomHeadWearBean;
import com.valletec.voicegame.util.DataBindingAdapterChat;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Views that have no field in the base binding class are held here as mboundViewN, where N is the
 * view's slot in the bindings array built by mapBindings.
 */
public class FragmentRoomInfoBindingImpl extends FragmentRoomInfoBinding  {

    /**
     * No included layouts exist, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views, which have no bound expression, to slots 20 to 26 of the bindings array
     * so that mapBindings can place them. Bound views take slots 0 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 20);
        sViewsWithIds.put(R.id.ll_room_level, 21);
        sViewsWithIds.put(R.id.tv_dialog_room_info_follow_text, 22);
        sViewsWithIds.put(R.id.ll_content, 23);
        sViewsWithIds.put(R.id.ll_medal_list, 24);
        sViewsWithIds.put(R.id.rcv_medal_list, 25);
        sViewsWithIds.put(R.id.ll_dialog_room_bottom_tool, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits used: 0x1 listener, 0x2 myRoom, 0x4 viewData, 0x10 full pass. Higher bits are only ever
     * set on the local copy inside executeBindings. The initial all-ones value is replaced by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering indices 0 to 26; every cast below relies
        // on each view sitting at its fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked locally, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // mapBindings has already used each bound view's tag to place it in the array, so the tag
        // is cleared here and the view's tag is left free.
        this.divider.setTag(null);
        this.headwearSvga.setTag(null);
        this.headwearVap.setTag(null);
        this.ivDialogRoomInfoAvatar.setTag(null);
        this.ivFlagUrl.setTag(null);
        this.llCreateRoomActive.setTag(null);
        this.llRoomSupport.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDialogRoomInfoFollow.setTag(null);
        this.tvDialogRoomInfoFollowBtn.setTag(null);
        this.tvDialogRoomInfoId.setTag(null);
        this.tvDialogRoomInfoMember.setTag(null);
        this.tvDialogRoomInfoMinLevel.setTag(null);
        this.tvDialogRoomInfoSettingBtn.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first executeBindings, so every view gets its initial values even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask that executeBindings
                // tests, so a full pass recomputes and rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter called after the last executeBindings,
            // means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches variable ids by number; the same numbers are passed to notifyPropertyChanged in
        // the setters. An unknown id returns false, and the variable is then left unset.
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setMyRoom((java.lang.Boolean) variable);
        }
        else if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.RoomBean) variable);
        }
        else if (128 == variableId) {
            setUtil((com.valletec.voicegame.util.Utils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the value before marking the bit, so the executeBindings that requestRebind
        // triggers reads the new listener. The same store-mark-notify-rebind order is used in
        // setMyRoom and setViewData.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setMyRoom(@Nullable java.lang.Boolean MyRoom) {
        this.mMyRoom = MyRoom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.RoomBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setUtil(@Nullable com.valletec.voicegame.util.Utils Util) {
        this.mUtil = Util;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        Boolean myRoom = mMyRoom;
        RoomBean viewData = mViewData;
        // The locals below keep their defaults (null, 0, false) whenever their block is skipped;
        // they are only written to views under the same mask that computes them.
        OnClickListenerImpl onClickListenerImpl = null;
        boolean notMyRoom = false;
        String viewDataRoomHeadImage = null;
        String viewDataExperience = null;
        String viewDataCountryFlag = null;
        String viewDataRoomName = null;
        String viewDataRoomReport = null;
        String viewDataRoomLevelMax = null;
        int viewDataProgress = 0;
        int viewDataUserType = 0;
        String roomIdText = null;
        String roomLevelText = null;
        String followNumberText = null;
        String followBtnText = null;
        Drawable followBtnDrawable = null;
        boolean roomReportEmpty = false;
        boolean userTypeIs2 = false;
        String headwearSource = null;
        boolean headwearIsVap = false;
        boolean headwearNotVap = false;
        int headwearSvgaVisibility = 0;
        int headwearVapVisibility = 0;
        int createRoomActiveVisibility = 0;
        int settingBtnVisibility = 0;
        int followAndMemberVisibility = 0;

        // 0x11 means the listener changed or a full pass is running. With a null listener,
        // onClickListenerImpl stays null and the views' listeners are cleared further down.
        if ((dirtyFlags & 0x11L) != 0 && onClickListener != null) {
            // reuse one listener wrapper for all clickable views
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself here, because onClickListener is known to be
            // non-null.
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // safeUnbox turns a null myRoom into false, so a null flag counts as not my room and hides
        // the support row.
        if ((dirtyFlags & 0x16L) != 0) {

                // read !myRoom
                notMyRoom = !ViewDataBinding.safeUnbox(myRoom);
            if((dirtyFlags & 0x16L) != 0) {
                if(notMyRoom) {
                        // These branch bits only mark the local copy. Bit 0x8000 (myRoom true)
                        // gates the later read of the room class.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                RoomHeadWearBean viewDataRoomHeadWearBean = null;
                String viewDataRoomNo = null;
                int viewDataFollowNumber = 0;
                int viewDataRoomLevel = 0;
                int viewDataIsFollow = 0;

                // With a null viewData every field keeps its default. String concatenation then
                // yields "ID:null", "Level.0" and a follow count of " 0", and user type 0 selects
                // the create-activity row GONE, settings GONE, follow and member VISIBLE.
                if (viewData != null) {
                    viewDataRoomHeadImage = viewData.getRoomHeadImage();
                    viewDataRoomNo = viewData.getRoomNo();
                    viewDataFollowNumber = viewData.getFollowNumber();
                    viewDataRoomLevel = viewData.getRoomLevel();
                    viewDataRoomLevelMax = viewData.getRoomLevelMax();
                    viewDataRoomReport = viewData.getRoomReport();
                    viewDataCountryFlag = viewData.getCountryFlag();
                    viewDataRoomHeadWearBean = viewData.getRoomHeadWearBean();
                    viewDataIsFollow = viewData.getIsFollow();
                    viewDataUserType = viewData.getUserType();
                    viewDataRoomName = viewData.getRoomName();
                    viewDataProgress = viewData.getProgress();
                    viewDataExperience = viewData.getExperience();
                }

                // For example, roomNo "123", followNumber 5 and roomLevel 7 give "ID:123", " 5"
                // and "Level.7".
                roomIdText = "ID:" + viewDataRoomNo;
                String followNumberWithSpace = " " + viewDataFollowNumber;
                roomLevelText = "Level." + viewDataRoomLevel;
                boolean isFollowed = viewDataIsFollow == 1;
                boolean userTypeAbove2 = viewDataUserType > 2;
                userTypeIs2 = viewDataUserType == 2;
                boolean userTypeBelow4 = viewDataUserType < 4;
                boolean userTypeIs4 = viewDataUserType == 4;
            // Of the branch bits set in this block, only 0x2000000 (user type not 2) is tested
            // again below, where it gates the user-type-3 check.
            if((dirtyFlags & 0x14L) != 0) {
                if(isFollowed) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(userTypeAbove2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(userTypeIs2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(userTypeBelow4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(userTypeIs4) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // A null report leaves roomReportEmpty false, so the announcement view is set to
                // null. Only an empty string is replaced with the announcement tip text.
                if (viewDataRoomReport != null) {
                    roomReportEmpty = viewDataRoomReport.isEmpty();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(roomReportEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (viewDataRoomHeadWearBean != null) {
                    headwearSource = viewDataRoomHeadWearBean.getSvga();
                }

                followNumberText = "" + followNumberWithSpace;
                // isFollowed is true only for getIsFollow() == 1. Then the button shows the
                // unfollow icon and the cancel text; any other value shows the follow icon and
                // follow text.
                followBtnDrawable = ((isFollowed) ? (AppCompatResources.getDrawable(tvDialogRoomInfoFollowBtn.getContext(), R.drawable.ic_room_unfollow)) : (AppCompatResources.getDrawable(tvDialogRoomInfoFollowBtn.getContext(), R.drawable.ic_room_follow)));
                followBtnText = tvDialogRoomInfoFollowBtn.getResources().getString((isFollowed) ? (R.string.cancel_focussing) : (R.string.user_detail_follow));
                // For user type 3: create-activity row visible, settings GONE, follow and member
                // visible. For type 4: create-activity row and settings visible, follow and member
                // GONE.
                createRoomActiveVisibility = ((userTypeAbove2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                settingBtnVisibility = ((userTypeBelow4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                followAndMemberVisibility = ((userTypeIs4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // an .mp4 headwear is played by the VAP view, anything else by the SVGA view
                if (headwearSource != null) {
                    headwearIsVap = headwearSource.endsWith(".mp4");
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(headwearIsVap) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // The .mp4 test is case-sensitive, so ".MP4" goes to the SVGA view. A null source
                // counts as not VAP, which leaves the SVGA view VISIBLE with a null source.
                headwearVapVisibility = ((headwearIsVap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                headwearNotVap = !headwearIsVap;
            if((dirtyFlags & 0x14L) != 0) {
                if(headwearNotVap) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }

                headwearSvgaVisibility = ((headwearNotVap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        String headwearSvgaSource = null;
        String headwearVapSource = null;
        if ((dirtyFlags & 0x14L) != 0) {

                // Swaps an empty announcement for the tip string from resources, read through the
                // announcement view's own resources.
                if (roomReportEmpty) {
                    viewDataRoomReport = mboundView13.getResources().getString(R.string.tips_room_announcement);
                }
                // Only one player receives the source and the other gets null. For example,
                // "x.mp4" goes to VAP only, and "x.svga" goes to SVGA only.
                headwearSvgaSource = ((headwearNotVap) ? (headwearSource) : (null));
                headwearVapSource = ((headwearIsVap) ? (headwearSource) : (null));
        }
        boolean userTypeIs3 = false;
        // User type 3 is checked only when the type is not 2, because type 2 already makes
        // isMember true.
        if ((dirtyFlags & 0x2000000L) != 0) {
                userTypeIs3 = viewDataUserType == 3;
        }
        boolean roomClassIs3 = false;
        // The room class is read only on a pass where myRoom is true; if myRoom is false the row
        // is hidden regardless of class.
        if ((dirtyFlags & 0x8000L) != 0) {
                int viewDataRoomClass = 0;
                if (viewData != null) {
                    viewDataRoomClass = viewData.getRoomClass();
                }
                roomClassIs3 = viewDataRoomClass == 3;
        }
        int supportVisibility = 0;
        if ((dirtyFlags & 0x16L) != 0) {

                // Hidden when it is not my room, or when it is my room and the room class is 3.
                // For example, myRoom true with class 2 makes the support row VISIBLE.
                boolean hideSupport = ((notMyRoom) ? (true) : (roomClassIs3));
            if((dirtyFlags & 0x16L) != 0) {
                if(hideSupport) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                supportVisibility = ((hideSupport) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        Drawable memberDrawable = null;
        String memberText = null;
        if ((dirtyFlags & 0x14L) != 0) {

                // User types 2 and 3 count as members and get the quit icon and the give-up text;
                // all other types get the join icon and the become-member text.
                boolean isMember = ((userTypeIs2) ? (true) : (userTypeIs3));
            if((dirtyFlags & 0x14L) != 0) {
                if(isMember) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }

                memberDrawable = AppCompatResources.getDrawable(tvDialogRoomInfoMember.getContext(), (isMember) ? (R.drawable.ic_room_quit_member) : (R.drawable.ic_room_join_member));
                memberText = tvDialogRoomInfoMember.getResources().getString((isMember) ? (R.string.give_up_the_member) : (R.string.to_be_member));
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // The divider always shares the support row's visibility.
            this.divider.setVisibility(supportVisibility);
            this.llRoomSupport.setVisibility(supportVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.headwearSvga.setVisibility(headwearSvgaVisibility);
            // Both players are given their source on every pass, including null for the one that
            // is hidden.
            DataBindingAdapterChat.playSvgaSource(this.headwearSvga, headwearSvgaSource);
            this.headwearVap.setVisibility(headwearVapVisibility);
            DataBindingAdapterDefines.playVapSource(this.headwearVap, headwearVapSource, null);
            // The avatar uses the default room avatar for both image drawables, and the flag uses
            // the country icon with no second drawable. The numeric arguments are passed through
            // unchanged to the adapter.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivDialogRoomInfoAvatar, viewDataRoomHeadImage, AppCompatResources.getDrawable(this.ivDialogRoomInfoAvatar.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivDialogRoomInfoAvatar.getContext(), R.drawable.default_room_avatar), 8, 100, 0, 1, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlagUrl, viewDataCountryFlag, AppCompatResources.getDrawable(this.ivFlagUrl.getContext(), R.drawable.country_icon), null, 0, 0, 0, 7, false);
            this.llCreateRoomActive.setVisibility(createRoomActiveVisibility);
            // Progress comes straight from getProgress(), so it is 0 when viewData is null.
            DataBindingAdapterDefines.progress(this.mboundView10, viewDataProgress);
            TextViewBindingAdapter.setText(this.mboundView13, viewDataRoomReport);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataRoomName);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataExperience);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataRoomLevelMax);
            TextViewBindingAdapter.setText(this.tvDialogRoomInfoFollow, followNumberText);
            TextViewBindingAdapter.setDrawableStart(this.tvDialogRoomInfoFollowBtn, followBtnDrawable);
            TextViewBindingAdapter.setText(this.tvDialogRoomInfoFollowBtn, followBtnText);
            // The follow button and the member button share one visibility, so user type 4 hides
            // both of them.
            this.tvDialogRoomInfoFollowBtn.setVisibility(followAndMemberVisibility);
            TextViewBindingAdapter.setText(this.tvDialogRoomInfoId, roomIdText);
            TextViewBindingAdapter.setDrawableStart(this.tvDialogRoomInfoMember, memberDrawable);
            TextViewBindingAdapter.setText(this.tvDialogRoomInfoMember, memberText);
            this.tvDialogRoomInfoMember.setVisibility(followAndMemberVisibility);
            TextViewBindingAdapter.setText(this.tvDialogRoomInfoMinLevel, roomLevelText);
            this.tvDialogRoomInfoSettingBtn.setVisibility(settingBtnVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // One wrapper instance serves all six clickable views, and a null wrapper clears their
            // listeners.
            this.ivDialogRoomInfoAvatar.setOnClickListener(onClickListenerImpl);
            this.llCreateRoomActive.setOnClickListener(onClickListenerImpl);
            this.llRoomSupport.setOnClickListener(onClickListenerImpl);
            this.tvDialogRoomInfoFollowBtn.setOnClickListener(onClickListenerImpl);
            this.tvDialogRoomInfoMember.setOnClickListener(onClickListenerImpl);
            this.tvDialogRoomInfoSettingBtn.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The constant separator text is written only on a full pass, since no variable
            // affects it.
            TextViewBindingAdapter.setText(this.mboundView8, "/");
        }
    }

    /**
     * Holds the current listener and forwards clicks to it. executeBindings keeps reusing one
     * instance, and setValue swaps its target in place.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        @Override
        public void onClick(android.view.View view) {
            // This is only reached while attached. A wrapper whose value was set to null is never
            // handed to any view, because setValue returns null in that case.
            this.value.onClick(view);
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets callers attach either the wrapper or nothing at
            // all.
            return value == null ? null : this;
        }
    }
}
