/*
 * Pushes a RoomBean and a click listener into the room settings layout. Each setter records its
 * value, sets its own dirty bit and requests a rebind. executeBindings later takes the bits under
 * the lock and refreshes only the views whose inputs changed. Bean changes drive four text rows,
 * the rounded avatar image and three switches, while listener changes attach one forwarding
 * listener to fourteen views. invalidateAll sets a third bit that both masks include, so
 * construction or an explicit invalidate causes a full refresh.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.widget.CommonItemLayout;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

    public class ActivityRoomSettingBindingImpl extends com.valletec.voicegame.databinding.ActivityRoomSettingBinding {

        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Only the toolbar is found by id and placed in slot 16; mapBindings fills slots 0 to 15
         * from the layout's bound views.
         */
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.valletec.voicegame.R.id.ct_user_info_title, 16);
        }
        // views
        private final android.widget.LinearLayout mboundView0;
        /**
         * Avatar image view that the base class exposes no field for; executeBindings loads the
         * room head image into it.
         */
        private final androidx.appcompat.widget.AppCompatImageView mboundView2;
        // listeners
        private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

        public ActivityRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 17 sizes the bindings array for slots 0 to 16, the highest index the private
            // constructor reads.
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
        }
        private ActivityRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot indices do not follow the parameter order (the announcement row is slot 4, the
            // blocked row slot 15), so a new or moved view needs its index changed here and, if it
            // exceeds 16, the mapBindings count raised.
            super(bindingComponent, root, 0, (CommonItemLayout) bindings[4]
                    , (CommonItemLayout) bindings[15]
                    , (CommonItemLayout) bindings[5]
                    , (CommonItemLayout) bindings[10]
                    , (CommonItemLayout) bindings[11]
                    , (CommonItemLayout) bindings[3]
                    , (CommonItemLayout) bindings[9]
                    , (CommonItemLayout) bindings[8]
                    , (CommonItemLayout) bindings[7]
                    , (CommonItemLayout) bindings[6]
                    , (CommonToolbar) bindings[16]
                    , (android.widget.LinearLayout) bindings[1]
                    , (android.widget.Switch) bindings[13]
                    , (android.widget.Switch) bindings[14]
                    , (android.widget.Switch) bindings[12]
                    );
            // Tags are reset only on views that take bound values; the toolbar, found by id, keeps
            // its tag.
            this.cilRoomInfoAnnouncement.setTag(null);
            this.cilRoomInfoBlocked.setTag(null);
            this.cilRoomInfoIdentityTag.setTag(null);
            this.cilRoomInfoMember.setTag(null);
            this.cilRoomInfoMembershipFee.setTag(null);
            this.cilRoomInfoName.setTag(null);
            this.cilRoomInfoPassword.setTag(null);
            this.cilRoomInfoRoomModel.setTag(null);
            this.cilRoomInfoSeatNumber.setTag(null);
            this.cilRoomInfoTopic.setTag(null);
            this.ivRoomInfoAvatar.setTag(null);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
            this.mboundView2.setTag(null);
            this.switchRoomSetGuestSendMsg.setTag(null);
            this.switchRoomSetGuestSendPic.setTag(null);
            this.switchRoomSetGuestTakeMic.setTag(null);
            setRootTag(root);
            // Called last because the requested rebind reads the view fields; the 0x4 it sets
            // falls in both the 0x5 and 0x6 masks, so the first pass sets texts, switches and
            // listeners.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns instead of ORing: bit 0x4 alone is enough because every branch in
                    // executeBindings tests it.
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
            boolean variableSet = true;
                // Ids 129 and 77 are the ones the two setters pass to notifyPropertyChanged; any
                // other id leaves both values untouched and returns false.
                if (129 == variableId) {
                    setViewData((RoomBean) variable);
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
        public void setViewData(RoomBean ViewData) {
            this.mViewData = ViewData;
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a rebind stays for the next pass instead of being lost.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // notifyPropertyChanged tells observers of this binding about the new value;
            // requestRebind schedules executeBindings rather than running it here.
            notifyPropertyChanged(129);
            super.requestRebind();
        }
        @Override
        public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
            this.mOnClickListener = OnClickListener;
            synchronized(this) {
                // Bit 0x2 reaches only the listener branch, so setting the listener alone does not
                // rebind the bean-driven views.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(77);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No field of either variable is observed, so field changes never cause a rebind.
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // The flags are copied and zeroed in one locked step, and the rest of the method works
            // on the copy without the lock.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Both fields are read once into locals, so one pass uses the same bean and listener
            // throughout even if a setter runs meanwhile.
            RoomBean viewData = mViewData;
            android.view.View.OnClickListener onClickListener = mOnClickListener;
            android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;
            java.lang.String viewDataNameTagName = null;
            java.lang.String viewDataRoomReport = null;
            java.lang.String viewDataRoomHeadImage = null;
            java.lang.String viewDataRoomNameRoomName = null;
            // These defaults stand in for a null bean: strings stay null, numbers stay 0 and the
            // switch states stay false.
            java.lang.String viewDataSeatNumberJavaLangString = null;
            int viewDataSeatNumber = 0;
            int viewDataPictureOn = 0;
            int viewDataTextOn = 0;
            int viewDataWheatOn = 0;
            boolean viewDataPictureOnChecked = false;
            boolean viewDataTextOnChecked = false;
            boolean viewDataWheatOnChecked = false;

            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null bean every getter is skipped, so the rows get null text, the
                    // seat row shows "0" and all three switches are turned off.
                    if (viewData != null) {
                        viewDataRoomNameRoomName = viewData.getRoomName();
                        viewDataNameTagName = viewData.getTagName();
                        viewDataRoomHeadImage = viewData.getRoomHeadImage();
                        viewDataSeatNumber = viewData.getSeatNumber();
                        viewDataPictureOn = viewData.getPictureOn();
                        viewDataTextOn = viewData.getTextOn();
                        viewDataRoomReport = viewData.getRoomReport();
                        viewDataWheatOn = viewData.getWheatOn();
                    }

                    // The seat number becomes text by concatenation; for example 8 gives "8".
                    viewDataSeatNumberJavaLangString = ("") + (viewDataSeatNumber);

                    // Only a value of exactly 1 turns a switch on; 0, 2 or -1 all leave it off.
                    viewDataPictureOnChecked = viewDataPictureOn == 1;
                    viewDataTextOnChecked = viewDataTextOn == 1;
                    viewDataWheatOnChecked = viewDataWheatOn == 1;

                    if ((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= viewDataPictureOnChecked ? 0x100L : 0x80L;
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= viewDataTextOnChecked ? 0x40L : 0x20L;
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= viewDataWheatOnChecked ? 0x10L : 0x8L;
                    }
            }
            // Runs for a listener change or an invalidate; with a null listener the wrapper is
            // left alone and every clickable view receives null.
            if ((dirtyFlags & 0x6L) != 0) {
                    // The wrapper is created on first use and then reused, with setValue swapping
                    // its target, so the views keep one listener object across rebinds.
                    if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
            }
            // Four rows get content text here; the blocked, member, membership fee, password, room
            // model and topic rows take only the click listener below.
            if ((dirtyFlags & 0x5L) != 0) {
                CommonItemLayout.setContentText(this.cilRoomInfoAnnouncement, viewDataRoomReport);
                CommonItemLayout.setContentText(this.cilRoomInfoIdentityTag, viewDataNameTagName);
                CommonItemLayout.setContentText(this.cilRoomInfoName, viewDataRoomNameRoomName);
                CommonItemLayout.setContentText(this.cilRoomInfoSeatNumber, viewDataSeatNumberJavaLangString);
                DataBindingAdapterDefines.setRoundImageUrl(this.mboundView2, viewDataRoomHeadImage, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_user_avatar), 45, 0, false);
                // Switch and flag names differ: textOn drives the send-message switch, pictureOn
                // the send-picture switch and wheatOn the take-mic switch.
                CompoundButtonBindingAdapter.setChecked(this.switchRoomSetGuestSendMsg, viewDataTextOnChecked);
                CompoundButtonBindingAdapter.setChecked(this.switchRoomSetGuestSendPic, viewDataPictureOnChecked);
                CompoundButtonBindingAdapter.setChecked(this.switchRoomSetGuestTakeMic, viewDataWheatOnChecked);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // All fourteen views share one wrapper, so the caller's listener has to tell them
                // apart, for example by view id.
                this.cilRoomInfoAnnouncement.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.cilRoomInfoBlocked.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.cilRoomInfoIdentityTag.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.cilRoomInfoMember.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.cilRoomInfoMembershipFee.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.cilRoomInfoName.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.cilRoomInfoPassword.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.cilRoomInfoRoomModel.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.cilRoomInfoSeatNumber.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.cilRoomInfoTopic.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.ivRoomInfoAvatar.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.switchRoomSetGuestSendMsg.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.switchRoomSetGuestSendPic.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.switchRoomSetGuestTakeMic.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            }
        }
        // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * Target listener; executeBindings replaces it through setValue whenever a non-null
             * listener is bound.
             */
            private android.view.View.OnClickListener value;
            /**
             * Returns null instead of itself when the target is null, so a view gets no listener
             * rather than a wrapper whose onClick would dereference null.
             */
            public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards each click to the listener last passed to setValue.
                this.value.onClick(arg0);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewData
            flag 1 (0x2L): onClickListener
            flag 2 (0x4L): null
        flag mapping end*/
}
