/*
 * Pushes a RoomGiftBean and a click listener into the gift item's views, but defers the work until
 * executeBindings runs. Each setter stores its value, sets a bit in mDirtyFlags under the object's
 * lock and calls requestRebind. executeBindings then takes and clears the bits in one locked step
 * and updates only the views whose inputs changed. The bean drives the picture, the root
 * background and the text, while the listener is attached to the root layout through a reused
 * OnClickListenerImpl wrapper.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemBackpackGiftViewBindingImpl extends ItemBackpackGiftViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private com.valletec.voicegame.databinding.ItemBackpackGiftViewBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemBackpackGiftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, and the casts below read slot 0 as the root layout, 1 as the
        // image and 2 as the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBackpackGiftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGiftItemPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftItemName.setTag(null);
        // Links the root view to this binding, so that a later bind on that view can find this
        // instance.
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings binds every view even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x4. Both
                // the 0x5 and 0x6 masks in executeBindings include 0x4, so every view is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 and 77 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.bean.RoomGiftBean) variable);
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
    public void setViewData(@Nullable com.alnemex.baselibrary.bean.RoomGiftBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so a new bean rebinds the picture, background
            // and text but leaves the click handler untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so a new listener changes just the root's click
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.bean.RoomGiftBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.ItemBackpackGiftViewBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewDataNumber = null;
        java.lang.String viewDataThumb = null;
        android.graphics.drawable.Drawable drawableRadius7Rect1ThemeCommonStrokeBg1SrcDrawableAndroidViewViewMboundView0ViewDataIsSelectMboundView05This = null;
        boolean isSelect = false;
        int viewDataNumberJavaLangStringValueOf = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves isSelect false, the thumb null and the number 0. The text
                // then shows 0 and the background is removed.
                if (viewData != null) {
                    // read viewData.isSelect
                    isSelect = viewData.isSelect();
                    // read viewData.thumb
                    viewDataThumb = viewData.getThumb();
                    // read viewData.number
                    viewDataNumberJavaLangStringValueOf = viewData.getNumber();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewData.isSelect ? bg_common_stroke_theme_radius_7 : null
                drawableRadius7Rect1ThemeCommonStrokeBg1SrcDrawableAndroidViewViewMboundView0ViewDataIsSelectMboundView05This = isSelect ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_common_stroke_theme_radius_7) : null;
                // String concatenation turns the int into text; for a number of 12, the name view
                // shows 12.
                viewDataNumber = (("") + (viewDataNumberJavaLangStringValueOf));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the listener is wrapped in a reused OnClickListenerImpl
            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener. The one wrapper
                // instance is kept across passes rather than allocated each time.
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }

            // When the listener is null, onClickListenerImpl stays null and the root's click
            // handler is cleared.
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivGiftItemPic, viewDataThumb, null, null, 0, 46, 35, 8, false);
            // A selected bean gets the bg_common_stroke_theme_radius_7 drawable; an unselected or
            // missing bean gets a null background.
            ViewBindingAdapter.setBackground(this.mboundView0, drawableRadius7Rect1ThemeCommonStrokeBg1SrcDrawableAndroidViewViewMboundView0ViewDataIsSelectMboundView05This);
            TextViewBindingAdapter.setText(this.tvGiftItemName, viewDataNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewData.isSelect is false
        flag 4 (0x10L): viewData.isSelect is true
    flag mapping end*/
    public static class OnClickListenerImpl implements  android.view.View.OnClickListener{
        /**
         * Holds the listener that onClick forwards to; each setValue replaces it in place.
         */
        private  android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

}
