/*
 * Routes one click listener to five clickable controls of the room type switch dialog: both room
 * option panels, the close and confirm icons, and the password input text. setOnClickListener
 * stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and, if bit 0x1 or 0x2 is set, assigns the listener directly to
 * those views with no wrapper. The constructor calls invalidateAll, which sets bit 0x2, so the
 * first pass runs even before any listener is set and assigns null.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;

/**
 * The live room type switch.
 */
public class DialogLiveRoomTypeSwitchBindingImpl extends DialogLiveRoomTypeSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression carry no binding tag, so they are located by id and
        // given slots 6 to 18; the tagged views fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_bg_public_room, 7);
        sViewsWithIds.put(R.id.iv_public_room, 8);
        sViewsWithIds.put(R.id.tv_label_public_room, 9);
        sViewsWithIds.put(R.id.tv_desc_public_room, 10);
        sViewsWithIds.put(R.id.iv_bg_private_room, 11);
        sViewsWithIds.put(R.id.iv_private_room, 12);
        sViewsWithIds.put(R.id.tv_label_private_room, 13);
        sViewsWithIds.put(R.id.tv_desc_private_room, 14);
        sViewsWithIds.put(R.id.ctl_password_input, 15);
        sViewsWithIds.put(R.id.tv_label_password, 16);
        sViewsWithIds.put(R.id.iv_password_edit, 17);
        sViewsWithIds.put(R.id.ctl_btn_confirm, 18);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public DialogLiveRoomTypeSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: six from binding tags plus the thirteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogLiveRoomTypeSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared type; for example ctlBtnConfirm comes from slot 18 and
        // ctlRoomTypePublic from slot 2. A layout change that alters a view's class would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views in slots 0 to 5 have their tags cleared; views mapped by id never
        // carried a binding tag.
        this.ctlRoomTypePrivate.setTag(null);
        this.ctlRoomTypePublic.setTag(null);
        this.ivBtnClose.setTag(null);
        this.ivBtnConfirm.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPasswordInput.setTag(null);
        // Registers this binding on the root; invalidateAll then schedules the first pass, which
        // assigns the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2 only. No view here depends on bit
                // 0x2 alone, so its only effect is to pass the 0x3 test in executeBindings.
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

    /**
     * Sets the variable with the given BR id; returns whether this layout has it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is handled; other ids return false with no change, and a value
        // of the wrong type throws ClassCastException in the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the dirty bit is set so the pass requested below reads the new listener;
        // repeated calls before that pass merge into one.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passed 0 local fields, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter running during this pass
            // marks a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: the first pass sees 0x2, and 0x2 & 0x3 is nonzero, so the five views get the
        // current listener. That listener is null if none was set yet, which also removes any
        // earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ctlRoomTypePrivate.setOnClickListener(onClickListener);
            this.ctlRoomTypePublic.setOnClickListener(onClickListener);
            this.ivBtnClose.setOnClickListener(onClickListener);
            this.ivBtnConfirm.setOnClickListener(onClickListener);
            this.tvPasswordInput.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
