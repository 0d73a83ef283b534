/*
 * Binds the user join banner to its one variable, the click listener, which is installed on
 * ctlBanner through a reused forwarding wrapper. Construction maps five views, passes them to the
 * superclass and calls invalidateAll. The first executeBindings therefore runs the listener step
 * even if no listener was set. Only two dirty bits exist: 0x1 from setOnClickListener and 0x2 from
 * invalidateAll, and both lead to the same rebinding step.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

public class LayoutLiveUserJoinBannerBindingImpl extends LayoutLiveUserJoinBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The flag, username and content views take slots 2 to 4 by id; slots 0 and 1 are the root
        // and banner.
        sViewsWithIds.put(R.id.iv_flag, 2);
        sViewsWithIds.put(R.id.tv_username, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public LayoutLiveUserJoinBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLiveUserJoinBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find slots 0 and 1.
        this.ctlBanner.setTag(null);
        this.ctlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has no flip call, so 0x2 only forces the listener to be rebound.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id, including type or userInfo used by the other banners, returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets the bit after storing the listener, so a pass that sees 0x1 reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;
        // 0x3 is 0x1 | 0x2. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // still-null listener clears any click listener. A later setOnClickListener(l) leaves 0x1,
        // and l is wrapped and installed.
        boolean listenerDirty = (dirtyFlags & 0x3L) != 0;

        if (listenerDirty) {
                if (onClickListener != null) {
                    // The wrapper is made for the first non-null listener and reused afterwards.
                    onClickListenerAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if (listenerDirty) {
            // Receives null when the listener is null, removing click handling from the banner.
            this.ctlBanner.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forward target for onClick.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View view) {
          value.onClick(view);
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the banner is left with no listener rather than an empty
            // wrapper.
            return value == null ? null : this;
        }
    }
    // dirty flag: 0x1 onClickListener, 0x2 set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
