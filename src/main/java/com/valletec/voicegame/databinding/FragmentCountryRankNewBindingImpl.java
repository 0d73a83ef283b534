/*
 * Maps the inflated fragment_country_rank_new views and fills the three podium slots, the shared
 * click listener and flFamilyRank's view data. Each tracked setter stores its value, ORs a bit
 * into mDirtyFlags, notifies property listeners and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and updates only the views whose bits are set. The
 * bits are 0x1 for the third room, 0x2 for view data, 0x4 for the first room, 0x8 for the second
 * room and 0x10 for the listener. invalidateAll sets 0x80, which every mask tests, so a full
 * invalidation refreshes every bound view. The callback and view-model setters only store their
 * values.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCountryRankNewBindingImpl extends FragmentCountryRankNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by a binding tag go into slots 14 to 20 of the
     * bindings array. Their values are slot indexes, not counts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_user_rank, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.bg_podium, 16);
        sViewsWithIds.put(R.id.iv_frame_top1, 17);
        sViewsWithIds.put(R.id.iv_frame_top2, 18);
        sViewsWithIds.put(R.id.iv_frame_top3, 19);
        sViewsWithIds.put(R.id.rcl_home_toprecyclerView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 21-slot array. Slot 0 is the root layout, slots 1 to 13
     * are the views that carry binding expressions, and slots 14 to 20 are the id-only views
     * listed in sViewsWithIds.
     */
    public FragmentCountryRankNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCountryRankNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched. Each podium rank takes four
        // consecutive slots: container, image, name, then id. For example, rank 1 uses slots 1 to
        // 4, rank 2 uses 5 to 8, rank 3 uses 9 to 12, and flFamilyRank is slot 13.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        this.containerPfpTop1.setTag(null);
        this.containerPfpTop2.setTag(null);
        this.containerPfpTop3.setTag(null);
        this.flFamilyRank.setTag(null);
        this.ivPfpTop1.setTag(null);
        this.ivPfpTop2.setTag(null);
        this.ivPfpTop3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIdTop1.setTag(null);
        this.tvIdTop2.setTag(null);
        this.tvIdTop3.setTag(null);
        this.tvNameTop1.setTag(null);
        this.tvNameTop2.setTag(null);
        this.tvNameTop3.setTag(null);
        // Links root back to this binding, so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass, which fills every bound view even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone makes every block in executeBindings
                // run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x80, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric variable id routes to exactly one setter. An unknown id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (108 == variableId) {
            setThirdRoom((com.valletec.voicegame.bean.RoomBean) variable);
        }
        else if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (32 == variableId) {
            setFirstRoom((com.valletec.voicegame.bean.RoomBean) variable);
        }
        else if (96 == variableId) {
            setSecondRoom((com.valletec.voicegame.bean.RoomBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.home.CountryRankViewModel) variable);
        }
        else if (16 == variableId) {
            setCallBack((com.valletec.voicegame.ui.home.CountryRankActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.valletec.voicegame.ui.home.CountryRankActivity CallBack) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mCallBack = CallBack;
    }
    @Override
    public void setFirstRoom(@Nullable com.valletec.voicegame.bean.RoomBean FirstRoom) {
        this.mFirstRoom = FirstRoom;
        synchronized(this) {
            // 0x4 selects the two 0x84 blocks, which compute and then apply the first podium slot.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the same id that setVariable uses for this variable.
        notifyPropertyChanged(32);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x10 reaches only the 0x90 block that installs the listener on four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setSecondRoom(@Nullable com.valletec.voicegame.bean.RoomBean SecondRoom) {
        this.mSecondRoom = SecondRoom;
        synchronized(this) {
            // 0x8 selects the two 0x88 blocks for the second podium slot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setThirdRoom(@Nullable com.valletec.voicegame.bean.RoomBean ThirdRoom) {
        this.mThirdRoom = ThirdRoom;
        synchronized(this) {
            // 0x1 selects the two 0x81 blocks for the third podium slot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 selects only the 0x82 block that hands the view data to flFamilyRank.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valletec.voicegame.viewmodel.home.CountryRankViewModel ViewModel) {
        // Only stores the reference, with no dirty bit and no rebind. executeBindings never reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to, so false is always
        // returned.
        return false;
    }

    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass adds its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter replacing a field mid-pass does not
        // mix values within this pass.
        com.valletec.voicegame.bean.RoomBean thirdRoom = mThirdRoom;
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        com.valletec.voicegame.bean.RoomBean firstRoom = mFirstRoom;
        com.valletec.voicegame.bean.RoomBean secondRoom = mSecondRoom;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String thirdRoomRoomName = null;
        java.lang.String thirdRoomRoomNo = null;
        java.lang.String thirdRoomRoomHeadImage = null;
        java.lang.String thirdRoomIdText = null;
        int thirdRoomVisibility = 0;
        java.lang.String firstRoomRoomName = null;
        java.lang.String firstRoomRoomNo = null;
        java.lang.String firstRoomRoomHeadImage = null;
        java.lang.String firstRoomIdText = null;
        int firstRoomVisibility = 0;
        java.lang.String secondRoomRoomName = null;
        java.lang.String secondRoomRoomNo = null;
        java.lang.String secondRoomRoomHeadImage = null;
        java.lang.String secondRoomIdText = null;
        int secondRoomVisibility = 0;

        if ((dirtyFlags & 0x81L) != 0) {
            // A null room leaves its name, number and image URL null.
            if (thirdRoom != null) {
                thirdRoomRoomName = thirdRoom.getRoomName();
                thirdRoomRoomNo = thirdRoom.getRoomNo();
                thirdRoomRoomHeadImage = thirdRoom.getRoomHeadImage();
            }
            boolean thirdRoomIsNull = thirdRoom == null;
            dirtyFlags |= thirdRoomIsNull ? 0x800L : 0x400L;
            // For example, room number "1024" gives "ID:1024". A null room gives "ID:null", but
            // that slot is then set to GONE.
            thirdRoomIdText = ("ID:") + (thirdRoomRoomNo);
            // an empty podium slot is hidden
            thirdRoomVisibility = thirdRoomIsNull ? View.GONE : View.VISIBLE;
        }
        // Same steps as the third slot, applied to the first room.
        if ((dirtyFlags & 0x84L) != 0) {
            if (firstRoom != null) {
                firstRoomRoomNo = firstRoom.getRoomNo();
                firstRoomRoomName = firstRoom.getRoomName();
                firstRoomRoomHeadImage = firstRoom.getRoomHeadImage();
            }
            boolean firstRoomIsNull = firstRoom == null;
            dirtyFlags |= firstRoomIsNull ? 0x2000L : 0x1000L;
            firstRoomIdText = ("ID:") + (firstRoomRoomNo);
            firstRoomVisibility = firstRoomIsNull ? View.GONE : View.VISIBLE;
        }
        // The null test comes before the getters here, but the resulting values match the other
        // two slots.
        if ((dirtyFlags & 0x88L) != 0) {
            boolean secondRoomIsNull = secondRoom == null;
            dirtyFlags |= secondRoomIsNull ? 0x200L : 0x100L;
            if (secondRoom != null) {
                secondRoomRoomNo = secondRoom.getRoomNo();
                secondRoomRoomName = secondRoom.getRoomName();
                secondRoomRoomHeadImage = secondRoom.getRoomHeadImage();
            }
            secondRoomVisibility = secondRoomIsNull ? View.GONE : View.VISIBLE;
            secondRoomIdText = ("ID:") + (secondRoomRoomNo);
        }
        // One listener serves all three podium containers and flFamilyRank, so it must tell them
        // apart by the view passed to onClick. A null listener clears it on all four views.
        if ((dirtyFlags & 0x90L) != 0) {
            this.containerPfpTop1.setOnClickListener(onClickListener);
            this.containerPfpTop2.setOnClickListener(onClickListener);
            this.containerPfpTop3.setOnClickListener(onClickListener);
            this.flFamilyRank.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Visibility is applied in the same pass as the text and image, so a room set to null
            // hides its whole slot.
            this.containerPfpTop1.setVisibility(firstRoomVisibility);
            // default_room_avatar is passed twice as the two fallback drawables. The URL may be
            // null when the slot is empty.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivPfpTop1, firstRoomRoomHeadImage,
                    AppCompatResources.getDrawable(this.ivPfpTop1.getContext(), R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(this.ivPfpTop1.getContext(), R.drawable.default_room_avatar), 0, 0, 0, 0, false);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.tvIdTop1, firstRoomIdText);
            TextViewBindingAdapter.setText(this.tvNameTop1, firstRoomRoomName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Same as the first slot, using the rank 2 views.
            this.containerPfpTop2.setVisibility(secondRoomVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivPfpTop2, secondRoomRoomHeadImage,
                    AppCompatResources.getDrawable(this.ivPfpTop2.getContext(), R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(this.ivPfpTop2.getContext(), R.drawable.default_room_avatar), 0, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvIdTop2, secondRoomIdText);
            TextViewBindingAdapter.setText(this.tvNameTop2, secondRoomRoomName);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Same as the first slot, using the rank 3 views.
            this.containerPfpTop3.setVisibility(thirdRoomVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivPfpTop3, thirdRoomRoomHeadImage,
                    AppCompatResources.getDrawable(this.ivPfpTop3.getContext(), R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(this.ivPfpTop3.getContext(), R.drawable.default_room_avatar), 0, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvIdTop3, thirdRoomIdText);
            TextViewBindingAdapter.setText(this.tvNameTop3, thirdRoomRoomName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // viewData is passed through unchanged, including null.
            this.flFamilyRank.setViewData(viewData);
        }
    }
}
