/*
 * Implements the small seat binding by turning a VoiceRoomMemberBean into view state. Seat status
 * chooses which of the avatar and two id-less status images is shown, voice and speak status drive
 * the two mic icons, and the seat number becomes the name text. Setters record which input changed
 * in the shared mDirtyFlags word and request a rebind. executeBindings later takes and clears
 * those flags under the lock and updates only the views that depend on changed inputs. A cached
 * wrapper forwards clicks on the root content view to the current listener.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutRoomSeatSmallItemViewBindingImpl extends LayoutRoomSeatSmallItemViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by layout tag, each mapped to its slot in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svga_seat_view_emoji, 7);
        sViewsWithIds.put(R.id.iv_game, 8);
    }
    // views
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mCachedClickListener;
    /**
     * Bit 0x1 marks a viewData change, 0x2 a listener change and 0x4 a full invalidation; starting
     * with all bits set means a fresh instance reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutRoomSeatSmallItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root for 9 views, filling slots 0 to 8, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRoomSeatSmallItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings matched these views by.
        this.content.setTag(null);
        this.ivMic.setTag(null);
        this.ivSeatMicClose.setTag(null);
        this.ivSeatViewAvatar.setTag(null);
        // Slots 2 and 3 have no id and no public field; they are the images shown for status 0 and
        // status 2.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSeatViewName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to update every view, even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 data mask and the 0x6 listener mask, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id; a value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        // 129: viewData, 77: onClickListener
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.VoiceRoomMemberBean) variable);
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
    public void setViewData(com.valletec.voicegame.bean.room.VoiceRoomMemberBean ViewData) {
        this.mViewData = ViewData;
        // Flag updates are locked because executeBindings reads and clears the same word.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // Several setter calls before the scheduled pass collapse into one executeBindings, with
        // their flags OR-ed together.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field changes
        // never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps any change that arrives mid-pass
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomMemberBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        String headImage = null;
        String seatNumberText = null;
        int micVisibility = 0;
        int micCloseVisibility = 0;
        int avatarVisibility = 0;
        int statusZeroVisibility = 0;
        int statusTwoVisibility = 0;
        OnClickListenerImpl clickListener = null;

        // Runs when viewData changed or everything was invalidated; a listener-only change skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {
            BaseUserBean userInfo = null;
            int voiceStatus = 0;
            int seatNumber = 0;
            int speakStatus = 0;
            boolean self = false;
            int status = 0;

            // With viewData null every input keeps its default: status 0 shows the status-0 image
            // and hides the avatar, and the text reads 0.
            if (viewData != null) {
                // read viewData.userInfo
                userInfo = viewData.getUserInfo();
                // read viewData.voiceStatus
                voiceStatus = viewData.getVoiceStatus();
                // read viewData.seatNumber
                seatNumber = viewData.getSeatNumber();
                // read viewData.speakStatus
                speakStatus = viewData.getSpeakStatus();
                // read viewData.self
                self = viewData.isSelf();
                // read viewData.status
                status = viewData.getStatus();
            }
            // read viewData.userInfo.headImage
            headImage = userInfo != null ? userInfo.getHeadImage() : null;
            boolean voiceOpen = voiceStatus == 1;
            // Seat 3 displays as "3"; no offset is applied.
            seatNumberText = "" + seatNumber;
            boolean speaking = speakStatus == 1;
            boolean statusZero = status == 0;
            boolean statusOne = status == 1;
            boolean statusTwo = status == 2;
                if((dirtyFlags & 0x5L) != 0) {
                    if(voiceOpen) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusTwo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

            // INVISIBLE keeps the mic icon's space in the layout, unlike the GONE used for the
            // status images and the mic-close icon.
            micVisibility = voiceOpen ? View.VISIBLE : View.INVISIBLE;
            // The mic-close icon needs both speakStatus 1 and self; for example, speakStatus 1
            // with self false leaves it GONE.
            boolean selfSpeaking = speaking & self;
            statusZeroVisibility = statusZero ? View.VISIBLE : View.GONE;
            // Status 1 shows the avatar; any value outside 0 to 2, such as 3, hides the avatar and
            // both status images.
            avatarVisibility = statusOne ? View.VISIBLE : View.INVISIBLE;
            statusTwoVisibility = statusTwo ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x5L) != 0) {
                    if(selfSpeaking) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            micCloseVisibility = selfSpeaking ? View.VISIBLE : View.GONE;
        }
        // The wrapper is created once and reused; setValue swaps in the current listener.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            if (mCachedClickListener == null) {
                mCachedClickListener = new OnClickListenerImpl();
            }
            clickListener = mCachedClickListener.setValue(onClickListener);
        }
        // A null listener reaches content as null, removing its click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.content.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.ivMic.setVisibility(micVisibility);
            this.ivSeatMicClose.setVisibility(micCloseVisibility);
            this.ivSeatViewAvatar.setVisibility(avatarVisibility);
            // headImage is null when viewData or its userInfo is null; default_user_avatar is
            // passed for both drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivSeatViewAvatar, headImage, AppCompatResources.getDrawable(this.ivSeatViewAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivSeatViewAvatar.getContext(), R.drawable.default_user_avatar), 0, 55, 0, 0x2, false);
            this.mboundView2.setVisibility(statusZeroVisibility);
            this.mboundView3.setVisibility(statusTwoVisibility);
            // The adapter skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.tvSeatViewName, seatNumberText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the handler instead of
            // attaching a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this class setValue only receives non-null listeners, so an attached wrapper
            // always has a target.
            this.value.onClick(arg0); 
        }
    }
}
