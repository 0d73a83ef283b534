/*
 * Wires the one listener variable of the activity_vip layout to both the send button and the buy
 * button. The constructor maps eleven views, passes them to the base class and forces a first
 * pass. Slots 3 to 10 are found by id, and slots 1 and 2 hold the two buttons. setOnClickListener
 * raises dirty bit 0x1 and requests a rebind. executeBindings reads and clears the bits under the
 * object's lock, then sets the same wrapper, or null, on both buttons, so the two always share one
 * listener.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the slot numbers must match the
        // casts in the private constructor; for example rl_mine_vip_buy goes to slot 8 and is cast
        // to RelativeLayout.
        sViewsWithIds.put(R.id.iv_vip_top, 3);
        sViewsWithIds.put(R.id.ctb_vip_title, 4);
        sViewsWithIds.put(R.id.stl_vip_tab, 5);
        sViewsWithIds.put(R.id.rl_vip_pic, 6);
        sViewsWithIds.put(R.id.cvp_vip, 7);
        sViewsWithIds.put(R.id.rl_mine_vip_buy, 8);
        sViewsWithIds.put(R.id.tv_store_buy_price, 9);
        sViewsWithIds.put(R.id.tv_buy_hint, 10);
    }
    // views
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is one more than the highest slot used, 10; slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[4]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two buttons written by executeBindings have their tags cleared along with the
        // root's.
        this.tvMineStoreBuyBtn.setTag(null);
        this.tvVipSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2 and discards the all-ones start value; the 0x3
                // mask in executeBindings still runs the listener update on the first pass, so
                // with no listener set both buttons get null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted; any other id is rejected with false.
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Storing the field first means a pass that clears bit 0x1 also reads this listener; the
        // change is then announced under id 77 and a rebind is requested.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a setter that races this pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl oldOnClickListenerImpl = null;
        OnClickListenerImpl onClickListenerImpl = null;
        android.view.View.OnClickListener onClickListenerApplyOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                // When the listener is null, the applied value stays at its initial null, so both
                // buttons end up with no listener.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    // The wrapper is made once and reused: a later setOnClickListener(M) only
                    // swaps its delegate, so each button keeps the same listener object with a new
                    // target.
                    if (mOnClickListenerImpl == null) {
                        oldOnClickListenerImpl = new OnClickListenerImpl();
                        mOnClickListenerImpl = oldOnClickListenerImpl;
                    }
                    else {
                        oldOnClickListenerImpl = mOnClickListenerImpl;
                    }
                    onClickListenerImpl = oldOnClickListenerImpl.setValue(onClickListener);
                    onClickListenerApplyOnClickListener = (android.view.View.OnClickListener) onClickListenerImpl;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Trace: set L, the pass sees 0x1, wrapper w takes L and both buttons get w; a click
            // on either button calls L.onClick with that button.
            this.tvMineStoreBuyBtn.setOnClickListener(onClickListenerApplyOnClickListener);
            this.tvVipSend.setOnClickListener(onClickListenerApplyOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null instead of the wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so a shared listener receives whichever button was
            // pressed.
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
