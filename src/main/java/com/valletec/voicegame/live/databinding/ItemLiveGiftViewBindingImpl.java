/*
 * Binds a RoomGiftBean and a click listener onto one gift row: a thumbnail, the price string in a
 * text view, an outline shown while the gift is selected, and nine badge icons that each appear
 * only when the matching bean field is non-zero or, for the effect badge, non-empty. Each setter
 * stores its variable, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, recomputes only the groups
 * they mark and pushes the results to the views. Bit 0x1 stands for the bean, 0x2 for the listener
 * and 0x4 for invalidate-all, tested through the masks 0x5 and 0x6.
 */
package com.valletec.voicegame.live.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Fills the twelve view references handed to the superclass constructor from the bean and
 * listener, and keeps its own dirty bits.
 */
public class ItemLiveGiftViewBindingImpl extends ItemLiveGiftViewBinding  {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone, so every slot mapBindings fills comes from a
     * tagged view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemLiveGiftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and returns an array of 13 slots, one per tagged
        // view, which the private constructor unpacks by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveGiftViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root RelativeLayout and slots 1 to 12 go to the superclass in its
        // parameter order; the 0 means no observable fields are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, view, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the placeholder tag that let mapBindings find the view, so the
        // tag is free again once the view is bound.
        this.ivGiftAllRoom.setTag(null);
        this.ivGiftCp.setTag(null);
        this.ivGiftEffect.setTag(null);
        this.ivGiftHot.setTag(null);
        this.ivGiftItemPic.setTag(null);
        this.ivGiftLucky.setTag(null);
        this.ivGiftMusic.setTag(null);
        this.ivGiftNew.setTag(null);
        this.ivGiftPersonal.setTag(null);
        this.ivGiftVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGiftItemContent.setTag(null);
        this.tvGiftItemName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance instead of mapping again.
        setRootTag(view);
        // Forces a complete first pass even before any variable is set; with no bean, every badge
        // resolves to GONE with a null drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 alone satisfies both the 0x5 and 0x6
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The rebind is deferred to the next frame rather than run here, so several setter calls
        // in a row collapse into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits still set means the views have not yet caught up with the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.alnemex.baselibrary.bean.RoomGiftBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.alnemex.baselibrary.bean.RoomGiftBean ViewData) {
        // The bean is not observed, so changing its fields later shows on screen only after
        // another setViewData or invalidateAll.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only bit 0x2 is set, so replacing the listener rewires the click handler without
        // reloading any drawable or the thumbnail.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields were registered and there is nothing observable to
        // react to.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The bits are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works on a single bean and a single listener
        // even if a setter replaces them partway through.
        RoomGiftBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // These defaults remain when the bean is null: ints 0, strings null and isSelect false, so
        // every badge hides, the outline goes away, and the thumbnail and text receive null.
        int viewDataIsMarry = 0;
        java.lang.String viewDataEffect = null;
        int viewDataIsAllRoom = 0;
        int viewDataIsPersonal = 0;
        boolean viewDataIsSelect = false;
        int viewDataNewGift = 0;
        int viewDataIsLucky = 0;
        java.lang.String viewDataThumb = null;
        java.lang.String viewDataPrice = null;
        int viewDataIsVip = 0;
        int viewDataIsMusic = 0;
        int viewDataHot = 0;

        boolean viewDataIsMarryZero = false;
        boolean viewDataEffectEmpty = false;
        boolean viewDataIsAllRoomZero = false;
        boolean viewDataIsPersonalZero = false;
        boolean viewDataNewGiftZero = false;
        boolean viewDataIsLuckyZero = false;
        boolean viewDataIsVipZero = false;
        boolean viewDataIsMusicZero = false;
        boolean viewDataHotZero = false;

        Drawable itemContentBackground = null;
        Drawable cpDrawable = null;
        int cpVisibility = 0;
        Drawable effectDrawable = null;
        int effectVisibility = 0;
        Drawable allRoomDrawable = null;
        int allRoomVisibility = 0;
        Drawable personalDrawable = null;
        int personalVisibility = 0;
        Drawable newGiftDrawable = null;
        int newGiftVisibility = 0;
        Drawable luckyDrawable = null;
        int luckyVisibility = 0;
        Drawable vipDrawable = null;
        int vipVisibility = 0;
        Drawable musicDrawable = null;
        int musicVisibility = 0;
        Drawable hotDrawable = null;
        int hotVisibility = 0;

        // Bean work runs on bit 0x1 (new bean) or 0x4 (invalidate all); a change to the listener
        // alone (0x2) skips all of it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    // read viewData.isMarry
                    viewDataIsMarry = viewData.getIsMarry();
                    // read viewData.effect
                    viewDataEffect = viewData.getEffect();
                    // read viewData.isAllRoom
                    viewDataIsAllRoom = viewData.getIsAllRoom();
                    // read viewData.isPersonal
                    viewDataIsPersonal = viewData.getIsPersonal();
                    // read viewData.isSelect
                    viewDataIsSelect = viewData.isSelect();
                    // read viewData.newGift
                    viewDataNewGift = viewData.getNewGift();
                    // read viewData.isLucky
                    viewDataIsLucky = viewData.getIsLucky();
                    // read viewData.thumb
                    viewDataThumb = viewData.getThumb();
                    // read viewData.price
                    viewDataPrice = viewData.getPrice();
                    // read viewData.isVip
                    viewDataIsVip = viewData.getIsVip();
                    // read viewData.isMusic
                    viewDataIsMusic = viewData.getIsMusic();
                    // read viewData.hot
                    viewDataHot = viewData.getHot();
                }
            // each branch marks the dirty bits of the expressions it selects
            if((dirtyFlags & 0x5L) != 0) {
                // Only isSelect decides the outline: true loads the themed stroke drawable for the
                // content container and false leaves it null.
                if(viewDataIsSelect) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // read (viewData.isMarry) == (0)
                viewDataIsMarryZero = (viewDataIsMarry) == (0);
                // read TextUtils.isEmpty(viewData.effect)
                viewDataEffectEmpty = TextUtils.isEmpty(viewDataEffect);
                // read (viewData.isAllRoom) == (0)
                viewDataIsAllRoomZero = (viewDataIsAllRoom) == (0);
                // read (viewData.isPersonal) == (0)
                viewDataIsPersonalZero = (viewDataIsPersonal) == (0);
                // read viewData.isSelect ? @drawable/bg_common_stroke_theme_radius_7 : null
                itemContentBackground = viewDataIsSelect ? AppCompatResources.getDrawable(this.rlGiftItemContent.getContext(), R.drawable.bg_common_stroke_theme_radius_7) : null;
                // read (viewData.newGift) == (0)
                viewDataNewGiftZero = (viewDataNewGift) == (0);
                // read (viewData.isLucky) == (0)
                viewDataIsLuckyZero = (viewDataIsLucky) == (0);
                // read (viewData.isVip) == (0)
                viewDataIsVipZero = (viewDataIsVip) == (0);
                // read (viewData.isMusic) == (0)
                viewDataIsMusicZero = (viewDataIsMusic) == (0);
                // read (viewData.hot) == (0)
                viewDataHotZero = (viewDataHot) == (0);
            // Each badge test treats any non-zero int as on; for example isMarry 2 shows the cp
            // badge exactly as 1 does, and only 0 hides it.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsMarryZero) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // The effect badge uses TextUtils.isEmpty, so both null and "" hide it, while any
                // other string, even a single space, shows it.
                if(viewDataEffectEmpty) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsAllRoomZero) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsPersonalZero) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataNewGiftZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsLuckyZero) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsVipZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsMusicZero) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataHotZero) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
            }

            // read (viewData.isMarry) == (0) ? null : @drawable/gift_cp
            cpDrawable = ((viewDataIsMarryZero) ? (null) : (AppCompatResources.getDrawable(this.ivGiftCp.getContext(), R.drawable.gift_cp)));
            // read (viewData.isMarry) == (0) ? View.GONE : View.VISIBLE
            cpVisibility = ((viewDataIsMarryZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(viewData.effect) ? View.GONE : View.VISIBLE
            effectVisibility = ((viewDataEffectEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(viewData.effect) ? null : @drawable/gift_effect
            effectDrawable = ((viewDataEffectEmpty) ? (null) : (AppCompatResources.getDrawable(this.ivGiftEffect.getContext(), R.drawable.gift_effect)));
            // read (viewData.isAllRoom) == (0) ? null : @drawable/gift_all_room
            allRoomDrawable = ((viewDataIsAllRoomZero) ? (null) : (AppCompatResources.getDrawable(this.ivGiftAllRoom.getContext(), R.drawable.gift_all_room)));
            // read (viewData.isAllRoom) == (0) ? View.GONE : View.VISIBLE
            allRoomVisibility = ((viewDataIsAllRoomZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (viewData.isPersonal) == (0) ? null : @drawable/gift_personal
            personalDrawable = ((viewDataIsPersonalZero) ? (null) : (AppCompatResources.getDrawable(this.ivGiftPersonal.getContext(), R.drawable.gift_personal)));
            // read (viewData.isPersonal) == (0) ? View.GONE : View.VISIBLE
            personalVisibility = ((viewDataIsPersonalZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (viewData.newGift) == (0) ? View.GONE : View.VISIBLE
            newGiftVisibility = ((viewDataNewGiftZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (viewData.newGift) == (0) ? null : @drawable/gift_new
            newGiftDrawable = ((viewDataNewGiftZero) ? (null) : (AppCompatResources.getDrawable(this.ivGiftNew.getContext(), R.drawable.gift_new)));
            // read (viewData.isLucky) == (0) ? View.GONE : View.VISIBLE
            luckyVisibility = ((viewDataIsLuckyZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (viewData.isLucky) == (0) ? null : @drawable/gift_lucky
            luckyDrawable = ((viewDataIsLuckyZero) ? (null) : (AppCompatResources.getDrawable(this.ivGiftLucky.getContext(), R.drawable.gift_lucky)));
            // read (viewData.isVip) == (0) ? null : @drawable/gift_vip
            vipDrawable = ((viewDataIsVipZero) ? (null) : (AppCompatResources.getDrawable(this.ivGiftVip.getContext(), R.drawable.gift_vip)));
            // read (viewData.isVip) == (0) ? View.GONE : View.VISIBLE
            vipVisibility = ((viewDataIsVipZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (viewData.isMusic) == (0) ? null : @drawable/gift_music
            musicDrawable = ((viewDataIsMusicZero) ? (null) : (AppCompatResources.getDrawable(this.ivGiftMusic.getContext(), R.drawable.gift_music)));
            // read (viewData.isMusic) == (0) ? View.GONE : View.VISIBLE
            musicVisibility = ((viewDataIsMusicZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (viewData.hot) == (0) ? View.GONE : View.VISIBLE
            hotVisibility = ((viewDataHotZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (viewData.hot) == (0) ? null : @drawable/gift_hot
            hotDrawable = ((viewDataHotZero) ? (null) : (AppCompatResources.getDrawable(this.ivGiftHot.getContext(), R.drawable.gift_hot)));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0 && (onClickListener) != null) {
                // event binding listener lazy set
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    // Created once and reused, so repeated listener changes swap the delegate
                    // inside the same wrapper instead of allocating a new one.
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // This branch runs only for a non-null listener, so setValue hands back the
                // wrapper itself rather than null.
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        // Each badge gets both a drawable and a visibility, and a hidden badge also gets a null
        // drawable, so a recycled row never keeps the previous gift's icon.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftAllRoom, allRoomDrawable);
            this.ivGiftAllRoom.setVisibility(allRoomVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftCp, cpDrawable);
            this.ivGiftCp.setVisibility(cpVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftEffect, effectDrawable);
            this.ivGiftEffect.setVisibility(effectVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftHot, hotDrawable);
            this.ivGiftHot.setVisibility(hotVisibility);
            // The thumb string, null when there is no bean, is passed unchanged to the app's
            // room-gift image adapter, which decides how to load or clear it.
            DataBindingAdapterDefines.setRoomGiftImageUrl(this.ivGiftItemPic, viewDataThumb);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftLucky, luckyDrawable);
            this.ivGiftLucky.setVisibility(luckyVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftMusic, musicDrawable);
            this.ivGiftMusic.setVisibility(musicVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftNew, newGiftDrawable);
            this.ivGiftNew.setVisibility(newGiftVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftPersonal, personalDrawable);
            this.ivGiftPersonal.setVisibility(personalVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftVip, vipDrawable);
            this.ivGiftVip.setVisibility(vipVisibility);
            // A null background removes the outline, so the border follows isSelect on every bean
            // rebind; for example true then false leaves no stale border.
            ViewBindingAdapter.setBackground(this.rlGiftItemContent, itemContentBackground);
            // The text view receives the price string, and a null price leaves it empty.
            TextViewBindingAdapter.setText(this.tvGiftItemName, viewDataPrice);
        }
        // Runs on bit 0x2 or 0x4 even when the listener is null; onClickListenerImpl then stays
        // null and the container's click handler is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            // Clicks are attached to the content container, not to the root RelativeLayout.
            this.rlGiftItemContent.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that receives clicks, replaced on each pass that touches the listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller install no listener at all rather
            // than a wrapper with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
