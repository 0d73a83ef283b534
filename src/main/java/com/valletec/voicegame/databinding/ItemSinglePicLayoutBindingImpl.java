/*
 * Binds one picture cell: a root RelativeLayout holding an image view (feedBackImg) and a close
 * icon (ivClose). Setters store viewData or the click listener, set a bit in a dirty mask and
 * request a rebind, and a change in the observed localMedia LiveData sets another bit through
 * onFieldChange. executeBindings later takes and clears the mask under synchronized(this) and
 * refreshes only the views tied to the bits it found. When itemType is 1 the cell becomes an add
 * tile: the close icon is hidden and an add drawable fills the image background.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemSinglePicLayoutBindingImpl extends ItemSinglePicLayoutBinding  {

    /**
     * No included layouts and no id table, so mapBindings finds all three views through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mboundView0;
    /**
     * Click wrapper shared by the image and the close icon; it is created on the first non-null
     * listener and reused afterwards, so a new listener only changes its target.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemSinglePicLayoutBindingImpl(DataBindingComponent bindingComponent, View mRoot) {
        // mapBindings fills 3 slots, which the private constructor reads as 0 root, 1 image and 2
        // close icon.
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 3, sIncludes, sViewsWithIds));
    }
    private ItemSinglePicLayoutBindingImpl(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // The 1 reserves one observable slot; slot 0 is the localMedia LiveData registered in
        // executeBindings.
        super(bindingComponent, mRoot, 1
            , (com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.feedBackImg.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll schedules the first
        // pass so the views are filled even if no setter is ever called.
        setRootTag(mRoot);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has consumed every pending bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 localMedia value changed, 0x2 viewData replaced, 0x4 listener replaced, 0x8
        // full rebind. Assigning 8 replaces the -1 start value, and because every mask tested in
        // executeBindings includes 0x8, one full pass refreshes every view.
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 129 goes to setViewData and 77 to setOnClickListener; an object of the wrong type
        // throws ClassCastException at the cast, and any other id returns false so the caller
        // knows this layout lacks that variable.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.CommonItemViewDataHolder) variable);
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
    public void setViewData(com.valletec.voicegame.bean.CommonItemViewDataHolder ViewData) {
        // Views are not touched here; several setter calls before the next pass collapse into one
        // executeBindings, where 0x2 drives the itemType views and the image path.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 only re-wires the click listeners of the image and the close icon.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the localMedia LiveData; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataLocalMedia((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.luck.picture.lib.entity.LocalMedia>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataLocalMedia(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.luck.picture.lib.entity.LocalMedia> ViewDataLocalMedia, int fieldId) {
        // A value change sets 0x1, which reloads the image path but leaves visibility and
        // background alone because 0x1 is outside mask 0xa; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.CommonItemViewDataHolder viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataLocalMediaXImpl = null;
        int booleanTrueViewVisible = 0;
        boolean isAdd = false;
        com.luck.picture.lib.entity.LocalMedia viewDataLocalMediaXImplLivedata = null;
        int viewViewVisible = 0;
        androidx.lifecycle.LiveData<com.luck.picture.lib.entity.LocalMedia> viewDataLocalMedia = null;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewDataItemTypeEqua = null;
        boolean comValletecVoicegameBeanCommonItemViewDataHolderItemTypeEqua = false;

        // 0xb covers 0x1, 0x2 and 0x8; the inner 0xa narrows to a new holder or a full rebind, the
        // only cases where itemType can differ.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // With viewData null both reads are skipped and itemType counts as 0, so the cell
                // shows a normal picture with the close icon visible. viewViewVisible first holds
                // the raw itemType and is then overwritten with a visibility constant; only that
                // constant reaches ivClose.
                if (viewData != null) {
                    // read viewData.itemType
                    viewViewVisible = viewData.getItemType();
                }
                if (viewData != null) {
                    // read viewData.itemType
                    booleanTrueViewVisible = viewData.getItemType();
                }


                // read viewData.itemType == 1
                comValletecVoicegameBeanCommonItemViewDataHolderItemTypeEqua = (viewViewVisible) == (1);
                // read viewData.itemType == 1
                isAdd = (booleanTrueViewVisible) == (1);
                if((dirtyFlags & 0xaL) != 0) {
                    if(comValletecVoicegameBeanCommonItemViewDataHolderItemTypeEqua) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isAdd) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewData.itemType == 1 ? View.GONE : View.VISIBLE
                viewViewVisible = ((comValletecVoicegameBeanCommonItemViewDataHolderItemTypeEqua) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewData.itemType == 1 ? icon_photo_add drawable : null
                if (isAdd) {
                    // Example: itemType 1 gives ivClose GONE and background icon_photo_add;
                    // itemType 2 gives ivClose VISIBLE and a null background.
                    viewDataItemTypeEqua = AppCompatResources.getDrawable(feedBackImg.getContext(), R.drawable.icon_photo_add);
                } else {
                    viewDataItemTypeEqua = null;
                }
            }
            if (viewData != null) {
                // read viewData.localMedia
                viewDataLocalMedia = viewData.getLocalMedia();
            }
            // Re-points slot 0 at the LiveData of the current holder on every such pass, so after
            // setViewData swaps holders it is the new holder's localMedia that marks this binding
            // dirty.
            updateLiveDataRegistration(0, viewDataLocalMedia);

            if (viewDataLocalMedia != null) {
                // read viewData.localMedia.getValue()
                viewDataLocalMediaXImplLivedata = viewDataLocalMedia.getValue();
            }
            // If the holder, the LiveData or its value is missing, the path stays null and
            // setBigCornersImageUrl receives null.
            if (viewDataLocalMediaXImplLivedata != null) {
                viewDataLocalMediaXImpl = viewDataLocalMediaXImplLivedata.getRealPath();
            }
        }
        // With a null listener this block is skipped and the local stays null, so the listeners of
        // both views are cleared below.
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (onClickListenerOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl == null) {
                onClickListenerOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl = (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl());
            }
            onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl.setValue(onClickListener);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.feedBackImg, viewDataItemTypeEqua);
            this.ivClose.setVisibility(viewViewVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // One wrapper serves both views; the listener can tell them apart only by the View
            // passed to onClick.
            this.feedBackImg.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A new media value alone (0x1) reloads the image here without touching visibility or
            // background.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.feedBackImg, viewDataLocalMediaXImpl, null, null, 0, 0, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so no wrapper that would forward to nothing is ever
         * installed on a view.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a wrapper that setValue returned, so value holds the last
            // non-null listener.
            this.value.onClick(arg0);
        }
    }
}
