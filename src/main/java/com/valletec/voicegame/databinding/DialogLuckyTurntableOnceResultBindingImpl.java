/*
 * Binds the lucky-turntable single-result dialog to two variables. The bean's thumb is loaded into
 * the centre image and the click listener goes on the close image. Each setter sets its own dirty
 * bit (0x1 for the bean, 0x2 for the listener) and queues a rebind, while invalidateAll sets 0x4
 * to force every expression. executeBindings drains the bits under the lock and tests two masks,
 * so it reapplies only the side whose input changed or both on a full rebind.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;

import androidx.databinding.DataBindingComponent;

public class DialogLuckyTurntableOnceResultBindingImpl extends DialogLuckyTurntableOnceResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view here is located through its layout tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogLuckyTurntableOnceResultBindingImpl(@NonNull DataBindingComponent bindable, @NonNull View root) {
        // Three tagged slots: the root at 0, the thumb image at 1 and the close image at 2.
        this(bindable, root, mapBindings(bindable, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLuckyTurntableOnceResultBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Each view is untagged once mapBindings has resolved it.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones from its initializer; this call replaces that with
        // 0x4 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is matched by both the 0x5 and the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 77 routes to the listener and 129 to the bean; any other id returns false. A
            // value of the wrong type fails its cast.
            if (77 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (129 == variableId) {
                setViewData((com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigPropBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the close-image listener unless a full rebind is
            // also pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigPropBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the thumb image without touching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean do not trigger a rebind;
        // only calling setViewData again does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step, so a setter that runs during this
            // pass sets bits for a later pass.
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigPropBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataThumb = null;
        com.valletec.voicegame.databinding.DialogLuckyTurntableOnceResultBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the bean bit plus the full-rebind bit. Example: after setViewData alone the flags
        // are 0x1; 0x1 & 0x5 is nonzero, so the thumb is read, while 0x1 & 0x6 is zero, so the
        // listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves viewDataThumb null, and that null is what the image adapter
                // receives.
                if (viewData != null) {
                    // read viewData.thumb
                    viewDataThumb = viewData.getThumb();
                }
        }
        // 0x6 is the listener bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick(s)
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // Built on the first non-null listener and reused after that.
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears the close image's click handling.
            this.ivClose.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the thumb address and fixed default arguments to the shared image-loading
            // adapter, which fills mboundView1.
            DataBindingAdapterDefines.setRectImageUrl(this.mboundView1, viewDataThumb, null, null, false, null, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null when the delegate is null keeps the view from holding a wrapper whose
            // onClick would dereference null.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
