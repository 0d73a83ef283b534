/*
 * Implements the message dialog binding with a pending-change mask: setIsSecondary sets 0x2,
 * setOnClickListener sets 0x4 and invalidateAll sets 0x10, and each call schedules
 * executeBindings. That pass takes and clears the mask, then shows or hides the title bar from the
 * secondary flag. It wraps the listener in a cached OnClickListenerImpl shared by the back and
 * menu icons, and enables flipping on both icons only on a full invalidation. setViewData and
 * setViewModel only store their values and request nothing, so they never change the views.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogMsgBindingImpl extends DialogMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill slots 4 to 8; slots 0 to 3 are the root, the title bar, the
        // back icon and the menu icon, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.cdv_root, 4);
        sViewsWithIds.put(R.id.ll_root, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
        sViewsWithIds.put(R.id.frl_fragment_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener wrapper
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, match the eight views passed to the base constructor plus
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ctlTitle.setTag(null);
        this.ivBack.setTag(null);
        this.ivMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x10, which passes the 0x12, 0x14 and 0x10 tests. The first pass
        // therefore applies visibility, listeners and flipping together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 129: viewData, 62: isSecondary, 77: onClickListener, 130: viewModel
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (62 == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException and a value
            // of another type throws ClassCastException; neither defaults to false.
            setIsSecondary((boolean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel) variable);
        }
        else {
            // Unknown ids return false. Ids 129 and 130 are reported as set even though their
            // setters schedule no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        // Stored only: no mask bit is set, no rebind is requested, and executeBindings never reads
        // this field.
        this.mViewData = ViewData;
    }
    @Override
    public void setIsSecondary(boolean IsSecondary) {
        this.mIsSecondary = IsSecondary;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x12 mask, so the next pass recomputes only the title bar's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 lies inside the 0x14 mask, so the next pass reinstalls the click handler on
            // both icons without touching visibility or flipping.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel ViewModel) {
        // Like setViewData, this only keeps the reference for getViewModel.
        this.mViewModel = ViewModel;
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
            // Clearing under the lock lets a setter that races with this pass leave its bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl onClickListenerImpl = null;
        boolean isSecondary = mIsSecondary;
        int isSecondaryViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: setIsSecondary(true) gives the mask 0x2, the flag yields View.VISIBLE, and the
        // title bar is shown. With false it yields View.GONE, which hides the bar and frees its
        // layout space.
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= isSecondary ? 0x40L : 0x20L;
            }
            // the title bar is only shown for a secondary dialog
            isSecondaryViewVISIBLEViewGONE = ((isSecondary) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            // reuse one wrapper instance across rebinds
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // A non-null listener returns the wrapper, and the same instance is then set on both
            // icons, so one click target serves back and menu alike.
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null listener leaves onClickListenerImpl null, which clears the click handlers of
            // both icons.
            this.ivBack.setOnClickListener(onClickListenerImpl);
            this.ivMenu.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Boolean.TRUE unboxes to true; these calls run only when bit 0x10 is set, which
            // happens after invalidateAll.
            DataBindingAdapterDefines.enableFlip(this.ivBack, ViewDataBinding.safeUnbox(Boolean.TRUE));
            DataBindingAdapterDefines.enableFlip(this.ivMenu, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs whenever the flag changed or everything was invalidated, using the visibility
            // worked out above.
            this.ctlTitle.setVisibility(isSecondaryViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced by setValue on every pass with a non-null listener, so both icons follow the
         * newest listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null maps to null, so a wrapper with no target is never installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the shared listener can tell the back icon from the
            // menu icon by its argument.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
