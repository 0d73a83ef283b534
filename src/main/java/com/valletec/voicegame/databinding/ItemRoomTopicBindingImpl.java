/*
 * Draws a TopicBean's background image into the ImageView that is this layout's root, and routes
 * that view's clicks to a supplied listener. Each setter stores its variable, ORs its dirty bit,
 * notifies its property id and requests a rebind. executeBindings reads and clears the flags, then
 * refreshes the click handler when bit 0x2 or 0x4 is set and the image when bit 0x1 or 0x4 is set.
 * The caller's listener is not put on the view directly but inside an OnClickListenerImpl that
 * this binding creates once and then reuses.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ItemRoomTopicBindingImpl extends ItemRoomTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // bit 0x1: viewData, bit 0x2: onClickListener, bit 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public ItemRoomTopicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the root ImageView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRoomTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 falls inside both masks in executeBindings, so
            // construction or a full invalidate redraws the image and the handler.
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
        // Only ids 129 and 77 are accepted, matching the ids the two setters notify. Any other id
        // returns false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.TopicBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.valletec.voicegame.bean.room.TopicBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before any view work, so a setter called during this pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.room.TopicBean viewData = mViewData;
        java.lang.String viewDataBackgroundImg = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Stays null when onClickListener is null, and the view's click handler is then removed.
        com.valletec.voicegame.databinding.ItemRoomTopicBindingImpl.OnClickListenerImpl javaLangObjectNullOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.backgroundImg
                    viewDataBackgroundImg = viewData.getBackgroundImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // For example, setOnClickListener(l) makes dirtyFlags 0x2. 0x2 & 0x6 is nonzero,
                // so the wrapper is created or reused and its value set to l. Because l is not
                // null, setValue returns the wrapper itself.
                if (onClickListener != null) {
                    // reuse one wrapper instance for the listener
                    javaLangObjectNullOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.valletec.voicegame.databinding.ItemRoomTopicBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Updated whenever the listener bit or the full-rebind bit is set, even if the
            // listener value is unchanged.
            this.mboundView0.setOnClickListener(javaLangObjectNullOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // When viewData or its image URL is null, a null URL reaches the adapter together
                // with the bg_room_default_bg drawable, which is looked up from the view's context
                // on every such pass. The other arguments are constants.
                com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView0, viewDataBackgroundImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_room_default_bg), null, 7, 168, 300, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller installs no handler. Otherwise it returns
         * this, so the result can go straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to whichever listener was last passed to setValue.
            this.value.onClick(view); 
        }
    }
}
