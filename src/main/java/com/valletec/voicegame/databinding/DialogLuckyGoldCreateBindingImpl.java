/*
 * Implements the lucky gold create binding with one variable, a click listener that is attached to
 * the ivLuckyGoldHelp image. Setting the listener marks dirty bit 0x1 and requests a rebind;
 * invalidateAll, called from the constructor, marks bit 0x2. executeBindings takes and clears both
 * bits under the lock and, when either was set, installs the listener on the image through a
 * reused OnClickListenerImpl, or clears it when the listener is null.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

/**
 * Dialog Lucky Gold Create Binding Impl
 *
 */
public class DialogLuckyGoldCreateBindingImpl extends DialogLuckyGoldCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stl_lucky_gold, 2);
        // The tab layout and view pager carry no binding expressions, so they are located by id
        // into slots 2 and 3; the root and the help image come from their binding tags at slots 0
        // and 1.
        sViewsWithIds.put(R.id.cvp_dialog_lucky_gold, 3);
    }


    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogLuckyGoldCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogLuckyGoldCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to the base constructor's order: 3 is the view pager, 1 the help image,
        // 2 the tab layout; each is null-checked before the cast.
        super(bindingComponent, root, 0, bindings[3] == null ? null : (CommonViewPager) bindings[3], bindings[1] == null ? null : (AppCompatImageView) bindings[1], bindings[2] == null ? null : (SmartTabLayout) bindings[2]);
        ivLuckyGoldHelp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 0x2, the full-refresh bit that the 0x3 mask in executeBindings includes.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is accepted; it matches the id passed to notifyPropertyChanged in
        // setOnClickListener.
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new listener and a full refresh, so the listener is reapplied in
        // either case.
        if (((dirtyFlags & 0x3) != 0)) {
            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x3) != 0) {
            this.ivLuckyGoldHelp.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the view receive no listener rather than a
            // wrapper whose onClick would have nothing to forward to.
            return value == null ? null : this;
        }
    }
}
