/*
 * Binds one gift entry of a list: it copies a RoomGiftBean's fields onto a picture, two text
 * views, a background and nine badge icons, and sends clicks on the content container to a
 * supplied listener. setViewData and setOnClickListener store their value, set a dirty bit (0x1 or
 * 0x2) and request a rebind, while invalidateAll sets 0x4 to force everything. executeBindings
 * later takes and clears those bits under the object lock and rewrites only the parts whose masks
 * match: 0x5 covers the bean-driven views, 0x6 the click listener. A badge is shown with its
 * drawable when its bean field is non-zero, or for the effect badge non-empty, and is otherwise
 * gone with no image.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemGiftViewBindingImpl extends ItemGiftViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings finds every view this binding touches through its binding tag rather
     * than through an id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root RelativeLayout taken from slot 0 of the mapped views; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached click wrapper, created on first need in executeBindings and reused on later passes
     * with a new delegate.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the root's views into a 14-slot array and hands it to the private constructor.
     */
    public ItemGiftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices decide which mapped view reaches each base-constructor parameter; they are
     * not in sequence (7, 8, 12, 5, 2, ...), so any change to the tagged views of the layout must
     * be mirrored here or the casts hit the wrong view.
     */
    private ItemGiftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the views carried for mapping, now that each view has been captured in a
        // field.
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
        // The root is assigned here because the base constructor receives only the child views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGiftItemContent.setTag(null);
        this.tvGiftItemName.setTag(null);
        this.tvGiftItemSilverName.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass; this replaces the all-ones value the field starts with by
        // 0x4.
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside both masks tested by executeBindings, 0x5 and 0x6, so the next pass
     * rewrites the bean views and the click listener alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 129 goes to setViewData and 77 to setOnClickListener; the casts
     * throw ClassCastException if the object has another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.bean.RoomGiftBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids store nothing and report false, telling the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1, notifies observers of property 129 and requests a rebind; the
     * views change only when executeBindings runs. A null bean is accepted and empties the views.
     */
    public void setViewData(@Nullable com.alnemex.baselibrary.bean.RoomGiftBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is only seen through the 0x5 mask, so the bean-driven views are redrawn but
            // the click listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Same pattern as setViewData with bit 0x2 and property 77; bit 0x2 only matches the 0x6 mask,
     * so only the container's click listener is rewritten.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views, driven only by the bits captured at the start of the
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter called while the views are being updated sets
        // its bit afresh and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass works on one bean and one listener even if a
        // setter runs meanwhile.
        RoomGiftBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataThumb = null;
        java.lang.String viewDataPrice = null;
        java.lang.String viewDataSilver = null;
        Drawable drawableIvGiftCpAndroidDrawableGiftCpIvGiftCptRAElse = null;
        Drawable drawableIvGiftEffectAndroidDrawableGiftEffectIvGiftEffecttRAElse = null;
        Drawable drawableIvGiftAllRoomAndroidDrawableGiftAllRoomIvGiftAllRoomtRAElse = null;
        Drawable drawableIvGiftPersonalAndroidDrawableGiftPersonalIvGiftPersonaltRAElse = null;
        Drawable drawableIvGiftNewAndroidDrawableGiftNewIvGiftNewtRAElse = null;
        Drawable drawableIvGiftLuckyAndroidDrawableGiftLuckyIvGiftLuckytRAElse = null;
        Drawable drawableIvGiftVipAndroidDrawableGiftVipIvGiftViptRAElse = null;
        Drawable drawableIvGiftMusicAndroidDrawableGiftMusicIvGiftMusictRAElse = null;
        Drawable drawableIvGiftHotAndroidDrawableGiftHotIvGiftHottRAElse = null;
        Drawable viewDataSelectRlGiftItemContentAndroidDrawableBgCommonStrokeThemeRadius7 = null;
        int boolean$viewDataIsMarryViewDataIsMarryLong0tRAElse8tRAElse0 = 0;
        int boolean$textUtilsIsEmptyViewDataEffect8tRAElse0 = 0;
        int boolean$viewDataIsAllRoomViewDataIsAllRoomLong0tRAElse8tRAElse0 = 0;
        int boolean$viewDataIsPersonalViewDataIsPersonalLong0tRAElse8tRAElse0 = 0;
        int boolean$viewDataNewGiftViewDataNewGiftLong0tRAElse8tRAElse0 = 0;
        int boolean$viewDataIsLuckyViewDataIsLuckyLong0tRAElse8tRAElse0 = 0;
        int boolean$viewDataIsVipViewDataIsVipLong0tRAElse8tRAElse0 = 0;
        int boolean$viewDataIsMusicViewDataIsMusicLong0tRAElse8tRAElse0 = 0;
        int boolean$viewDataHotViewDataHotLong0tRAElse8tRAElse0 = 0;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Runs when the bean changed (0x1) or all was invalidated (0x4). With a null bean every
        // int stays 0, the strings null and select false, so all badges are hidden, the texts and
        // thumb receive null and the background is removed.
        if ((dirtyFlags & 0x5L) != 0) {
                int viewDataIsMarry = 0;
                java.lang.String viewDataEffect = null;
                int viewDataIsAllRoom = 0;
                int viewDataIsPersonal = 0;
                boolean viewDataSelect = false;
                int viewDataNewGift = 0;
                int viewDataIsLucky = 0;
                int viewDataIsVip = 0;
                int viewDataIsMusic = 0;
                int viewDataHot = 0;

                if (viewData != null) {
                    // read viewData.isMarry
                    viewDataIsMarry = viewData.getIsMarry();
                    // read viewData.effect
                    viewDataEffect = viewData.getEffect();
                    // read viewData.isAllRoom
                    viewDataIsAllRoom = viewData.getIsAllRoom();
                    // read viewData.isPersonal
                    viewDataIsPersonal = viewData.getIsPersonal();
                    // read viewData.select
                    viewDataSelect = viewData.isSelect();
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
                    // read viewData.silver
                    viewDataSilver = viewData.getSilver();
                    // read viewData.isMusic
                    viewDataIsMusic = viewData.getIsMusic();
                    // read viewData.hot
                    viewDataHot = viewData.getHot();
                }
                // The bits added in these blocks only record in the local copy which side of each
                // condition was taken; the view updates further down test just the 0x5 and 0x6
                // masks.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewDataSelect) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read viewData.isMarry == 0
                boolean viewDataIsMarryInt0 = (viewDataIsMarry) == (0);
                // read TextUtils.isEmpty(viewData.effect)
                boolean textUtilsIsEmptyViewDataEffect = TextUtils.isEmpty(viewDataEffect);
                // read viewData.isAllRoom == 0
                boolean viewDataIsAllRoomInt0 = (viewDataIsAllRoom) == (0);
                // read viewData.isPersonal == 0
                boolean viewDataIsPersonalInt0 = (viewDataIsPersonal) == (0);
                // read viewData.select ? @drawable/bg_common_stroke_theme_radius_7 : null
                viewDataSelectRlGiftItemContentAndroidDrawableBgCommonStrokeThemeRadius7 = viewDataSelect ? AppCompatResources.getDrawable(rlGiftItemContent.getContext(), R.drawable.bg_common_stroke_theme_radius_7) : null;
                // read viewData.newGift == 0
                boolean viewDataNewGiftInt0 = (viewDataNewGift) == (0);
                // read viewData.isLucky == 0
                boolean viewDataIsLuckyInt0 = (viewDataIsLucky) == (0);
                // read viewData.isVip == 0
                boolean viewDataIsVipInt0 = (viewDataIsVip) == (0);
                // read viewData.isMusic == 0
                boolean viewDataIsMusicInt0 = (viewDataIsMusic) == (0);
                // read viewData.hot == 0
                boolean viewDataHotInt0 = (viewDataHot) == (0);

                // Each pair of bits marks one badge's branch, e.g. isMarry 0 adds 0x400 and
                // 0x100000000, non-zero adds 0x200 and 0x80000000; the same scheme repeats for
                // effect, isAllRoom, isPersonal, newGift, isLucky, isVip, isMusic and hot.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewDataIsMarryInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (textUtilsIsEmptyViewDataEffect) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewDataIsAllRoomInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewDataIsPersonalInt0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewDataNewGiftInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewDataIsLuckyInt0) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewDataIsVipInt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewDataIsMusicInt0) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewDataHotInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // Badge rule traced for the couple icon: isMarry 0 gives a null drawable and
                // visibility 8 (View.GONE); isMarry 1, or any other non-zero value, loads gift_cp
                // and gives 0 (View.VISIBLE). Every badge below follows this rule with its own
                // field and drawable.
                drawableIvGiftCpAndroidDrawableGiftCpIvGiftCptRAElse = viewDataIsMarryInt0 ? null : AppCompatResources.getDrawable(ivGiftCp.getContext(), R.drawable.gift_cp);
                boolean$viewDataIsMarryViewDataIsMarryLong0tRAElse8tRAElse0 = viewDataIsMarryInt0 ? 8 : 0;
                // The effect badge tests a string instead: a null or zero-length effect hides it,
                // while any other text shows gift_effect.
                boolean$textUtilsIsEmptyViewDataEffect8tRAElse0 = textUtilsIsEmptyViewDataEffect ? 8 : 0;
                drawableIvGiftEffectAndroidDrawableGiftEffectIvGiftEffecttRAElse = textUtilsIsEmptyViewDataEffect ? null : AppCompatResources.getDrawable(ivGiftEffect.getContext(), R.drawable.gift_effect);
                drawableIvGiftAllRoomAndroidDrawableGiftAllRoomIvGiftAllRoomtRAElse = viewDataIsAllRoomInt0 ? null : AppCompatResources.getDrawable(ivGiftAllRoom.getContext(), R.drawable.gift_all_room);
                boolean$viewDataIsAllRoomViewDataIsAllRoomLong0tRAElse8tRAElse0 = viewDataIsAllRoomInt0 ? 8 : 0;
                drawableIvGiftPersonalAndroidDrawableGiftPersonalIvGiftPersonaltRAElse = viewDataIsPersonalInt0 ? null : AppCompatResources.getDrawable(ivGiftPersonal.getContext(), R.drawable.gift_personal);
                boolean$viewDataIsPersonalViewDataIsPersonalLong0tRAElse8tRAElse0 = viewDataIsPersonalInt0 ? 8 : 0;
                boolean$viewDataNewGiftViewDataNewGiftLong0tRAElse8tRAElse0 = viewDataNewGiftInt0 ? 8 : 0;
                drawableIvGiftNewAndroidDrawableGiftNewIvGiftNewtRAElse = viewDataNewGiftInt0 ? null : AppCompatResources.getDrawable(ivGiftNew.getContext(), R.drawable.gift_new);
                boolean$viewDataIsLuckyViewDataIsLuckyLong0tRAElse8tRAElse0 = viewDataIsLuckyInt0 ? 8 : 0;
                drawableIvGiftLuckyAndroidDrawableGiftLuckyIvGiftLuckytRAElse = viewDataIsLuckyInt0 ? null : AppCompatResources.getDrawable(ivGiftLucky.getContext(), R.drawable.gift_lucky);
                drawableIvGiftVipAndroidDrawableGiftVipIvGiftViptRAElse = viewDataIsVipInt0 ? null : AppCompatResources.getDrawable(ivGiftVip.getContext(), R.drawable.gift_vip);
                boolean$viewDataIsVipViewDataIsVipLong0tRAElse8tRAElse0 = viewDataIsVipInt0 ? 8 : 0;
                drawableIvGiftMusicAndroidDrawableGiftMusicIvGiftMusictRAElse = viewDataIsMusicInt0 ? null : AppCompatResources.getDrawable(ivGiftMusic.getContext(), R.drawable.gift_music);
                boolean$viewDataIsMusicViewDataIsMusicLong0tRAElse8tRAElse0 = viewDataIsMusicInt0 ? 8 : 0;
                boolean$viewDataHotViewDataHotLong0tRAElse8tRAElse0 = viewDataHotInt0 ? 8 : 0;
                drawableIvGiftHotAndroidDrawableGiftHotIvGiftHottRAElse = viewDataHotInt0 ? null : AppCompatResources.getDrawable(ivGiftHot.getContext(), R.drawable.gift_hot);
        }
        // Runs when the listener changed (0x2) or all was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null listener the local stays null and the container's click handler is
                // removed below; otherwise the cached wrapper is made once and pointed at the new
                // delegate.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // Writes every bean-driven view in one block; its values come from the block above, which
        // ran under the same mask.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftAllRoom, drawableIvGiftAllRoomAndroidDrawableGiftAllRoomIvGiftAllRoomtRAElse);
            this.ivGiftAllRoom.setVisibility(boolean$viewDataIsAllRoomViewDataIsAllRoomLong0tRAElse8tRAElse0);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftCp, drawableIvGiftCpAndroidDrawableGiftCpIvGiftCptRAElse);
            this.ivGiftCp.setVisibility(boolean$viewDataIsMarryViewDataIsMarryLong0tRAElse8tRAElse0);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftEffect, drawableIvGiftEffectAndroidDrawableGiftEffectIvGiftEffecttRAElse);
            this.ivGiftEffect.setVisibility(boolean$textUtilsIsEmptyViewDataEffect8tRAElse0);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftHot, drawableIvGiftHotAndroidDrawableGiftHotIvGiftHottRAElse);
            this.ivGiftHot.setVisibility(boolean$viewDataHotViewDataHotLong0tRAElse8tRAElse0);
            // The thumb string is passed as is, null included, to the image adapter that loads the
            // main picture.
            DataBindingAdapterDefines.setRoomGiftImageUrl(this.ivGiftItemPic, viewDataThumb);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftLucky, drawableIvGiftLuckyAndroidDrawableGiftLuckyIvGiftLuckytRAElse);
            this.ivGiftLucky.setVisibility(boolean$viewDataIsLuckyViewDataIsLuckyLong0tRAElse8tRAElse0);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftMusic, drawableIvGiftMusicAndroidDrawableGiftMusicIvGiftMusictRAElse);
            this.ivGiftMusic.setVisibility(boolean$viewDataIsMusicViewDataIsMusicLong0tRAElse8tRAElse0);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftNew, drawableIvGiftNewAndroidDrawableGiftNewIvGiftNewtRAElse);
            this.ivGiftNew.setVisibility(boolean$viewDataNewGiftViewDataNewGiftLong0tRAElse8tRAElse0);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftPersonal, drawableIvGiftPersonalAndroidDrawableGiftPersonalIvGiftPersonaltRAElse);
            this.ivGiftPersonal.setVisibility(boolean$viewDataIsPersonalViewDataIsPersonalLong0tRAElse8tRAElse0);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftVip, drawableIvGiftVipAndroidDrawableGiftVipIvGiftViptRAElse);
            this.ivGiftVip.setVisibility(boolean$viewDataIsVipViewDataIsVipLong0tRAElse8tRAElse0);
            // Selected items get bg_common_stroke_theme_radius_7 as background and unselected ones
            // none, so selection shows only through this background.
            ViewBindingAdapter.setBackground(this.rlGiftItemContent, viewDataSelectRlGiftItemContentAndroidDrawableBgCommonStrokeThemeRadius7);
            // Price text goes into tvGiftItemName and silver text into tvGiftItemSilverName; both
            // are null when there is no bean.
            TextViewBindingAdapter.setText(this.tvGiftItemName, viewDataPrice);
            TextViewBindingAdapter.setText(this.tvGiftItemSilverName, viewDataSilver);
        }
        // The listener is attached to the content container, not the root, so taps outside
        // rlGiftItemContent do not reach it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rlGiftItemContent.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Wrapper with a fixed identity, so the same OnClickListener object stays on the view while
     * the delegate behind it changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null delegate and null for a null one, letting the caller
         * clear the view's listener in one expression.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click with the clicked view; it needs value to be non-null, which holds
         * here because the wrapper is installed only after a non-null setValue.
         */
        @Override
        public void onClick(android.view.View arg0) { 	this.value.onClick(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
