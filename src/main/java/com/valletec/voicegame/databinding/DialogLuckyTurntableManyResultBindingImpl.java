/*
 * Binds the lucky-turntable multi-result dialog to one click-listener variable, which is placed on
 * the congratulations text view rather than on a button. The constructor maps the three views,
 * passes the list and text view to the parent, and triggers a full rebind. The listener setter
 * records dirty bit 0x1 and queues a rebind. executeBindings drains the bits under the lock and
 * sets the listener on tvCongratulations through a reused wrapper.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogLuckyTurntableManyResultBindingImpl extends DialogLuckyTurntableManyResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has no binding expression, so it alone is mapped by id, to slot 2.
        // The root and the text view in slots 0 and 1 are located through their tags.
        sViewsWithIds.put(R.id.rv_lucky_turntable_result, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogLuckyTurntableManyResultBindingImpl(@NonNull DataBindingComponent bindable, @NonNull View root) {
        // Three slots: the root at 0, tvCongratulations at 1 and the result list at 2.
        this(bindable, root, mapBindings(bindable, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLuckyTurntableManyResultBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tag that marked this view for binding, once mapBindings has already resolved
        // it.
        this.tvCongratulations.setTag(null);
        setRootTag(root);
        // The all-ones value from the dirty field's initializer is replaced here by 0x2, which
        // forces the first executeBindings to apply every expression.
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
            // Stays true while any dirty bit remains, whether from construction or from a setter
            // that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 77 is the only variable this binding accepts; it is routed to setOnClickListener.
            // A false return tells the caller the id is unknown here.
            if (77 == variableId) {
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
            // Set under the same lock that executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, because the field count given to the parent is 0.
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
        com.valletec.voicegame.databinding.DialogLuckyTurntableManyResultBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Either bit fires this block. Example: after setOnClickListener(listener) the flags hold
        // 0x1, 0x1 & 0x3 is nonzero, and the wrapper gets the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick(s)
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // Created lazily on the first non-null listener and kept for later passes.
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When no listener has been set, the local stays null, so the text view is cleared of
            // any click listener.
            this.tvCongratulations.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null result makes the caller install no listener instead of a wrapper with an
            // empty delegate.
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
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
