/*
 * Binds the mount banner layout to three variables, but only the click listener reaches its views.
 * The constructor maps the view tree once, hands the views to the superclass and calls
 * invalidateAll, so the first executeBindings applies every binding. Setters record dirty bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears those
 * bits in one step and updates only the views whose bits it finds. A single OnClickListenerImpl is
 * created lazily and reused to forward clicks to the current listener.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

public class LayoutLiveMountBannerBindingImpl extends LayoutLiveMountBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that take no binding expression to slots 6 through 12 of the
     * bindings array; slots 0 to 5 belong to views with bindings, so the two ranges must not
     * overlap.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_anim, 6);
        sViewsWithIds.put(R.id.ctl_banner, 7);
        sViewsWithIds.put(R.id.v_stroke_top, 8);
        sViewsWithIds.put(R.id.v_stroke_bottom, 9);
        sViewsWithIds.put(R.id.ctl_content, 10);
        sViewsWithIds.put(R.id.tv_username, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
    }
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public LayoutLiveMountBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 passed to mapBindings is the array length and must equal the highest slot index
        // plus one, here 12 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLiveMountBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false. Each cast picks a slot by index, so the arguments follow the superclass
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[12]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[11]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (com.tencent.qgame.animplayer.AnimView) bindings[5]
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the six bound views, slots 0 to 5.
        this.ctlMountBanner.setTag(null);
        this.ctlRoot.setTag(null);
        this.ivVapFullScreen.setTag(null);
        this.ivVapSmall.setTag(null);
        this.vapMountAnimFullScreen.setTag(null);
        this.vapMountAnimSmall.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass installs the listener and calls
        // enableFlip on the four image and animation views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 alone is enough because
                // executeBindings tests 0x8 in every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored; the Integer cast for type feeds setType's int parameter.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.alnemex.baselibrary.bean.BaseUserBean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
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
    public void setUserInfo(com.alnemex.baselibrary.bean.BaseUserBean UserInfo) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Stores the listener before setting bit 0x4, so an executeBindings that sees the bit also
        // sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells registered property-change callbacks that onClickListener changed, then schedules
        // executeBindings.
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
            // Reads and clears the flags in one locked step, so a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;
        // 0xc is 0x4 | 0x8. After the constructor the flags are 0x8, so both tests pass. After a
        // later setOnClickListener alone they are 0x4: 0x4 & 0xc is nonzero but 0x4 & 0x8 is zero,
        // so only the listener is rebound.
        boolean listenerDirty = (dirtyFlags & 0xcL) != 0;
        boolean flipDirty = (dirtyFlags & 0x8L) != 0;

        if (listenerDirty) {
                // With a null listener the local stays null and the banner's click listener is
                // cleared; otherwise the cached wrapper is created once and pointed at the new
                // listener.
                if (onClickListener != null) {
                    onClickListenerAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if (listenerDirty) {
            this.ctlMountBanner.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
        if (flipDirty) {
            // Runs only after invalidateAll, since nothing else sets 0x8; each call passes the
            // constant true.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.enableFlip(this.ivVapFullScreen, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.enableFlip(this.ivVapSmall, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.enableFlip(this.vapMountAnimFullScreen, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.enableFlip(this.vapMountAnimSmall, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that onClick forwards to; the same wrapper object is reused across passes
         * and only this target changes.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View view) {
          value.onClick(view);
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag: 0x4 onClickListener, 0x8 set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
