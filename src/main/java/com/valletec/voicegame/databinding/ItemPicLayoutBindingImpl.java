/*
 * Keeps the picture item's views in step with a CommonItemViewDataHolder and a click listener. It
 * records which inputs changed as bits in mDirtyFlags and re-applies only the views those bits
 * affect. setViewData, setOnClickListener and invalidateAll set a bit and request a rebind, and a
 * change to the observed localMedia LiveData sets a bit through onFieldChange. executeBindings
 * then takes and clears the bits under the object lock, reads the holder's item type and media,
 * and writes the background, the close-icon visibility, the click listeners and the image URL.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemPicLayoutBindingImpl extends ItemPicLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 means the localMedia value changed, 2 the holder was replaced, 4 the listener was
     * replaced and 8 a full refresh. The starting value of -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    public ItemPicLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: index 0 is the root RelativeLayout, 1
        // the picture view and 2 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPicLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field slot is reserved for the localMedia LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1,(CustomRoundAngleImageView) bindings[1],(ImageView) bindings[2]);
        this.feedBackImg.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks a full refresh so that the first executeBindings fills every view.
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 instead of OR-ing it in. Bit 8 is part of every mask in
            // executeBindings, so every view is rewritten on the next pass.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Id 129 routes to the holder and id 77 to the listener. Any other id is reported as
        // unhandled by returning false, and its data is ignored.
        if (129 == variableId) {
            this.setViewData((CommonItemViewDataHolder) data);

        } else if (77 == variableId) {
            this.setOnClickListener((View.OnClickListener) data);

        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewData(@Nullable CommonItemViewDataHolder mViewData) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // holder.
        this.mViewData = mViewData;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(129);
        this.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means that a change arriving during
        // binding sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CommonItemViewDataHolder viewData = this.mViewData;
        View.OnClickListener onClickListener = this.mOnClickListener;
        int closeVisibility = 0;
        Drawable addDrawable;
        String imageUrl;
        // Mask 11 covers bits 1, 2 and 8: the holder, its media or a full refresh. A media-only
        // change (bits = 1) enters here but skips the item-type branch, so the background and
        // close visibility stay as they are and only the image is redrawn.
        if ((dirtyFlags & 11L) != 0L) {
            long viewDataFlags = dirtyFlags & 10L;
            if (viewDataFlags != 0L) {
                int itemType;
                int itemType1;
                // A null holder counts as item type 0, so the close icon is shown and no add icon
                // is set.
                if (viewData != null) {
                    itemType = viewData.getItemType();
                    itemType1 = viewData.getItemType();
                } else {
                    itemType = 0;
                    itemType1 = 0;
                }
                boolean hideClose = itemType == 1;
                boolean showAddIcon = itemType1 == 1;
                if (viewDataFlags != 0L) {
                    dirtyFlags |= hideClose ? 32L : 16L;
                }
                if ((dirtyFlags & 10L) != 0L) {
                    dirtyFlags |= showAddIcon ? 128L : 64L;
                }
                // item type 1 is the "add picture" slot: no close button, placeholder icon
                closeVisibility = hideClose ? 8 : 0;
                if (showAddIcon) {
                    // Example: with bit 2 set and item type 1, closeVisibility becomes 8
                    // (View.GONE) and the add-photo drawable becomes the background. Item type 0
                    // gives 0 (View.VISIBLE) and a null background.
                    addDrawable = AppCompatResources.getDrawable(feedBackImg.getContext(), R.drawable.icon_photo_add);
                } else {
                    addDrawable = null;
                }
            } else {
                closeVisibility = 0;
                addDrawable = null;
            }
            LiveData<LocalMedia> viewDataLocalMedia;
            if (viewData != null) {
                // read viewData.localMedia
                viewDataLocalMedia = viewData.getLocalMedia();
            } else {
                viewDataLocalMedia = null;
            }
            // Registers the current LiveData in slot 0, so that after the holder is replaced the
            // new holder's media is the one observed; a null holder passes null here.
            this.updateLiveDataRegistration(0, viewDataLocalMedia);
            LocalMedia viewDataLocalMediaGetValue;
            if (viewDataLocalMedia != null) {
                // read viewData.localMedia.getValue()
                viewDataLocalMediaGetValue = viewDataLocalMedia.getValue();
            } else {
                viewDataLocalMediaGetValue = null;
            }
            if (viewDataLocalMediaGetValue != null) {
                // read viewData.localMedia.getValue().x()
                imageUrl = viewDataLocalMediaGetValue.getRealPath();
            } else {
                imageUrl = null;
            }
        } else {
            addDrawable = null;
            imageUrl = null;
        }
        // Mask 12 covers bits 4 and 8: the listener changed, or a full refresh is due.
        long listenerFlags = dirtyFlags & 12L;
        OnClickListenerImpl clickListenerImpl;
        // One wrapper instance is kept and reused. setValue returns null for a null listener, so
        // both views then get a null listener.
        if (listenerFlags != 0L && onClickListener != null) {
            OnClickListenerImpl listenerImpl = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            clickListenerImpl = null;
        }
        // Runs only for bits 2 or 8, so a media-only change never touches these views.
        if ((10L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.feedBackImg, addDrawable);
            this.ivClose.setVisibility(closeVisibility);
        }
        if (listenerFlags != 0L) {
            // Both views share one wrapper; the listener receives the clicked view and can tell
            // them apart by it.
            this.feedBackImg.setOnClickListener(clickListenerImpl);
            this.ivClose.setOnClickListener(clickListenerImpl);
        }
        if ((11L & dirtyFlags) != 0L) {
            // Runs whenever bits 1, 2 or 8 are set. With a null holder, a null LiveData or a null
            // media value, the URL passed is null.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.feedBackImg, imageUrl, null, null, 0, 0, 0, 0, false);
        }

    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(77);
        this.requestRebind();
    }
    @Override
    public boolean onFieldChange(int id, @Nullable Object dataBinding, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is ignored.
        if (id != 0) {
            return false;
        }
        return onChangeViewDataLocalMedia((SafeMutableLiveData<LocalMedia>) dataBinding, fieldId);
    }
    private boolean onChangeViewDataLocalMedia(SafeMutableLiveData<LocalMedia> liveData, int fieldId) {
        int localFieldId = 0;
        // Setting bit 1 and returning true lets the base binding schedule the rebind; any field id
        // other than 0 is ignored.
        if (fieldId != localFieldId) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Forwards clicks to the stored listener, so a listener change only swaps the wrapped value
     * instead of creating a new wrapper.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

        @Nullable
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
