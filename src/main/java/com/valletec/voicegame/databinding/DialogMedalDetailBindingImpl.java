/*
 * Implements the medal detail binding: setOnClickListener sets bit 0x1 of a pending-change mask,
 * invalidateAll sets 0x2, and each call schedules executeBindings. That pass takes and clears the
 * mask under the lock. If either bit is set, it wraps the listener in a cached OnClickListenerImpl
 * and installs the wrapper on the get-medal text view. Only that view carries a binding; the other
 * five are located by id to fill the base class fields.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogMedalDetailBindingImpl extends DialogMedalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 6 of the bindings array; slot 0 is the scroll root and slot 1
        // the get-medal text, the two views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.svga_medal, 2);
        sViewsWithIds.put(R.id.tv_medal_name, 3);
        sViewsWithIds.put(R.id.tv_mdedal_content, 4);
        sViewsWithIds.put(R.id.tv_mdedal_content_value, 5);
        sViewsWithIds.put(R.id.ll_medal_process, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // cached click listener wrapper
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogMedalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each view handed to the base constructor or kept as
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMedalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetMedal.setTag(null);
        setRootTag(root);
        // Resets the mask to 0x2, so the first pass runs the listener branch even while the
        // listener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77: onClickListener
        if (77 == variableId) {
            // A value of the wrong type throws ClassCastException; unknown ids return false.
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            // Both 0x1 and 0x2 fall inside the 0x3 mask tested by executeBindings, so either a new
            // listener or a full invalidation reinstalls the click handler.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // Example: a listener set after the first bind leaves the mask at 0x1, which passes the
        // 0x3 test. The wrapper is created once and on later passes is only repointed at the new
        // listener.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            // reuse one wrapper instance across rebinds
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null listener, so onClickListenerImpl
            // is non-null here.
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the listener is null no wrapper is made and null is passed, which removes any
            // click handler from the text view.
            this.tvGetMedal.setOnClickListener(onClickListenerImpl);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of the forwarding; it is replaced on every rebind that passes a non-null
         * listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets callers install no handler instead of a wrapper
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the listener recorded by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
