/*
 * Binds one click listener to the eight share TextViews of a dialog rooted in a LinearLayout. The
 * constructor pulls the nine views out of the inflated tree, clears their tags and forces a full
 * rebind. setOnClickListener, or setVariable with id 77, stores the listener, marks bit 0x1 dirty
 * and schedules a rebind. executeBindings later reads and clears the dirty bits and puts one
 * shared wrapper listener on every TextView. The long mDirtyFlags, guarded by synchronizing on
 * this, is the only state the setters and the binding pass share.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DialogShareBindingImpl extends DialogShareBinding {

    /**
     * Both tables are null, so there are no included layouts and no id-based lookup; every view
     * reaches the bindings array through mapBindings' walk of the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This wrapper is reused across rebinds, so a new listener only swaps the delegate inside it
     * rather than the object set on the views; it is created lazily on the first non-null
     * listener.
     */
    @Nullable
    private com.valletec.voicegame.databinding.DialogShareBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Every bit starts set; the constructor's invalidateAll then overwrites the value with 0x2, so
     * the first binding pass still runs.
     */
    private long mDirtyFlags = -1;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a nine-slot array: slot 0 is the root LinearLayout and slots 1 to 8
        // hold the eight TextViews that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order (slot 8 comes first
        // and slot 1 third), so reordering these casts would bind the wrong views to the public
        // fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared after mapping; setRootTag then ties the root to this
        // binding, and invalidateAll schedules the first executeBindings.
        this.mboundView0.setTag(null);
        this.tvDialogShareFacebook.setTag(null);
        this.tvDialogShareFamily.setTag(null);
        this.tvDialogShareFans.setTag(null);
        this.tvDialogShareMember.setTag(null);
        this.tvDialogShareMessenger.setTag(null);
        this.tvDialogShareRoomFans.setTag(null);
        this.tvDialogShareSms.setTag(null);
        this.tvDialogShareWhatsapp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: any pending 0x1 bit is absorbed, because 0x2 alone
            // already passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether it came from a setter or from invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted; any other id returns false and leaves the binding
        // unchanged, and an object that is not a View.OnClickListener would fail the cast.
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
        // The field is written before the flag is set, so the binding pass that clears the flag
        // sees this value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass got a local field count of 0,
        // so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.DialogShareBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setOnClickListener alone the flags are 0x1, and right after construction
        // they are 0x2; both pass this 0x3 mask. With a null listener the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                // read OnClickListener != null
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.valletec.voicegame.databinding.DialogShareBindingImpl.OnClickListenerImpl();
                }
                // For a non-null delegate setValue returns the wrapper itself, so all eight views
                // share one object.
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs whenever the mask passes, even when the local is null, which clears any
            // earlier listener on the views.
            this.tvDialogShareFacebook.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogShareFamily.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogShareFans.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogShareMember.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogShareMessenger.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogShareRoomFans.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogShareSms.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogShareWhatsapp.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the delegate and returns this, or returns null when the delegate is null, so the
         * result can go straight to View.setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view unchanged, to the delegate set by the last
            // setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
