/*
 * Fills the country rank layout from three RoomBean variables, a view-data object and a click
 * listener. Each of the three rooms drives one group of views: its container's visibility, a
 * rounded avatar, an "ID:" label and a name. The view data goes to the FriendlyLayout, and the
 * single listener is attached to the three containers and that layout. Setters store a value, set
 * a dirty bit under the instance lock and request a rebind. executeBindings swaps out the bits,
 * computes values only for the groups whose bit or the invalidateAll bit is set, and then updates
 * just those views.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.ui.home.CountryRankActivity;
import com.valletec.voicegame.viewmodel.home.CountryRankViewModel;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCountryRankNewBindingImpl extends ActivityCountryRankNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 14 to 22 of the binding array; they are looked up but never
        // bound.
        sViewsWithIds.put(R.id.bg_country_rank, 14);
        sViewsWithIds.put(R.id.ctm_title, 15);
        sViewsWithIds.put(R.id.banner_user_rank, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.bg_podium, 18);
        sViewsWithIds.put(R.id.iv_frame_top1, 19);
        sViewsWithIds.put(R.id.iv_frame_top2, 20);
        sViewsWithIds.put(R.id.iv_frame_top3, 21);
        sViewsWithIds.put(R.id.rcl_home_toprecyclerView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCountryRankNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds 23 slots: 0 is the root, 1 to 13 the tagged bound views, 14 to 22 the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCountryRankNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each room group takes four consecutive slots: container, avatar, name, id. So group 1 is
        // 1 to 4, group 2 is 5 to 8 and group 3 is 9 to 12, with flFamilyRank at 13.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[15]
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the fourteen views taken from tags (root included) before
        // setRootTag stores this binding on the root.
        this.containerPfpTop1.setTag(null);
        this.containerPfpTop2.setTag(null);
        this.containerPfpTop3.setTag(null);
        this.flFamilyRank.setTag(null);
        this.ivPfpTop1.setTag(null);
        this.ivPfpTop2.setTag(null);
        this.ivPfpTop3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdTop1.setTag(null);
        this.tvIdTop2.setTag(null);
        this.tvIdTop3.setTag(null);
        this.tvNameTop1.setTag(null);
        this.tvNameTop2.setTag(null);
        this.tvNameTop3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone matches every mask tested in executeBindings (0x81, 0x82, 0x84,
                // 0x88, 0x90), so after construction every view is filled on the first pass.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 130 and 16 go to setters that only store the value, so they return true without
        // changing any view.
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
    public void setThirdRoom(@Nullable com.valletec.voicegame.bean.RoomBean ThirdRoom) {
        this.mThirdRoom = ThirdRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the property changed, then asks for a
        // rebind on the next frame.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setFirstRoom(@Nullable com.valletec.voicegame.bean.RoomBean FirstRoom) {
        this.mFirstRoom = FirstRoom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSecondRoom(@Nullable com.valletec.voicegame.bean.RoomBean SecondRoom) {
        this.mSecondRoom = SecondRoom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once after the bits are cleared, so every view in this pass sees the
        // same values.
        com.valletec.voicegame.bean.RoomBean thirdRoom = mThirdRoom;
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        com.valletec.voicegame.bean.RoomBean firstRoom = mFirstRoom;
        com.valletec.voicegame.bean.RoomBean secondRoom = mSecondRoom;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // These defaults are used only when their block below is skipped, and the view update that
        // would use them tests the same mask, so it is skipped too.
        java.lang.String thirdRoomRoomNo = null;
        java.lang.String thirdRoomRoomName = null;
        java.lang.String thirdRoomRoomHeadImage = null;
        java.lang.String thirdRoomRoomNoJavaLangString = null;
        int thirdRoomNullJavaLangObjectNullVISIBLEGONE = 0;
        java.lang.String secondRoomRoomName = null;
        java.lang.String secondRoomRoomHeadImage = null;
        java.lang.String secondRoomRoomNo = null;
        java.lang.String secondRoomRoomNoJavaLangString = null;
        int secondRoomNullJavaLangObjectNullVISIBLEGONE = 0;
        java.lang.String firstRoomRoomHeadImage = null;
        java.lang.String firstRoomRoomNo = null;
        java.lang.String firstRoomRoomNoJavaLangString = null;
        int firstRoomNullJavaLangObjectNullVISIBLEGONE = 0;
        java.lang.String firstRoomRoomName = null;

        // 0x81 is thirdRoom (0x1) or invalidateAll (0x80).
        if ((dirtyFlags & 0x81L) != 0) {



                // With a null room every string stays null, and the string concatenation below
                // then gives "ID:null". The container for that group is set to GONE in the same
                // case.
                if (thirdRoom != null) {
                    // read thirdRoom.roomName
                    thirdRoomRoomName = thirdRoom.getRoomName();
                    // read thirdRoom.roomNo
                    thirdRoomRoomNo = thirdRoom.getRoomNo();
                    // read thirdRoom.roomHeadImage
                    thirdRoomRoomHeadImage = thirdRoom.getRoomHeadImage();
                }


                // read thirdRoom == null
                boolean thirdRoomNull = (thirdRoom) == (null);
            // This repeats the mask just tested, so it always holds here.
            if((dirtyFlags & 0x81L) != 0) {
                if(thirdRoomNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ("ID:") + (thirdRoom.roomNo)
                thirdRoomRoomNoJavaLangString = ("ID:") + (thirdRoomRoomNo);


                // read thirdRoom == null ? View.GONE : View.VISIBLE
                thirdRoomNullJavaLangObjectNullVISIBLEGONE = ((thirdRoomNull) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x84 is firstRoom (0x4) or invalidateAll; a roomNo of "1024" becomes the label
        // "ID:1024".
        if ((dirtyFlags & 0x84L) != 0) {



                if (firstRoom != null) {
                    // read firstRoom.roomNo
                    firstRoomRoomNo = firstRoom.getRoomNo();
                    // read firstRoom.roomName
                    firstRoomRoomName = firstRoom.getRoomName();
                    // read firstRoom.roomHeadImage
                    firstRoomRoomHeadImage = firstRoom.getRoomHeadImage();
                }


                // read firstRoom == null
                boolean firstRoomNull = (firstRoom) == (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(firstRoomNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ("ID:") + (firstRoom.roomNo)
                firstRoomRoomNoJavaLangString = ("ID:") + (firstRoomRoomNo);


                // read firstRoom == null ? View.GONE : View.VISIBLE
                firstRoomNullJavaLangObjectNullVISIBLEGONE = ((firstRoomNull) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x88 is secondRoom (0x8) or invalidateAll, handled the same way as the other two rooms.
        if ((dirtyFlags & 0x88L) != 0) {



                if (secondRoom != null) {
                    // read secondRoom.roomName
                    secondRoomRoomName = secondRoom.getRoomName();
                    // read secondRoom.roomHeadImage
                    secondRoomRoomHeadImage = secondRoom.getRoomHeadImage();
                    // read secondRoom.roomNo
                    secondRoomRoomNo = secondRoom.getRoomNo();
                }


                // read secondRoom == null
                boolean secondRoomNull = (secondRoom) == (null);
            if((dirtyFlags & 0x88L) != 0) {
                if(secondRoomNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ("ID:") + (secondRoom.roomNo)
                secondRoomRoomNoJavaLangString = ("ID:") + (secondRoomRoomNo);


                // read secondRoom == null ? View.GONE : View.VISIBLE
                secondRoomNullJavaLangObjectNullVISIBLEGONE = ((secondRoomNull) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x90 is onClickListener (0x10) or invalidateAll. The same listener goes to four views,
        // so it has to tell them apart itself.
        if ((dirtyFlags & 0x90L) != 0) {

            this.containerPfpTop1.setOnClickListener(onClickListener);
            this.containerPfpTop2.setOnClickListener(onClickListener);
            this.containerPfpTop3.setOnClickListener(onClickListener);
            this.flFamilyRank.setOnClickListener(onClickListener);
        }
        // Groups are updated in order 1, 2, 3 using the values computed above. Visibility, avatar
        // and both texts are always set together, so a group is never left half updated.
        if ((dirtyFlags & 0x84L) != 0) {

            this.containerPfpTop1.setVisibility(firstRoomNullJavaLangObjectNullVISIBLEGONE);
            // The same default_room_avatar drawable is passed for both drawable arguments, along
            // with literal zeros and false. A null head image reaches the adapter as a null URL.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivPfpTop1, firstRoomRoomHeadImage, AppCompatResources.getDrawable(this.ivPfpTop1.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivPfpTop1.getContext(), R.drawable.default_room_avatar), 0, 0, 0, 0, false);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids needless relayouts on repeated binds.
            TextViewBindingAdapter.setText(this.tvIdTop1, firstRoomRoomNoJavaLangString);
            TextViewBindingAdapter.setText(this.tvNameTop1, firstRoomRoomName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.containerPfpTop2.setVisibility(secondRoomNullJavaLangObjectNullVISIBLEGONE);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivPfpTop2, secondRoomRoomHeadImage, AppCompatResources.getDrawable(this.ivPfpTop2.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivPfpTop2.getContext(), R.drawable.default_room_avatar), 0, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvIdTop2, secondRoomRoomNoJavaLangString);
            TextViewBindingAdapter.setText(this.tvNameTop2, secondRoomRoomName);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.containerPfpTop3.setVisibility(thirdRoomNullJavaLangObjectNullVISIBLEGONE);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivPfpTop3, thirdRoomRoomHeadImage, AppCompatResources.getDrawable(this.ivPfpTop3.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivPfpTop3.getContext(), R.drawable.default_room_avatar), 0, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvIdTop3, thirdRoomRoomNoJavaLangString);
            TextViewBindingAdapter.setText(this.tvNameTop3, thirdRoomRoomName);
        }
        // 0x82 is viewData (0x2) or invalidateAll.
        if ((dirtyFlags & 0x82L) != 0) {

            this.flFamilyRank.setViewData(viewData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdRoom
        flag 1 (0x2L): viewData
        flag 2 (0x4L): firstRoom
        flag 3 (0x8L): secondRoom
        flag 4 (0x10L): onClickListener
        flag 7 (0x80L): set by invalidateAll
    flag mapping end*/

    @Override
    public void setCallBack(CountryRankActivity CallBack) {
        // Only stores the value, with no dirty bit and no rebind; executeBindings never reads
        // mCallBack, so setting it changes no view.
        this.mCallBack = CallBack;
    }

    @Override
    public void setViewModel(CountryRankViewModel ViewModel) {
        // Kept only for getViewModel; like the callback, it reaches no view in this layout.
        this.mViewModel = ViewModel;
    }
}
