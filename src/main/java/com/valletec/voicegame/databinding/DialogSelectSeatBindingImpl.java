/*
 * Keeps the seat-count dialog in step with a RoomBean and a click listener. The two setters store
 * their value, set a dirty bit (0x1 for room data, 0x2 for the listener) and request a rebind;
 * invalidateAll sets 0x4 to force everything. executeBindings takes and clears the bits under the
 * lock. When the data changed, it recomputes which of the six radio buttons matches the room's
 * seat number. Clicks from the six rows, six radio buttons and two dialog buttons all pass through
 * one reused OnClickListenerImpl wrapper.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class DialogSelectSeatBindingImpl extends DialogSelectSeatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all fourteen views plus the root are located through binding
        // tags, at indices 0 to 14.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerListener;

    public DialogSelectSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0 plus fourteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSelectSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.llSeatNumber10.setTag(null);
        this.llSeatNumber12.setTag(null);
        this.llSeatNumber15.setTag(null);
        this.llSeatNumber17.setTag(null);
        this.llSeatNumber20.setTag(null);
        this.llSeatNumber5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSeatNumberLevel10.setTag(null);
        this.rbSeatNumberLevel12.setTag(null);
        this.rbSeatNumberLevel15.setTag(null);
        this.rbSeatNumberLevel17.setTag(null);
        this.rbSeatNumberLevel20.setTag(null);
        this.rbSeatNumberLevel5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the checks and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is caught by both masks, 0x5 and 0x6, so a full refresh redoes both
                // blocks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids are the same values that setViewData and setOnClickListener pass to
        // notifyPropertyChanged. Any other id returns false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.RoomBean) variable);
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
    public void setViewData(com.valletec.voicegame.bean.RoomBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks the room data as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // requestRebind schedules the work; the views change only when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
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
            // Snapshot and clear together, so a setter that runs mid-bind leaves bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // OnClickListener
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        // ViewData
        com.valletec.voicegame.bean.RoomBean ViewData = mViewData;
        // These defaults are used when the data block is skipped. They are read only inside blocks
        // with the same mask, so stale zeros never reach the views.
        int ViewDataSeatNumber = 0;
        boolean ViewDataSeatNumberInt5 = false;
        boolean ViewDataSeatNumberInt20 = false;
        boolean ViewDataSeatNumberInt15 = false;
        boolean ViewDataSeatNumberInt17 = false;
        boolean ViewDataSeatNumberInt10 = false;
        boolean ViewDataSeatNumberInt12 = false;
        // Stays null when no listener is held, so the views are then given null and stop reacting
        // to clicks.
        OnClickListenerImpl OnClickListeneronClickOnClickListener = null;

        // The mask 0x5 is the data bit 0x1 or the refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null room leaves the seat number at 0. At most one flag below becomes true.
                // For example, seatNumber 15 sets only ViewDataSeatNumberInt15, while 0 or 8 sets
                // none, so every radio button ends up unchecked.
                if (ViewData != null) {
                    // read ViewData.seatNumber
                    ViewDataSeatNumber = ViewData.getSeatNumber();
                }


                // read ViewData.seatNumber == 5
                ViewDataSeatNumberInt5 = (ViewDataSeatNumber) == (5);
                // read ViewData.seatNumber == 20
                ViewDataSeatNumberInt20 = (ViewDataSeatNumber) == (20);
                // read ViewData.seatNumber == 15
                ViewDataSeatNumberInt15 = (ViewDataSeatNumber) == (15);
                // read ViewData.seatNumber == 17
                ViewDataSeatNumberInt17 = (ViewDataSeatNumber) == (17);
                // read ViewData.seatNumber == 10
                ViewDataSeatNumberInt10 = (ViewDataSeatNumber) == (10);
                // read ViewData.seatNumber == 12
                ViewDataSeatNumberInt12 = (ViewDataSeatNumber) == (12);
        }
        // The mask 0x6 is the listener bit 0x2 or the refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            if (OnClickListener != null) {
                // read OnClickListener::onClick
                OnClickListeneronClickOnClickListener = (mOnClickListenerListener == null) ? (mOnClickListenerListener = new OnClickListenerImpl()) : mOnClickListenerListener;
                // setValue returns the wrapper itself, because the listener here is non-null.
                OnClickListeneronClickOnClickListener = OnClickListeneronClickOnClickListener.setValue(OnClickListener);
            }


            // All fourteen views share one wrapper, and onClick receives the clicked view as its
            // argument.
            this.btnCancel.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.btnConfirm.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.llSeatNumber10.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.llSeatNumber12.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.llSeatNumber15.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.llSeatNumber17.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.llSeatNumber20.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.llSeatNumber5.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.rbSeatNumberLevel10.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.rbSeatNumberLevel12.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.rbSeatNumberLevel15.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.rbSeatNumberLevel17.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.rbSeatNumberLevel20.setOnClickListener(OnClickListeneronClickOnClickListener);
            this.rbSeatNumberLevel5.setOnClickListener(OnClickListeneronClickOnClickListener);
        }
        // Uses the same mask as the block that computed the flags, so the values applied here are
        // always the freshly computed ones.
        if ((dirtyFlags & 0x5L) != 0) {

            // The library adapter skips setChecked when the button already has that state, which
            // avoids firing checked-change callbacks needlessly.
            CompoundButtonBindingAdapter.setChecked(this.rbSeatNumberLevel10, ViewDataSeatNumberInt10);
            CompoundButtonBindingAdapter.setChecked(this.rbSeatNumberLevel12, ViewDataSeatNumberInt12);
            CompoundButtonBindingAdapter.setChecked(this.rbSeatNumberLevel15, ViewDataSeatNumberInt15);
            CompoundButtonBindingAdapter.setChecked(this.rbSeatNumberLevel17, ViewDataSeatNumberInt17);
            CompoundButtonBindingAdapter.setChecked(this.rbSeatNumberLevel20, ViewDataSeatNumberInt20);
            CompoundButtonBindingAdapter.setChecked(this.rbSeatNumberLevel5, ViewDataSeatNumberInt5);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to. It is replaced on each rebind that carries a
         * non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener viewValue) {
            this.value = viewValue;
            // Returning null for a null listener lets the result go straight to setOnClickListener
            // and clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views hold this wrapper only after setValue received a non-null listener. A later
            // null listener detaches the wrapper rather than calling setValue, so value is
            // non-null here.
            this.value.onClick(arg0);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
