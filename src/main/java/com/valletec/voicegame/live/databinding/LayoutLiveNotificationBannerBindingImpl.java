/*
 * Binds the notification banner to three variables, but only the click listener and a one-time
 * enableFlip call reach its views. Construction maps three views, stores them in the superclass
 * and calls invalidateAll. The first executeBindings therefore sets both the listener and the flip
 * on ctlBgNotificationBanner. setOnClickListener sets bit 0x2 under the object's lock and requests
 * a rebind, while executeBindings takes and clears all bits at once and acts only on those it
 * finds. Clicks go through a lazily created OnClickListenerImpl that forwards to the current
 * listener.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

public class LayoutLiveNotificationBannerBindingImpl extends LayoutLiveNotificationBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_content is found by id, in slot 2; the root and banner take slots 0 and 1.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public LayoutLiveNotificationBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array length 3 covers slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLiveNotificationBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find slots 0 and 1.
        this.ctlBgNotificationBanner.setTag(null);
        this.ctlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both the listener and the flip branch in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than type, onClickListener and userInfo.
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.alnemex.baselibrary.bean.BaseUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mType = Type;
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 is this layout's listener bit, which is why executeBindings masks with 0xa, that
            // is 0x2 | 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(com.alnemex.baselibrary.bean.BaseUserBean UserInfo) {
        this.mUserInfo = UserInfo;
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
            // Reading and zeroing together under the lock means a setter that runs mid-pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;
        // After the constructor the flags are 0x8, so 0x8 & 0xa and 0x8 & 0x8 are both nonzero. A
        // later setOnClickListener leaves 0x2, so only the listener branch runs.
        boolean listenerDirty = (dirtyFlags & 0xaL) != 0;
        boolean flipDirty = (dirtyFlags & 0x8L) != 0;

        if (listenerDirty) {
                // With a null listener the local stays null and the banner's click listener is
                // cleared.
                if (onClickListener != null) {
                    onClickListenerAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if (flipDirty) {
            // Runs only when 0x8 was set, which only invalidateAll does.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.enableFlip(this.ctlBgNotificationBanner, true);
        }
        if (listenerDirty) {
            this.ctlBgNotificationBanner.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of onClick; each rebind with a non-null listener replaces it.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View view) {
          value.onClick(view);
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null result lets the view receive null rather than a wrapper with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag: 0x2 onClickListener, 0x8 set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
