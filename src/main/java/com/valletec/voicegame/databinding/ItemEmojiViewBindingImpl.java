/*
 * Binds one emoji cell: an image that shows either the emoji's face image or, for the entry with
 * id -1, the built-in dice drawable, and that passes clicks to the supplied listener. It uses the
 * same dirty-bit scheme as the other item bindings: 0x1 for viewData, 0x2 for the listener and 0x4
 * for a full rebind. executeBindings refreshes the image under mask 0x5 and the listener under
 * mask 0x6.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemEmojiViewBindingImpl extends ItemEmojiViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivEmoji;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemEmojiViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the root layout and one for the emoji image, both found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmojiViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivEmoji = (android.widget.ImageView) bindings[1];
        this.ivEmoji.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x5 and 0x6, so the image and the listener are both
                // bound on the first pass.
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
        // Only ids 129 (viewData) and 77 (onClickListener) are accepted; any other id returns
        // false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.EmojiBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.room.EmojiBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Defers the view update to executeBindings, which runs after the scheduled rebind.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Bits are taken and cleared under the lock, so a setter called during this pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.room.EmojiBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Object viewDataFaceImage = null;
        boolean viewDataIdEqualsNeg1 = false;
        int viewDataId = 0;
        OnClickListenerImpl onClickListenerImpl = null;

        // With a null viewData the id reads as 0, not -1, so the face-image path is chosen and the
        // image receives null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    // read viewData.id
                    viewDataId = viewData.getId();
                }

                // read viewData.id == -1
                viewDataIdEqualsNeg1 = (viewDataId) == (-1);
                // Bit 0x8 marks the face-image case and 0x10 the dice case. Only 0x8 is tested
                // next, so getFaceImage is called only when the id is not -1.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(viewDataIdEqualsNeg1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x8L) != 0) {

                        if (viewData != null) {
                            // read viewData.faceImage
                            viewDataFaceImage = viewData.getFaceImage();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
                // the wrapper is created once and reused
                if (mOnClickListenerImpl == null) {
                    // Created once on the first non-null listener and then reused.
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: id -1 skips getFaceImage and binds the icon_dice drawable; id 5 binds
                // whatever object getFaceImage returned, passed on as a plain Object.
                if(viewDataIdEqualsNeg1) {
                        // read (viewData.id == -1) ? @drawable/icon_dice : viewData.faceImage
                        viewDataFaceImage = AppCompatResources.getDrawable(ivEmoji.getContext(),R.drawable.icon_dice);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The handler sits on ivEmoji rather than on the root, so only taps on the image
                // reach it. A null listener installs null here.
                this.ivEmoji.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Both drawable arguments are null, so no fallback image is supplied for this
                // view.
                DataBindingAdapterDefines.setRoundImageUrl(this.ivEmoji, viewDataFaceImage, null, null, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so no wrapper that forwards to null is ever installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
