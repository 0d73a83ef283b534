/*
 * Binds the exchange-integral dialog layout to typed view fields and wires one click listener to
 * six of its views. The constructor maps the inflated tree into a 20-slot array, hands the slots
 * to the parent's fields and calls invalidateAll. setOnClickListener and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits: it
 * applies bold text only for the full-invalidate bit and re-attaches the shared listener wrapper
 * when either bit is set.
 */
package com.valletec.voicegame.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.BR;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingComponent;

public class DialogExchangeZegoIntegralBindingImpl extends DialogExchangeZegoIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding get fixed slots 9 to 19. Slots 0 to 8 are found
        // through the layout's binding tags, so together they fill the 20 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_exchange_zego_title, 9);
        sViewsWithIds.put(R.id.cons_exchange_zego_current, 10);
        sViewsWithIds.put(R.id.tv_exchange_zego_current_title, 11);
        sViewsWithIds.put(R.id.iv_exchange_zego_game_current, 12);
        sViewsWithIds.put(R.id.cons_exchange_zego_exchange, 13);
        sViewsWithIds.put(R.id.tv_exchange_zego_exchange_title, 14);
        sViewsWithIds.put(R.id.sll_exchange_zego_exchange_all, 15);
        sViewsWithIds.put(R.id.tv_exchange_zego_exchange_enable, 16);
        sViewsWithIds.put(R.id.tv_exchange_zego_exchange_tip_start, 17);
        sViewsWithIds.put(R.id.iv_exchange_zego_exchange_tip, 18);
        sViewsWithIds.put(R.id.tv_exchange_zego_exchange_tip, 19);
    }
    // views
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null listener and then reused, so all six views
     * share one wrapper object.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    public DialogExchangeZegoIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogExchangeZegoIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. A local field count of 0
        // means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared once the views are mapped, leaving them free for other use.
        this.etExchangeZegoExchange.setTag(null);
        this.ivExchangeZegoClose.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExchangeZegoCurrentRefresh.setTag(null);
        this.tvExchangeZegoExchange.setTag(null);
        this.tvExchangeZegoExchangeAll.setTag(null);
        this.tvExchangeZegoExchangeRecharge.setTag(null);
        this.tvExchangeZegoGameCurrent.setTag(null);
        this.tvExchangeZegoRule.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned. The value it writes replaces the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set. Listeners are still attached, because
                // executeBindings tests both bits with the mask 0x3.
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
        // Only the onClickListener variable is known; any other id changes nothing and returns
        // false.
        if (BR.onClickListener == variableId) {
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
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
            // Copying and zeroing the flags in one locked step gives this pass a fixed set of bits
            // while new changes collect for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // Example: after setOnClickListener(l) alone, dirtyFlags is 0x1, 0x1 & 0x3 is non-zero and
        // l is non-null, so the wrapper is pointed at l. With a null listener, onClickListenerImpl
        // stays null.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            // reuse one wrapper instance across rebinds
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        // A listener change alone (0x1) skips these two bold calls.
        if ((dirtyFlags & 0x2L) != 0) {
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.etExchangeZegoExchange, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvExchangeZegoGameCurrent, true);
        }
        // A null listener is passed on as null, which removes any listener that an earlier pass
        // attached.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivExchangeZegoClose.setOnClickListener(onClickListenerImpl);
            this.tvExchangeZegoCurrentRefresh.setOnClickListener(onClickListenerImpl);
            this.tvExchangeZegoExchange.setOnClickListener(onClickListenerImpl);
            this.tvExchangeZegoExchangeAll.setOnClickListener(onClickListenerImpl);
            this.tvExchangeZegoExchangeRecharge.setOnClickListener(onClickListenerImpl);
            this.tvExchangeZegoRule.setOnClickListener(onClickListenerImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Clicks are forwarded to the current listener. Because all views share one instance, the
         * listener tells them apart by the view it receives.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings hand null straight to the
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
