/*
 * Applies a single click listener to three views of a layout that also holds a list and a join
 * row. mapBindings fills an eight-slot array. The constructor passes the seven named views to the
 * parent, clears tags on the bound ones and requests a first bind. The listener setter marks bit
 * 0x1 and requests a rebind. executeBindings copies and clears the flags under the lock and, when
 * bit 0x1 or the full-refresh bit 0x2 is set, installs a shared forwarding stub or null on the
 * close icon, the join row and the finish text.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRoomTurntableCreateBindingImpl extends DialogRoomTurntableCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced but not bound to expressions get fixed slots 4 to 7, after the root and
        // the three tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_turntable_create, 4);
        sViewsWithIds.put(R.id.rv_turntable_list, 5);
        sViewsWithIds.put(R.id.iv_turntable_create_join_image, 6);
        sViewsWithIds.put(R.id.tv_turntable_create_join, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.valletec.voicegame.databinding.DialogRoomTurntableCreateBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogRoomTurntableCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 3 are the clickable views, and 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRoomTurntableCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Only views found by tag have their tags cleared; views 4 to 7 were found by id.
        this.ivTurntableClose.setTag(null);
        this.llTurntableCreateJoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTurntableCreateFinish.setTag(null);
        setRootTag(root);
        // This makes sure the listeners are installed on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one variable, the full-refresh bit is 0x2, one bit above the listener bit
                // 0x1.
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
        // Only id 77 is accepted; any other id returns false.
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
            // Marks the listener dirty: 0x1 & 0x3 is non-zero, so the next bind reapplies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.DialogRoomTurntableCreateBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // Mask 0x3 combines the listener bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                // reuse one stub that forwards clicks to the current listener
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Reuses one stub instance; a null listener leaves onClickListenerImpl null.
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share the same listener object, so a handler can tell them apart
            // only by the view argument it receives.
            this.ivTurntableClose.setOnClickListener(onClickListenerImpl);
            this.llTurntableCreateJoin.setOnClickListener(onClickListenerImpl);
            this.tvTurntableCreateFinish.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for null avoids installing a stub with no target.
            return value == null ? null : this;
        }
        /**
         * Delegates each click to the stored listener.
         */
        @Override
        public void onClick(android.view.View arg0) {            this.value.onClick(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
