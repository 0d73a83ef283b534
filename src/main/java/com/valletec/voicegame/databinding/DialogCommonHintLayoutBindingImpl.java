/*
 * Concrete binding for dialog_common_hint_layout. It fills the title and tips text from a
 * CommonInputHintBean and attaches the click listener to an image view that only this class holds.
 * Each setter sets its own dirty bit (0x1 for the bean, 0x2 for the listener) and requests a
 * rebind. executeBindings updates only the views whose bits are set, with 0x4 standing for a full
 * rebind.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCommonHintLayoutBindingImpl extends DialogCommonHintLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is reached by id alone; all four views are tagged and found by
        // index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clickableImage;
    @Nullable
    private OnClickListenerImpl onClickListenerImpl;
    private long mDirtyFlags = -1L;
    public DialogCommonHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title at 1, image at 2, tips at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommonHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableImage = (android.widget.ImageView) bindings[2];
        this.clickableImage.setTag(null);
        this.spDialogTips.setTag(null);
        this.tvDialogPasswordInputTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks used later, 0x5 and 0x6, include it.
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
        // Dispatches by variable id (129, 77); any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.CommonInputHintBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.CommonInputHintBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, which reaches the texts through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, which reaches the image through mask 0x6.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so bits set during binding are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.CommonInputHintBean viewData = mViewData;
        java.lang.String viewDataTitle = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerImplCancelAndReturnOnClickListenerImplValueMOnClickListenerNull = null;
        java.lang.String viewDataTips = null;

        // With a null bean both strings stay null, so both text views are cleared. With only bit
        // 0x2 set, the texts are left untouched.
        if (((dirtyFlags & 0x5L) != 0) && (viewData != null)) {
            // read viewData.getTitle()
            viewDataTitle = viewData.getTitle();
            // read viewData.getTips()
            viewDataTips = viewData.getTips();
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Reuses one wrapper; a null listener yields null, which removes the image's click
                // handler.
                onClickListenerImplCancelAndReturnOnClickListenerImplValueMOnClickListenerNull = ((onClickListener) == (null)) ? (null) : ((onClickListenerImpl == null ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setValue(onClickListener));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.clickableImage.setOnClickListener(onClickListenerImplCancelAndReturnOnClickListenerImplValueMOnClickListenerNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // content.
            TextViewBindingAdapter.setText(this.spDialogTips, viewDataTips);
            TextViewBindingAdapter.setText(this.tvDialogPasswordInputTitle, viewDataTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns this only when a target is set, so a wrapper with no target is never
            // installed through this path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click; the wrapper is installed only after a non-null value is set.
            this.value.onClick(arg0); 
        }
    }
}
