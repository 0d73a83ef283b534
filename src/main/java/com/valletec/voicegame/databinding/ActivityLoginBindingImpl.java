/*
 * Binds one click listener to five views of the activity_login layout through a reusable wrapper.
 * setOnClickListener stores the listener, sets dirty bit 1, announces property 77 and schedules a
 * rebind. executeBindings then takes the bits, creates or reuses the OnClickListenerImpl, points
 * it at the current listener and installs it on the LoginButton and the four ShapeLinearLayout
 * rows. The constructor's invalidateAll sets bit 2, so the first pass installs the listener, or
 * null, even if none was ever set.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no expressions take slots 6 to 9. Slots 1 to 5 are the clickable
        // bound views and slot 0 is the root, which gives the 10 slots requested.
        sViewsWithIds.put(R.id.vv_login_backgroud, 6);
        sViewsWithIds.put(R.id.iv_login_backgroud, 7);
        sViewsWithIds.put(R.id.iv_login_launcher_icon, 8);
        sViewsWithIds.put(R.id.tv_login_ruler, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // holder for activeDirtyFlags
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.login.widget.LoginButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.VideoView) bindings[6]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.ivLoginFacebook.setTag(null);
        this.llLoginEmail.setTag(null);
        this.llLoginFacebook.setTag(null);
        this.llLoginGoogle.setTag(null);
        this.llLoginPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full refresh. Together with bit 1 it forms the mask 3 that
                // executeBindings checks.
                mDirtyFlags = 2L;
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
        // Only id 77 is handled here; any other id returns false.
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
            mDirtyFlags |= 1L;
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
        // Stays null when the listener is null, so the views below receive a null listener and
        // their click handling is removed.
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 3L) != 0) {
            if (onClickListener != null) {
                // read onClickListener::onClick
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // Either bit triggers this step. For example, flags 1 after a setter and flags 2 after
        // invalidateAll both give a non-zero result when masked with 3.
        if ((dirtyFlags & 3L) != 0) {
            this.ivLoginFacebook.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.llLoginEmail.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.llLoginFacebook.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.llLoginGoogle.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.llLoginPhone.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every forwarded click. Because all five views share one wrapper, changing this
         * field retargets all of them at once.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the caller installs no listener rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever listener setValue stored last.
            this.value.onClick(arg0);
        }
    }
    // flag mapping
        // flag 0 (0x1L): onClickListener
    // flag mapping end
}
