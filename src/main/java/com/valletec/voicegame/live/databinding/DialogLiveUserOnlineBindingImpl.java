/*
 * Binds the online-user dialog. The count label shows the localized users string followed by the
 * number in parentheses and is made bold once, and the search button forwards clicks to the
 * caller's listener. Setters record a dirty bit and schedule executeBindings, which snapshots and
 * clears the bits. The label is rebuilt only for 0x1 or 0x4, and the listener only for 0x2 or 0x4.
 * The search input and user list carry no binding expressions and are mapped by id.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLiveUserOnlineBindingImpl extends DialogLiveUserOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 and 4, after the root and the two bound text views in slots 0
        // to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_input, 3);
        sViewsWithIds.put(R.id.rv_dialog_user_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private DialogLiveUserOnlineBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * 0x1 marks the count changed, 0x2 the listener, 0x4 a full rebind; -1L holds until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogLiveUserOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: root, count label, search button, search input and user list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLiveUserOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDialogOnlineUserNumber.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onLineNumber == variableId) {
            // The value must be a non-null Integer: null fails when it is unboxed, and any other
            // type fails the cast.
            setOnLineNumber((Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnLineNumber(int OnLineNumber) {
        this.mOnLineNumber = OnLineNumber;
        synchronized(this) {
            // Only the count bit, so the search button's listener is left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onLineNumber);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Taking and clearing the flags together under the lock keeps a concurrent setter's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int onLineNumber = mOnLineNumber;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String tvDialogOnlineUserNumberGetResourcesGetStringUsersOnLineNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a count of 12 this builds the users string followed by "(12)"; a negative count
            // is shown as given.
            tvDialogOnlineUserNumberGetResourcesGetStringUsersOnLineNumber = ((((((tvDialogOnlineUserNumber.getResources().getString(R.string.users)) + ("("))) + (onLineNumber))) + (")"));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDialogOnlineUserNumber, tvDialogOnlineUserNumberGetResourcesGetStringUsersOnLineNumber);
        }
        // the bold style only needs to be applied on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterDefines.setTextBold(this.tvDialogOnlineUserNumber, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The wrapper is built inline on first use and reused; a null listener clears the
            // search button's click handler.
            this.tvSearch.setOnClickListener(((onClickListener == null) ? null : (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener))));
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target returns null, so the button never holds a wrapper without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
