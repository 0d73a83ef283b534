/*
 * Binds a CommonInputHintBean and a click listener onto a password-style input dialog. The bean's
 * title, tips, hint, confirm and cancel strings go to two text views, the edit text's hint and the
 * two buttons, and one listener is shared by both buttons. Each setter stores its value, raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes the flags, zeroes them
 * under the lock and reapplies only the groups whose bits were set. Bit 0x1 marks the bean, 0x2
 * the listener and 0x4 a full refresh, so the masks 0x5 and 0x6 each pair one variable with the
 * full refresh.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCommonInputLayoutBindingImpl extends DialogCommonInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sp_dialog_password, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the state counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogCommonInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 views into an array indexed by slot, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommonInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views were located by their tags during mapping, and clearing the tags
        // afterwards frees them for other use; the Space is not cleared because it carries no
        // binding.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.etPasswordInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spDialogTips.setTag(null);
        this.tvDialogPasswordInputTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all texts and listeners even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending bean or listener bits are
                // dropped. That does no harm because 0x4 alone already passes both the 0x5 and 0x6
                // masks.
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
        // 129 and 77 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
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
            // Only the bean bit is raised, so the next pass rewrites the texts but leaves the
            // button listeners alone; for example, 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs concurrently either
            // lands in this pass or raises its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataHint = null;
        com.valletec.voicegame.bean.CommonInputHintBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl viewDataHintCommonInputTypeViewCallbackInterfaceViewCommonInputTypeViewOnClickListener = null;
        java.lang.String viewDataCancel = null;
        java.lang.String viewDataConfirm = null;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataTips = null;

        // With a null bean all five strings stay null, so the texts and the hint are cleared
        // rather than kept.
        if (((dirtyFlags & 0x5L) != 0) && viewData != null) {
            // read viewData.hint
            viewDataHint = viewData.getHint();
            // read viewData.cancel
            viewDataCancel = viewData.getCancel();
            // read viewData.confirm
            viewDataConfirm = viewData.getConfirm();
            // read viewData.title
            viewDataTitle = viewData.getTitle();
            // read viewData.tips
            viewDataTips = viewData.getTips();
        }
        if (((dirtyFlags & 0x6L) != 0) && onClickListener != null) {
            // Reuses one cached wrapper across passes; setValue returns the wrapper itself when
            // the listener is non-null.
            viewDataHintCommonInputTypeViewCallbackInterfaceViewCommonInputTypeViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
        // This runs even when onClickListener is null, in which case null is set on both buttons
        // and they lose their click handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCancel.setOnClickListener(viewDataHintCommonInputTypeViewCallbackInterfaceViewCommonInputTypeViewOnClickListener);
            this.btnConfirm.setOnClickListener(viewDataHintCommonInputTypeViewCallbackInterfaceViewCommonInputTypeViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.btnCancel, viewDataCancel);
            TextViewBindingAdapter.setText(this.btnConfirm, viewDataConfirm);
            // The hint goes straight to EditText.setHint, while the four visible texts go through
            // TextViewBindingAdapter.setText.
            this.etPasswordInput.setHint(viewDataHint);
            TextViewBindingAdapter.setText(this.spDialogTips, viewDataTips);
            TextViewBindingAdapter.setText(this.tvDialogPasswordInputTitle, viewDataTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. Because the same wrapper instance is kept,
         * setValue changes the target for every view already holding it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener makes executeBindings detach the buttons instead
            // of attaching a wrapper whose onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
