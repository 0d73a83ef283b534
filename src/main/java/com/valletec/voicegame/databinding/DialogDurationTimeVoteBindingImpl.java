/*
 * Connects the vote-duration dialog's views to a click listener and a MusicBean. The listener
 * setter marks a dirty bit and requests a rebind. executeBindings then wraps the listener once in
 * OnClickListenerImpl and installs it on both buttons. The bean setter only stores the value,
 * since no binding here reads it. Dirty bits are read and cleared under the object's lock.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.bean.MusicBean;

import androidx.databinding.DataBindingComponent;

public class DialogDurationTimeVoteBindingImpl extends DialogDurationTimeVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 to 10 go to id-only views: the title frame, the container, the radio group and
        // five radio buttons. Slots 1 and 2 are the tagged buttons, and slot 0 is the root.
        sViewsWithIds.put(com.valletec.voicegame.R.id.fl_top_title, 3);
        sViewsWithIds.put(com.valletec.voicegame.R.id.cons_vote_duration, 4);
        sViewsWithIds.put(com.valletec.voicegame.R.id.rg_vote_duration_group, 5);
        sViewsWithIds.put(com.valletec.voicegame.R.id.rb_vote_duration_level_1, 6);
        sViewsWithIds.put(com.valletec.voicegame.R.id.rb_vote_duration_level_2, 7);
        sViewsWithIds.put(com.valletec.voicegame.R.id.rb_vote_duration_level_3, 8);
        sViewsWithIds.put(com.valletec.voicegame.R.id.rb_vote_duration_level_4, 9);
        sViewsWithIds.put(com.valletec.voicegame.R.id.rb_vote_duration_level_5, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogDurationTimeVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the bindings array for indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDurationTimeVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's argument order differs from the slot order; for example, the
        // container is slot 4 but is passed before the title frame in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here because 0x2 belongs to the listener. It is
                // assigned, which wipes the all-ones start value.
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
        // Id 129 routes to setViewData and 77 to setOnClickListener; any other id returns false.
        if (129 == variableId) {
            setViewData((MusicBean) variable);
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
    public void setViewData(@Nullable MusicBean ViewData) {
        // No dirty bit or rebind follows, so changing the bean does not touch any view.
        this.mViewData = ViewData;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: called before the first rebind, the flags become 0x4 | 0x2 = 0x6, which the
            // 0x6 mask in executeBindings matches.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.DialogDurationTimeVoteBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers both the listener bit and the refresh bit; either one reinstalls the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (onClickListener != null) {
                    // read onClickListener::onClick(android.view.View)
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                // For a non-null listener, setValue returns the wrapper itself, so the same object
                // is reused across rebinds.
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener, both buttons receive null and stop reacting to clicks.
            this.btnCancel.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is reached only through a wrapper that setValue gave a non-null target, because
            // otherwise no wrapper was installed on the buttons.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
