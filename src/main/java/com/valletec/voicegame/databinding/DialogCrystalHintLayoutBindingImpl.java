/*
 * Binds the tips string of a CommonInputHintBean to one text view and a click listener to the
 * image view in slot 1 of the crystal hint dialog. The title view is found by id only, so the
 * bean's other strings never reach the screen through this class. The setters raise bit 0x1 for
 * the bean or 0x2 for the listener and request a rebind. executeBindings takes and clears the
 * flags under the lock. It redoes the tips text when 0x1 or the full-refresh bit 0x4 is set, and
 * the listener when 0x2 or 0x4 is set.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCrystalHintLayoutBindingImpl extends DialogCrystalHintLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title sits in slot 3 by id alone, so it has no tag to clear and executeBindings
        // never writes it.
        sViewsWithIds.put(R.id.tv_dialog_password_input_title, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeRelativeLayout mboundView0;
    /**
     * The image view in slot 1 is held privately because it has no public field, yet it is the
     * view that receives the click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogCrystalHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the image view, the tips text and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCrystalHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.spDialogTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 masks, so a full refresh redoes the text
                // and the listener.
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
        // These are the same ids the two setters notify. Any other id returns false.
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
            // Raising only 0x1 leaves the image view's listener alone on the next pass, because
            // 0x1 & 0x6 is 0.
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
            // Zeroing under the lock means a setter that runs meanwhile sets its bit again for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.CommonInputHintBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewDataTips = null;

        // For example, setViewData(null) raises 0x1, and 0x1 & 0x5 is nonzero, but viewData is
        // null, so viewDataTips stays null and the tips text is cleared.
        if (((dirtyFlags & 0x5L) != 0) && viewData != null) {
            // read viewData.tips
            viewDataTips = viewData.getTips();
        }
        if (((dirtyFlags & 0x6L) != 0) && onClickListener != null) {
            onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
        // With a null listener the wrapper stays null, so the image view loses its click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.spDialogTips, viewDataTips);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that every click on the image view is forwarded to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so that no wrapper with an empty target is ever
            // attached.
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
