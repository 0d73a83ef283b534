/*
 * Concrete binding for the gift list dialog: it maps the layout's views into the parent's fields,
 * records which bound value changed as a bit in mDirtyFlags, and in executeBindings updates only
 * the views tied to those bits. Each of the three setters stores its value, sets its bit under the
 * object lock and requests a rebind; executeBindings snapshots and clears the bits under the same
 * lock, then works on local copies of the fields. The click listener reaches the views through one
 * reused OnClickListenerImpl wrapper, the moment-gift flag drives the visibility of two text
 * views, and the coin string becomes the gold view's text.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class DialogLiveGiftListBindingImpl extends DialogLiveGiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed after the
        // tagged ones, at slots 14 to 16 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvp_dialog_class_content, 14);
        sViewsWithIds.put(R.id.ll_dialog_gift_number_select_view, 15);
        sViewsWithIds.put(R.id.ll_dialog_gift_bottom, 16);
    }
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogLiveGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 17 as the array size, one slot for each view the parent stores: slots 0 to 13
        // come from tagged views and 14 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogLiveGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; each array index must
        // line up with the parent constructor's parameter order, for example slot 13 is the send
        // button and slot 11 the gold view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that located these views during mapping; the three id-mapped views were
        // never tagged, so they are not listed.
        this.consDialogGiftBg.setTag(null);
        this.consDialogGiftContent.setTag(null);
        this.stlDialogClassTab.setTag(null);
        this.tvDialogGiftBtnSend.setTag(null);
        this.tvDialogGiftGold.setTag(null);
        this.tvDialogGiftSelectNumber.setTag(null);
        this.tvFirestRechrgeBtn.setTag(null);
        this.tvSendGiftNumber1.setTag(null);
        this.tvSendGiftNumber111.setTag(null);
        this.tvSendGiftNumber17.setTag(null);
        this.tvSendGiftNumber555.setTag(null);
        this.tvSendGiftNumber7.setTag(null);
        this.tvSendGiftNumber77.setTag(null);
        this.tvSendGiftNumber777.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener, visibility and
        // text together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask that executeBindings tests (0x9, 0xa and 0xc), so
                // a full invalidation refreshes all three groups of views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction until the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id; an unknown id returns false so the caller can tell the variable is not
        // part of this layout, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isMomentGift == variableId) {
            setIsMomentGift((java.lang.Boolean) variable);
        }
        else if (BR.coin == variableId) {
            setCoin((java.lang.String) variable);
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
            // Bit 0x1 selects the listener block in executeBindings; notifyPropertyChanged tells
            // observers of this binding before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsMomentGift(@Nullable java.lang.Boolean IsMomentGift) {
        this.mIsMomentGift = IsMomentGift;
        synchronized(this) {
            // Bit 0x2 selects the visibility block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMomentGift);
        super.requestRebind();
    }
    @Override
    public void setCoin(@Nullable java.lang.String Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            // Bit 0x4 selects the gold text block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coin);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered with this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running at the same time
        // sets its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // isMomentGift
        java.lang.Boolean isMomentGift = mIsMomentGift;
        // Stays null unless the listener block runs with a non-null listener.
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        // android:visibility
        int tvDialogGiftSelectNumberAndroidVi = 0;
        java.lang.String coinTvCashSymbolTv1 = mCoin;

        // 0x9 is the listener bit or the full-invalidation bit; when the listener is null the
        // local stays null, so every clickable view receives a null listener.
        if ((dirtyFlags & 0x9L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Example: isMomentGift true gives GONE for both the number selector text and the recharge
        // button; false or null gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag leaves both views
                // shown.
                boolean isMomentGiftUnboxed = ViewDataBinding.safeUnbox(isMomentGift);
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= isMomentGiftUnboxed ? 0x20L : 0x10L;
                }
                // read isMomentGift ? View.GONE : View.VISIBLE
                tvDialogGiftSelectNumberAndroidVi = isMomentGiftUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The same wrapper, or null, goes on all fourteen views, so the supplied listener has to
        // tell clicks apart by the view it receives.
        if ((dirtyFlags & 0x9L) != 0) {
            this.consDialogGiftBg.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.consDialogGiftContent.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.stlDialogClassTab.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogGiftBtnSend.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogGiftGold.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogGiftSelectNumber.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvFirestRechrgeBtn.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber1.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber111.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber17.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber555.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber7.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber77.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber777.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the coin bit or full invalidation; the coin string is passed to the adapter
            // exactly as stored.
            TextViewBindingAdapter.setText(this.tvDialogGiftGold, coinTvCashSymbolTv1);
        }
        // Both views share the one visibility value computed above under the same 0xa mask.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvDialogGiftSelectNumber.setVisibility(tvDialogGiftSelectNumberAndroidVi);
            this.tvFirestRechrgeBtn.setVisibility(tvDialogGiftSelectNumberAndroidVi);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate replaced on each listener rebind while the wrapper object itself is kept.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so no listener gets attached, otherwise returns this
         * same wrapper now pointing at the new delegate.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whatever delegate was last set; the wrapper is attached to
            // views only while that delegate is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): isMomentGift
        flag 2 (0x4L): coin
        flag 3 (0x8L): null
    flag mapping end*/
}
