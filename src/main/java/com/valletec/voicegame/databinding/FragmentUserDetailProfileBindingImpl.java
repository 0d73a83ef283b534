/*
 * Drives the user profile layout from a UserBean, a click listener and a view model. Each setter
 * records a dirty bit and requests a rebind; executeBindings later reads those bits and derives
 * visibility for the superuser, room and family sections. It then hands the data and listener to
 * the five included bindings and the clickable views, and flushes each included binding in turn.
 * The mDirtyFlags word is shared by the setters, onFieldChange and executeBindings, and is only
 * read or written inside synchronized(this). Invalidation, pending-binding checks and the
 * lifecycle owner are passed on to all five includes, so the whole tree updates together.
 */
package com.valletec.voicegame.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

import java.util.List;

import androidx.databinding.DataBindingComponent;

public class FragmentUserDetailProfileBindingImpl extends FragmentUserDetailProfileBinding  {

    /**
     * The five included layouts sit inside the view at slot 1 and are stored at slots 5 to 9, in
     * the same order as the layout names; 18 is the total number of slots mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_user_detail_profile_baseinfo", "fragment_user_detail_profile_superman", "fragment_user_detail_profile_mount", "fragment_user_detail_profile_family", "fragment_user_detail_profile_room"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.valletec.voicegame.R.layout.fragment_user_detail_profile_baseinfo, com.valletec.voicegame.R.layout.fragment_user_detail_profile_superman, com.valletec.voicegame.R.layout.fragment_user_detail_profile_mount, com.valletec.voicegame.R.layout.fragment_user_detail_profile_family, com.valletec.voicegame.R.layout.fragment_user_detail_profile_room});
        // Views found by resource id get slots 10 to 17. Slots 0 to 4 hold the views this class
        // touches directly: scroll view at 0, mboundView1 at 1, rlUserDetailMedal at 2,
        // ivSoundMore at 3, rlContent at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valletec.voicegame.R.id.tv_baseinfo_medal_tips, 10);
        sViewsWithIds.put(com.valletec.voicegame.R.id.rv_user_detail_recycler_medal, 11);
        sViewsWithIds.put(com.valletec.voicegame.R.id.ll_content, 12);
        sViewsWithIds.put(com.valletec.voicegame.R.id.tv_baseinfo_tips, 13);
        sViewsWithIds.put(com.valletec.voicegame.R.id.ll_no_sound, 14);
        sViewsWithIds.put(com.valletec.voicegame.R.id.svga_record_voice, 15);
        sViewsWithIds.put(com.valletec.voicegame.R.id.iv_media_play, 16);
        sViewsWithIds.put(com.valletec.voicegame.R.id.tv_time, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and returns an 18-element array indexed by the
     * slots described above.
     */
    public FragmentUserDetailProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields, one per include, match ids 0 to 4 in onFieldChange. Each cast index
        // must agree with sIncludes and sViewsWithIds, or the cast fails at runtime.
        super(bindingComponent, root, 5
            , (com.valletec.voicegame.databinding.FragmentUserDetailProfileBaseinfoBinding) bindings[5]
            , (com.valletec.voicegame.databinding.FragmentUserDetailProfileFamilyBinding) bindings[8]
            , (com.valletec.voicegame.databinding.FragmentUserDetailProfileMountBinding) bindings[7]
            , (com.valletec.voicegame.databinding.FragmentUserDetailProfileRoomBinding) bindings[9]
            , (com.valletec.voicegame.databinding.FragmentUserDetailProfileSupermanBinding) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Registers each include as a child of this binding; this relies on the fields the super
        // constructor has just assigned.
        setContainedBinding(this.fgUserDetailProfileBaseinfo);
        setContainedBinding(this.fgUserDetailProfileFamily);
        setContainedBinding(this.fgUserDetailProfileMount);
        setContainedBinding(this.fgUserDetailProfileRoom);
        setContainedBinding(this.fgUserDetailProfileSuperman);
        // Clears the tags on the views found by slot rather than by id, now that the lookup is
        // done.
        this.ivSoundMore.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myMainScrollView.setTag(null);
        this.rlContent.setTag(null);
        this.rlUserDetailMedal.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the initial variables (still
        // null here) into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone means a full refresh, and every branch test
                // in executeBindings (0x120, 0x140, 0x180) includes it, so all groups run. 0x20,
                // 0x40 and 0x80 mark viewData, the click listener and the view model; 0x1 to 0x10
                // mark the includes.
                mDirtyFlags = 0x100L;
        }
        // Each include keeps its own dirty flags, so it must be invalidated itself for a full
        // refresh to reach its views.
        fgUserDetailProfileBaseinfo.invalidateAll();
        fgUserDetailProfileSuperman.invalidateAll();
        fgUserDetailProfileMount.invalidateAll();
        fgUserDetailProfileFamily.invalidateAll();
        fgUserDetailProfileRoom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any include still has dirty flags; it
            // returns at the first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fgUserDetailProfileBaseinfo.hasPendingBindings()) {
            return true;
        }
        if (fgUserDetailProfileSuperman.hasPendingBindings()) {
            return true;
        }
        if (fgUserDetailProfileMount.hasPendingBindings()) {
            return true;
        }
        if (fgUserDetailProfileFamily.hasPendingBindings()) {
            return true;
        }
        if (fgUserDetailProfileRoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the numeric variable ids of this layout to the typed setters, which pass the same
        // ids to notifyPropertyChanged. An unknown id returns false and changes nothing; a value
        // of the wrong type throws ClassCastException from the cast.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.UserBean ViewData) {
        // Writes the field, then sets the dirty bit, then notifies observers and requests a
        // rebind; the rebind eventually runs executeBindings, which reads the field.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x40 is tested together with the full-refresh bit as 0x140 in executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel ViewModel) {
        // Bit 0x80 is used only by the 0x180 branch, which forwards the view model to the superman
        // include alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include, so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        fgUserDetailProfileBaseinfo.setLifecycleOwner(lifecycleOwner);
        fgUserDetailProfileSuperman.setLifecycleOwner(lifecycleOwner);
        fgUserDetailProfileMount.setLifecycleOwner(lifecycleOwner);
        fgUserDetailProfileFamily.setLifecycleOwner(lifecycleOwner);
        fgUserDetailProfileRoom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an observed include: 0 family, 1 mount, 2 superman, 3
        // baseinfo, 4 room. Any other slot returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFgUserDetailProfileFamily((com.valletec.voicegame.databinding.FragmentUserDetailProfileFamilyBinding) object, fieldId);
            case 1 :
                return onChangeFgUserDetailProfileMount((com.valletec.voicegame.databinding.FragmentUserDetailProfileMountBinding) object, fieldId);
            case 2 :
                return onChangeFgUserDetailProfileSuperman((com.valletec.voicegame.databinding.FragmentUserDetailProfileSupermanBinding) object, fieldId);
            case 3 :
                return onChangeFgUserDetailProfileBaseinfo((com.valletec.voicegame.databinding.FragmentUserDetailProfileBaseinfoBinding) object, fieldId);
            case 4 :
                return onChangeFgUserDetailProfileRoom((com.valletec.voicegame.databinding.FragmentUserDetailProfileRoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFgUserDetailProfileFamily(FragmentUserDetailProfileFamilyBinding ViewDataBinding, int fieldId) {
        // Only fieldId 0 counts as a change of the include itself. It sets its bit and returns
        // true, which makes the base class request a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFgUserDetailProfileMount(FragmentUserDetailProfileMountBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFgUserDetailProfileSuperman(FragmentUserDetailProfileSupermanBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFgUserDetailProfileBaseinfo(FragmentUserDetailProfileBaseinfoBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x10 from these handlers are not part of the 0x120, 0x140 or 0x180 tests. On
     * their own they only keep hasPendingBindings true until executeBindings clears the word.
     */
    private boolean onChangeFgUserDetailProfileRoom(FragmentUserDetailProfileRoomBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass uses one consistent set even if
        // a setter replaces a field meanwhile.
        UserBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        UserDetailActivityViewModel viewModel = mViewModel;
        RoomBean viewDataRoomBean = null;
        UserBean.FamilyInfo viewDataFamilyInfo = null;
        boolean viewDataRoomBeanMissing = false;
        boolean viewDataFamilyInfoMissing = false;
        int viewDataSuperUserVisibility = 0;

        // Runs when viewData changed or on a full refresh. A null viewData leaves room, family and
        // the superuser list null, which hides all three sections.
        if ((dirtyFlags & 0x120L) != 0) {
            List<UserBean> viewDataSuperUser = null;
            if (viewData != null) {
                // read viewData::superUser
                viewDataSuperUser = viewData.getSuperUser();
                // read viewData::room
                viewDataRoomBean = viewData.getRoom();
                // read viewData::familyInfo
                viewDataFamilyInfo = viewData.getFamilyInfo();
            }
            // read viewData.superUser.size()
            int viewDataSuperUserSize = viewDataSuperUser != null ? viewDataSuperUser.size() : 0;
            // read viewData.room == null
            viewDataRoomBeanMissing = viewDataRoomBean == null;
            // read viewData.familyInfo == null
            viewDataFamilyInfoMissing = viewDataFamilyInfo == null;
            // 0x200 records a present room and 0x400 a missing one; only 0x200 is read later, to
            // decide whether roomId needs checking.
            if ((dirtyFlags & 0x120L) != 0) {
                if (viewDataRoomBeanMissing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                // Likewise, 0x20000 means a family object exists and its id is worth reading;
                // 0x40000 means it is missing.
                if (viewDataFamilyInfoMissing) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read viewData.superUser.size() > 0
            boolean viewDataSuperUserSizeGreaterThanInt0 = viewDataSuperUserSize > 0;
            // 0x1000 or 0x800 records whether the list is non-empty. Visibility below is 0
            // (View.VISIBLE) for, say, 2 superusers and 8 (View.GONE) for an empty or null list.
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= viewDataSuperUserSizeGreaterThanInt0 ? 0x1000L : 0x800L;
            }
            // read viewData.superUser.size() > 0 ? VISIBLE : GONE
            viewDataSuperUserVisibility = viewDataSuperUserSizeGreaterThanInt0 ? 0 : 8;
        }

        OnClickListenerImpl onClickListenerImpl = null;
        // The wrapper is set up only when a listener exists; with a null listener,
        // onClickListenerImpl stays null and rlContent gets a null handler.
        if ((dirtyFlags & 0x140L) != 0 && onClickListener != null) {
            // read onClickListener::onClick
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        // roomId is read only when a room exists; a room whose roomId is null or empty counts as
        // empty.
        boolean viewDataRoomBeanRoomIdEmpty = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // read TextUtils.isEmpty(viewData.room.roomId)
            viewDataRoomBeanRoomIdEmpty = TextUtils.isEmpty(viewDataRoomBean != null ? viewDataRoomBean.getRoomId() : null);
        }
        // read viewData.familyInfo.familyId == 0
        boolean viewDataFamilyInfoFamilyIdEqualsInt0 = (dirtyFlags & 0x20000L) != 0
                && (viewDataFamilyInfo != null ? viewDataFamilyInfo.getFamilyId() : 0) == 0;

        // The family test above is false unless a family exists and its familyId is 0. These
        // visibilities default to 0, but they are applied only under the same 0x120 test that
        // computes them.
        int viewDataRoomVisibility = 0;
        int viewDataFamilyVisibility = 0;
        if ((dirtyFlags & 0x120L) != 0) {
            // a missing room or family is treated like an empty one
            boolean hideRoom = viewDataRoomBeanMissing || viewDataRoomBeanRoomIdEmpty;
            boolean hideFamily = viewDataFamilyInfoMissing || viewDataFamilyInfoFamilyIdEqualsInt0;
            if ((dirtyFlags & 0x120L) != 0) {
                // The hide bits (0x2000/0x4000 and 0x8000/0x10000) go into the local copy only and
                // are never written back to mDirtyFlags.
                dirtyFlags |= hideRoom ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= hideFamily ? 0x10000L : 0x8000L;
            }
            // Example: a room with an empty roomId makes hideRoom true and visibility 8; a family
            // with familyId 5 makes hideFamily false and visibility 0.
            viewDataRoomVisibility = hideRoom ? 8 : 0;
            viewDataFamilyVisibility = hideFamily ? 8 : 0;
        }

        if ((dirtyFlags & 0x120L) != 0) {
            // Every include gets the same UserBean, even when hidden. Only family, room and
            // superman have their root visibility set; baseinfo and mount stay as laid out.
            this.fgUserDetailProfileBaseinfo.setViewData(viewData);
            this.fgUserDetailProfileFamily.getRoot().setVisibility(viewDataFamilyVisibility);
            this.fgUserDetailProfileFamily.setViewData(viewData);
            this.fgUserDetailProfileMount.setViewData(viewData);
            this.fgUserDetailProfileRoom.getRoot().setVisibility(viewDataRoomVisibility);
            this.fgUserDetailProfileRoom.setViewData(viewData);
            this.fgUserDetailProfileSuperman.getRoot().setVisibility(viewDataSuperUserVisibility);
            this.fgUserDetailProfileSuperman.setViewData(viewData);
        }
        // The raw listener goes to the family, mount and room includes, ivSoundMore and
        // rlUserDetailMedal, while rlContent gets the reusable wrapper.
        if ((dirtyFlags & 0x140L) != 0) {
            this.fgUserDetailProfileFamily.setOnClickListener(onClickListener);
            this.fgUserDetailProfileMount.setOnClickListener(onClickListener);
            this.fgUserDetailProfileRoom.setOnClickListener(onClickListener);
            this.ivSoundMore.setOnClickListener(onClickListener);
            this.rlContent.setOnClickListener(onClickListenerImpl);
            this.rlUserDetailMedal.setOnClickListener(onClickListener);
        }
        // Only the superman include receives the view model.
        if ((dirtyFlags & 0x180L) != 0) {
            this.fgUserDetailProfileSuperman.setViewModel(viewModel);
        }
        // Runs each include's pending bindings now, so its views show the values handed down in
        // this same pass.
        executeBindingsOn(fgUserDetailProfileBaseinfo);
        executeBindingsOn(fgUserDetailProfileSuperman);
        executeBindingsOn(fgUserDetailProfileMount);
        executeBindingsOn(fgUserDetailProfileFamily);
        executeBindingsOn(fgUserDetailProfileRoom);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this when a delegate is set and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the delegate from the latest setValue call.
            this.value.onClick(view); 
        }
    }
}
