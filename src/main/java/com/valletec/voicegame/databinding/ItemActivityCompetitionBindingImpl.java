/*
 * Binds one competition-activity list item to a CommonItemViewDataHolder. setViewData and
 * setOnClickListener store their value, set a dirty bit and request a rebind. executeBindings
 * later reads the holder's competition LiveData and pushes the banner, name, country flag, room
 * head, first award user's avatar and head animation into the views. The LiveData is registered as
 * local field 0, so a new value reaches onFieldChange, sets bit 0x1 and triggers the same pass.
 * The dirty bits are 0x1 for the LiveData value, 0x2 for the view data, 0x4 for the click listener
 * and 0x8 for full invalidation.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.active.CompetitionActivityBean;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.util.DataBindingAdapterChat;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemActivityCompetitionBindingImpl extends ItemActivityCompetitionBinding  {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are views that carry an id but no binding expression, mapped to their slots in the
        // bindings array; slots 13 and 14 hold the SVGA and VAP views for the CP head frame, which
        // go to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svga_person_detail_head_cp, 13);
        sViewsWithIds.put(R.id.vap_person_detail_head_cp, 14);
    }
    // views
    @NonNull
    private final AnimView mboundView10;
    /**
     * This field and its mboundView neighbours are bound views without an id, so they are kept
     * privately instead of in the superclass's public fields: 10 plays the VAP head frame, 9 the
     * SVGA one, and 4 is shown when room or country data exists.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final SVGAImageView mboundView9;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * The field starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemActivityCompetitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, using the numbers in
        // sViewsWithIds and the tags on bound views as indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemActivityCompetitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the only one is the competition LiveData,
        // tracked as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.tencent.qgame.animplayer.AnimView) bindings[14]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.clActivity.setTag(null);
        this.clActivityBanner.setTag(null);
        this.clUserDetail.setTag(null);
        this.clUserDetailCp.setTag(null);
        this.ivActiveBanner.setTag(null);
        this.ivCountryFlag.setTag(null);
        this.ivPersonDetailHead.setTag(null);
        this.ivPersonDetailHeadCp.setTag(null);
        this.ivRoomHead.setTag(null);
        this.mboundView10 = (com.tencent.qgame.animplayer.AnimView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.opensource.svgaplayer.SVGAImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivityName.setTag(null);
        // setRootTag ties the root view to this binding so it can be looked up later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks, 0xb and 0xc, so the next pass recomputes every
                // view and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setViewData announces id 129 through notifyPropertyChanged and setOnClickListener
        // announces id 77; any other id returns false so the caller knows this layout has no such
        // variable.
        if (129 == variableId) {
            setViewData((CommonItemViewDataHolder) variable);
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
    public void setViewData(@Nullable CommonItemViewDataHolder ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so the next pass reads the LiveData from the new holder
            // and registers it as field 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc only, so a listener change rewires the six clickable
            // views without recomputing any image or text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; executeBindings registers it through
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCompetitionLiveData((SafeMutableLiveData<CompetitionActivityBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataCompetitionLiveData(SafeMutableLiveData<CompetitionActivityBean> ViewDataCompetitionLiveData, int fieldId) {
        switch (fieldId) {
            // A changed value sets bit 0x1, which is inside mask 0xb and so triggers the full data
            // recompute; returning true tells the base class a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<UserBean> viewDataAwardUsers = null;
        CompetitionActivityBean activityBean = null;
        CountryBean viewDataCountryInfo = null;
        RoomBean viewDataRoomInfo = null;
        LiveData<CompetitionActivityBean> viewDataCompetitionLiveData = null;
        UserBean firstAwardUser = null;
        String viewDataName = null;
        String viewDataBanner = null;
        String viewDataCountryInfoFlagUrl = null;
        String viewDataRoomInfoRoomHeadImage = null;
        String awardUserHeadSvga = null;
        String awardUserHeadImage = null;
        String vapSource = null;
        String svgaSource = null;
        int viewDataType = 0;
        int viewDataAwardUsersSize = 0;
        boolean countryInfoNotNull = false;
        boolean typeIsCompetition = false;
        boolean awardUsersNotEmpty = false;
        boolean awardUsersEmpty = false;
        boolean headSvgaIsVap = false;
        boolean headSvgaIsSvga = false;
        boolean showUserDetailCp = false;
        boolean showRoomOrCountry = false;
        int countryFlagVisibility = 0;
        int roomHeadVisibility = 0;
        int userDetailVisibility = 0;
        int userDetailCpVisibility = 0;
        int roomOrCountryVisibility = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        CommonItemViewDataHolder viewData = mViewData;

        // Mask 0xb covers a new LiveData value, new view data or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewData != null) {
                // read viewData.competitionLiveData
                viewDataCompetitionLiveData = viewData.getCompetitionLiveData();
            }
            // This call runs even with null so that the old holder's LiveData stops being observed
            // when the holder is replaced or cleared.
            updateLiveDataRegistration(0, viewDataCompetitionLiveData);

            if (viewDataCompetitionLiveData != null) {
                // read viewData.competitionLiveData.getValue()
                activityBean = viewDataCompetitionLiveData.getValue();
            }

            // With a null holder, LiveData or value, every field stays null or 0, which later
            // hides the flag, the room head and the award-user block.
            if (activityBean != null) {
                viewDataCountryInfo = activityBean.getCountryInfo();
                viewDataAwardUsers = activityBean.getAwardUsers();
                viewDataName = activityBean.getName();
                viewDataBanner = activityBean.getBanner();
                viewDataRoomInfo = activityBean.getRoomInfo();
                viewDataType = activityBean.getType();
            }

            boolean viewDataCountryInfoNull = (viewDataCountryInfo) == (null);
            countryInfoNotNull = (viewDataCountryInfo) != (null);
            boolean viewDataRoomInfoNull = (viewDataRoomInfo) == (null);
            // Type 1 alone forces the CP detail block visible; any other type falls back to the
            // type-2 check further down.
            typeIsCompetition = (viewDataType) == (1);
            // These high bits record which side of each condition was taken, so later blocks fetch
            // only what that side needs; for example, 0x400000 marks a missing country, the only
            // case in which room presence is checked.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewDataCountryInfoNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(countryInfoNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewDataRoomInfoNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeIsCompetition) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (viewDataCountryInfo != null) {
                // read viewData.competitionLiveData.getValue().countryInfo.flagUrl
                viewDataCountryInfoFlagUrl = viewDataCountryInfo.getFlagUrl();
            }
            if (viewDataAwardUsers != null) {
                // read viewData.competitionLiveData.getValue().awardUsers.size()
                viewDataAwardUsersSize = viewDataAwardUsers.size();
            }
            if (viewDataRoomInfo != null) {
                // read viewData.competitionLiveData.getValue().roomInfo.roomHeadImage
                viewDataRoomInfoRoomHeadImage = viewDataRoomInfo.getRoomHeadImage();
            }

            countryFlagVisibility = ((viewDataCountryInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            roomHeadVisibility = ((viewDataRoomInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            awardUsersNotEmpty = (viewDataAwardUsersSize) != (0);
            awardUsersEmpty = (viewDataAwardUsersSize) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(awardUsersNotEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                // The non-empty side sets 0x100000, the bit under which the first user's head
                // image is read; 0x800 and 0x20000 above likewise gate reading the first user's
                // head frame.
                if(awardUsersEmpty) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            userDetailVisibility = ((awardUsersEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            // one listener wrapper is reused across rebinds
            onClickListenerImpl = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // countryInfo is null: show the block only when roomInfo is present
            showRoomOrCountry = (viewDataRoomInfo) != (null);
        }
        // Mask 0x120800 is set only when the award list is non-empty, so get(0) has an element to
        // return.
        if ((dirtyFlags & 0x120800L) != 0) {
            if (viewDataAwardUsers != null) {
                // read viewData.competitionLiveData.getValue().awardUsers.get(0)
                firstAwardUser = viewDataAwardUsers.get(0);
            }
            if ((dirtyFlags & 0x20800L) != 0) {
                if (firstAwardUser != null) {
                    // read viewData.competitionLiveData.getValue().awardUsers.get(0).headSvga
                    awardUserHeadSvga = firstAwardUser.getHeadSvga();
                }
                if (awardUserHeadSvga != null) {
                    // For example, "frame.mp4" gives headSvgaIsVap true and headSvgaIsSvga false;
                    // a null headSvga leaves headSvgaIsVap false and so selects the SVGA side.
                    headSvgaIsVap = awardUserHeadSvga.endsWith(".mp4");
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    headSvgaIsSvga = !headSvgaIsVap;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0 && firstAwardUser != null) {
                // read viewData.competitionLiveData.getValue().awardUsers.get(0).headImage
                awardUserHeadImage = firstAwardUser.getHeadImage();
            }
        }
        // Bit 0x40 means the type is not 1, and then only type 2 shows the CP block; types 1 and 2
        // show it and every other type hides it.
        if ((dirtyFlags & 0x40L) != 0) {
            showUserDetailCp = (viewDataType) == (2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (typeIsCompetition) {
                showUserDetailCp = true;
            }
            // With no award users, both players get an empty source, and the head URL becomes ""
            // so the default avatar drawable is used.
            if (!awardUsersNotEmpty) {
                headSvgaIsVap = false;
                headSvgaIsSvga = false;
            }
            if (awardUsersEmpty) {
                awardUserHeadImage = "";
            }
            // A present country decides the block outright; only when countryInfo is null does the
            // room check in the 0x400000 block apply, so the block shows if either country or room
            // is present.
            if (countryInfoNotNull) {
                showRoomOrCountry = true;
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(showUserDetailCp) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(headSvgaIsVap) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(headSvgaIsSvga) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(showRoomOrCountry) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            userDetailCpVisibility = ((showUserDetailCp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            roomOrCountryVisibility = ((showRoomOrCountry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // This branch is reached only when the listener alone changed; the values are not
            // applied, because every view update that uses them is guarded by mask 0xb.
            headSvgaIsSvga = false;
            headSvgaIsVap = false;
            awardUserHeadImage = null;
        }
        // Bit 0x2000 or 0x80000 means one of the players was chosen, which needs a non-empty list;
        // the first user's head frame is read again here for the source values below.
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewDataAwardUsers != null) {
                firstAwardUser = viewDataAwardUsers.get(0);
            }
            if (firstAwardUser != null) {
                awardUserHeadSvga = firstAwardUser.getHeadSvga();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // ".mp4" head frames play as VAP, the others as SVGA
            vapSource = ((headSvgaIsVap) ? (awardUserHeadSvga) : (""));
            svgaSource = ((headSvgaIsSvga) ? (awardUserHeadSvga) : (""));
        }

        // Mask 0xc means a listener change or full invalidation; a null wrapper clears the click
        // handler on all six views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clActivity.setOnClickListener(onClickListenerImpl);
            this.clActivityBanner.setOnClickListener(onClickListenerImpl);
            this.ivCountryFlag.setOnClickListener(onClickListenerImpl);
            this.ivPersonDetailHead.setOnClickListener(onClickListenerImpl);
            this.ivPersonDetailHeadCp.setOnClickListener(onClickListenerImpl);
            this.ivRoomHead.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // On any data change every view is rewritten, with images and SVGA/VAP playback
            // handled by the shared adapter classes using the values computed above.
            this.clUserDetail.setVisibility(userDetailVisibility);
            this.clUserDetailCp.setVisibility(userDetailCpVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivActiveBanner, viewDataBanner, null, null, 10, 400, 100, 0, ViewDataBinding.safeUnbox(Boolean.TRUE));
            this.ivCountryFlag.setVisibility(countryFlagVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCountryFlag, viewDataCountryInfoFlagUrl, null, null, 0, 0, 0, 0, false);
            // When there is no award user the URL is "", and the default avatar drawable is passed
            // to the adapter.
            DataBindingAdapterDefines.setRoundImageUrl(this.ivPersonDetailHead, awardUserHeadImage, AppCompatResources.getDrawable(this.ivPersonDetailHead.getContext(), R.drawable.default_user_avatar), null, 0, 0, false);
            this.ivRoomHead.setVisibility(roomHeadVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomHead, viewDataRoomInfoRoomHeadImage, AppCompatResources.getDrawable(this.ivRoomHead.getContext(), R.drawable.default_user_avatar), null, 0, 0, 0, 0, false);
            // At most one of vapSource and svgaSource carries the head-frame URL; the other player
            // receives "".
            DataBindingAdapterDefines.playVapSource(this.mboundView10, vapSource, null);
            this.mboundView4.setVisibility(roomOrCountryVisibility);
            DataBindingAdapterChat.playSvgaSource(this.mboundView9, svgaSource);
            TextViewBindingAdapter.setText(this.tvActivityName, viewDataName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
           // This forwards each click to the listener given through setOnClickListener, so one
           // instance can stay attached to the views while its target changes.
           value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null listener yields null rather than the wrapper, so no view is given a wrapper
            // with nothing to forward to.
            if(value == null) return null;
            else return this;
        }
    }
}
