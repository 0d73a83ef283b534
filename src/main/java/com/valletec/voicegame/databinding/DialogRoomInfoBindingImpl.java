/*
 * Pushes the fields of a RoomBean and a click listener into the room-info dialog's views.
 * setViewData and setOnClickListener store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views that depend on them. Bit 0x1 stands for the RoomBean, 0x2 for the listener and 0x4 for a
 * full rebind, so the mask 0x5 selects the data work and 0x6 the listener work. One
 * OnClickListenerImpl is kept and reused to forward clicks from four views to the current
 * listener.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogRoomInfoBindingImpl extends DialogRoomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15 and 16 are located by view ID; mapBindings fills the other bound views into the
        // remaining slots of the 17-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_span, 15);
        sViewsWithIds.put(R.id.ll_room_level, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl clickListenerImpl;

    public DialogRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Array indexes decide which view lands in which field: slot 3 is the report icon and slot 2
     * the settings icon. The slot for each view must match its position in the superclass
     * constructor.
     */
    private DialogRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the tag markers that mapBindings used to locate these views.
        this.ivDialogRoomInfoAvatar.setTag(null);
        this.ivDialogRoomInfoReport.setTag(null);
        this.ivDialogRoomInfoSet.setTag(null);
        this.llDialogRoomBottomTool.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDialogRoomInfoFollow.setTag(null);
        this.tvDialogRoomInfoFollowBtn.setTag(null);
        this.tvDialogRoomInfoId.setTag(null);
        this.tvDialogRoomInfoMaxLevel.setTag(null);
        this.tvDialogRoomInfoMember.setTag(null);
        this.tvDialogRoomInfoMinLevel.setTag(null);
        this.tvDialogRoomInfoName.setTag(null);
        this.tvDialogRoomInfoProgress.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings fill every view, even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits, and 0x4 alone already
                // satisfies both the 0x5 and the 0x6 mask in executeBindings.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings takes the flags and resets
            // them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 129 and 77 are the same ids these setters pass to notifyPropertyChanged; any other
        // id is reported as unhandled by returning false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.RoomBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.RoomBean ViewData) {
        // The field is written before the flag is raised, so a pass started by the rebind request
        // reads the new RoomBean.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so no change
        // callback has to trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and zeroed inside the lock, a setter that runs during
            // this pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        String viewDataRoomName = null;
        String viewDataRoomHeadImage = null;
        String id = null;
        int viewDataRoomLevel = 0;
        int viewDataProgress = 0;
        int viewDataUserType = 0;
        boolean viewDataUserTypeEqualsTwo = false;
        boolean isMember = false;
        String levelValue = null;
        String roomValue = null;
        String followersText = null;
        String progressText = null;
        int bottomToolVisibility = 0;
        int setVisibility = 0;
        int reportVisibility = 0;
        Drawable followBtnDrawable = null;
        String followBtnText = null;
        Drawable memberDrawable = null;
        String memberText = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // Everything derived from the RoomBean is computed only when bit 0x1 or 0x4 is set. With a
        // null RoomBean the defaults stay, so the dialog shows LV.0 and LV.1, a follower count of
        // 0 and progress text ending in null/null.
        if ((dirtyFlags & 0x5L) != 0) {
                int viewDataFollowNumber = 0;
                boolean viewDataIsCreator = false;
                String viewDataRoomLevelMax = null;
                int viewDataIsFollow = 0;
                String viewDataExperience = null;

                if (viewData != null) {
                    // read viewData.roomName
                    viewDataRoomName = viewData.getRoomName();
                    // read viewData.roomHeadImage
                    viewDataRoomHeadImage = viewData.getRoomHeadImage();
                    // read viewData.roomNo
                    id = viewData.getRoomNo();
                    // read viewData.followNumber
                    viewDataFollowNumber = viewData.getFollowNumber();
                    // read viewData.roomLevel
                    viewDataRoomLevel = viewData.getRoomLevel();
                    // read viewData.isCreator
                    viewDataIsCreator = viewData.isCreator();
                    // read viewData.roomLevelMax
                    viewDataRoomLevelMax = viewData.getRoomLevelMax();
                    // read viewData.progress
                    viewDataProgress = viewData.getProgress();
                    // read viewData.isFollow
                    viewDataIsFollow = viewData.getIsFollow();
                    // read viewData.experience
                    viewDataExperience = viewData.getExperience();
                    // read viewData.userType
                    viewDataUserType = viewData.getUserType();
                }
            // From here on, the bits OR-ed into the local dirtyFlags record which branch each
            // condition took. Of these, only 0x200, set when the user type is not 2, is read again
            // below.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsCreator) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The follower count is appended to the localized label with no separator; a count of
            // 12 yields the label directly followed by 12.
            followersText = tvDialogRoomInfoFollow.getResources().getString(R.string.followers) + viewDataFollowNumber;
            // read "LV." + unbox(viewData.roomLevel)
            levelValue = "LV." + (viewDataRoomLevel);
            // the bottom tool bar is hidden for the room's creator
            bottomToolVisibility = viewDataIsCreator ? View.GONE : View.VISIBLE;
            // isFollow must equal exactly 1 to count as followed; 0 or any other value shows the
            // follow icon and text.
            boolean viewDataIsFollowEqualsOne = viewDataIsFollow == 1;
            viewDataUserTypeEqualsTwo = viewDataUserType == 2;
            // The two user-type tests are exact complements. Type 3 shows the report icon and
            // hides settings, while type 4 shows settings and hides report.
            boolean viewDataUserTypeLessThanFour = viewDataUserType < 4;
            boolean viewDataUserTypeGreaterThanThree = viewDataUserType > 3;
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsFollowEqualsOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataUserTypeEqualsTwo) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataUserTypeLessThanFour) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataUserTypeGreaterThanThree) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read "LV." + ((unbox(viewData.roomLevel) + 1))
            roomValue = "LV." + (((viewDataRoomLevel) + (1)));
            // read (unbox(viewData.isFollow)) == (1) ? @drawable/icon_room_samll_followed : @drawable/icon_room_samll_follow
            followBtnDrawable = AppCompatResources.getDrawable(tvDialogRoomInfoFollowBtn.getContext(), (viewDataIsFollowEqualsOne) ? (R.drawable.icon_room_samll_followed) : (R.drawable.icon_room_samll_follow));
            // read (unbox(viewData.isFollow)) == (1) ? @string/cancel_focussing : @string/user_detail_follow
            followBtnText = tvDialogRoomInfoFollowBtn.getResources().getString((viewDataIsFollowEqualsOne) ? R.string.cancel_focussing : R.string.user_detail_follow);
            setVisibility = viewDataUserTypeLessThanFour ? View.GONE : View.VISIBLE;
            reportVisibility = viewDataUserTypeGreaterThanThree ? View.GONE : View.VISIBLE;
            // Experience and maximum are joined with a slash; experience 120 and maximum 500
            // append 120/500 to the localized prefix.
            progressText = tvDialogRoomInfoProgress.getResources().getString(R.string.exp_to_upgrade) + viewDataExperience + "/" + viewDataRoomLevelMax;
        }
        // The wrapper is refreshed only for a non-null listener. A null listener leaves
        // onClickListenerImpl null, which clears the click handlers on all four views below.
        if (((dirtyFlags & 0x6L) != 0) && (onClickListener != null)) {
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = this.clickListenerImpl.setValue(onClickListener);
        }
        // user types 2 and 3 are room members
        if (((dirtyFlags & 0x200L) != 0) && viewDataUserType == 3) {
            isMember = true;
        }
        // Members get the give-up icon and text; every other type, including type 0 from a null
        // RoomBean, gets the become-member pair.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewDataUserTypeEqualsTwo) {
                isMember = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isMember) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            memberDrawable = AppCompatResources.getDrawable(tvDialogRoomInfoMember.getContext(), isMember ? R.drawable.icon_user_become_member : R.drawable.icon_user_become_to_member);
            memberText = tvDialogRoomInfoMember.getResources().getString(isMember ? R.string.give_up_the_member : R.string.to_be_member);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // default_user_avatar is supplied for both drawable parameters of the image
                // adapter.
                DataBindingAdapterDefines.setBigCornersImageUrl(this.ivDialogRoomInfoAvatar, viewDataRoomHeadImage, AppCompatResources.getDrawable(this.ivDialogRoomInfoAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivDialogRoomInfoAvatar.getContext(), R.drawable.default_user_avatar), 8, 45, 0, 1, false);
                this.ivDialogRoomInfoReport.setVisibility(reportVisibility);
                this.ivDialogRoomInfoSet.setVisibility(setVisibility);
                this.llDialogRoomBottomTool.setVisibility(bottomToolVisibility);
            // mboundView10 is the progress bar, and the RoomBean's progress value is passed to the
            // adapter with no scaling here.
            DataBindingAdapterDefines.progress(this.mboundView10, viewDataProgress);
            TextViewBindingAdapter.setText(this.mboundView8, levelValue);
            TextViewBindingAdapter.setText(this.tvDialogRoomInfoFollow, followersText);
            TextViewBindingAdapter.setDrawableStart(this.tvDialogRoomInfoFollowBtn, followBtnDrawable);
                TextViewBindingAdapter.setText(this.tvDialogRoomInfoFollowBtn, followBtnText);
                TextViewBindingAdapter.setText(this.tvDialogRoomInfoId, id);
                TextViewBindingAdapter.setText(this.tvDialogRoomInfoMaxLevel, roomValue);
            TextViewBindingAdapter.setDrawableStart(this.tvDialogRoomInfoMember, memberDrawable);
            TextViewBindingAdapter.setText(this.tvDialogRoomInfoMember, memberText);
                TextViewBindingAdapter.setText(this.tvDialogRoomInfoMinLevel, levelValue);
                TextViewBindingAdapter.setText(this.tvDialogRoomInfoName, viewDataRoomName);
                TextViewBindingAdapter.setText(this.tvDialogRoomInfoProgress, progressText);
        }
        // Listener wiring runs on bit 0x2 or 0x4, whether or not the RoomBean changed.
        if ((dirtyFlags & 0x6L) != 0) {
                this.ivDialogRoomInfoReport.setOnClickListener(onClickListenerImpl);
                this.ivDialogRoomInfoSet.setOnClickListener(onClickListenerImpl);
                this.tvDialogRoomInfoFollowBtn.setOnClickListener(onClickListenerImpl);
                this.tvDialogRoomInfoMember.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null delegate lets callers pass the result straight to
         * setOnClickListener to clear a handler.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the delegate stored by the last setValue; executeBindings
            // reuses this one instance for all four views.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 viewData, 0x2 onClickListener, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
