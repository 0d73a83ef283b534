/*
 * Wires the four top menu rows to a single click listener and turns on the flip effect for three
 * icons. Setting the listener records it, marks dirty bit 0x1 and requests a rebind. The later
 * executeBindings call takes and clears the dirty bits under the object's lock, then applies what
 * they select. Bit 0x2 marks the one-time static bindings and is set only by invalidateAll, which
 * the constructor calls, so enableFlip runs on the first pass and after any later invalidateAll
 * but not on listener changes. All four rows share one reused OnClickListenerImpl wrapper around
 * the current listener.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.BR;

import androidx.databinding.DataBindingComponent;

/**
 * The live room top menu.
 */
public class DialogLiveRoomTopMenuBindingImpl extends DialogLiveRoomTopMenuBinding {

    /**
     * Both stay null: the layout has no included layouts, and no view is looked up by id, so all
     * eight slots are filled from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogLiveRoomTopMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-slot array indexed by the binding tag
        // numbers 0 to 7 before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLiveRoomTopMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags, not the field order: llShare is slot 1, llReport 3,
        // llBlock 5 and llExit 6, while slots 2, 4 and 7 are the icons kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the plain tags removes the binding markers that mapBindings read, leaving those
        // tags free for other use.
        this.llBlock.setTag(null);
        this.llExit.setTag(null);
        this.llReport.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers this binding on the root so bind and DataBindingUtil can find it again;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the static bit is set; executeBindings still
                // reapplies the listener because it tests the mask 0x3.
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
        // Only BR.onClickListener belongs to this layout; any other id changes nothing and returns
        // false, and a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit so the pass requested below reads the new
        // value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several calls before the pass runs collapse into one pass with bit 0x1 set.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the bits under the lock means a setter running during this pass sets
        // a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;


        // Example: after setOnClickListener the snapshot is 0x1, so 0x1 & 0x3 is nonzero and the
        // rows are rebound, while 0x1 & 0x2 is zero and enableFlip is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null and all four rows get a null listener.
                // Otherwise the cached wrapper is created once and retargeted, so later passes do
                // not allocate.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llBlock.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.llExit.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.llReport.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.llShare.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only with bit 0x2 set, that is on the first pass and after invalidateAll; the
            // true argument enables flipping on each icon.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.enableFlip(this.mboundView2, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.enableFlip(this.mboundView4, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.enableFlip(this.mboundView7, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand the result straight to a
            // view and clear its handler.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
