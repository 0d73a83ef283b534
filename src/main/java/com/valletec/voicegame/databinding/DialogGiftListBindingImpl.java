/*
 * Concrete binding for dialog_gift_list that turns three values into view state. UserBean gold and
 * silver become text, a click listener is spread over nineteen views, and a nullable Boolean
 * switches seven views between visible and gone. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object's lock, notifies the property id and requests a rebind.
 * executeBindings takes and clears the flags and computes each derived value only when its mask,
 * which includes the full-refresh bit 0x8, matches; it then applies the results to the views. The
 * constructor maps 28 slots from the inflated tree and sets 0x8 so the first pass binds
 * everything.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogGiftListBindingImpl extends DialogGiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 23 to 27 hold views that have ids but no bindings, so mapBindings places them by
        // id.
        sViewsWithIds.put(R.id.cvp_dialog_class_content, 23);
        sViewsWithIds.put(R.id.ll_dialog_gift_number_select_view, 24);
        sViewsWithIds.put(R.id.ll_dialog_gift_bottom, 25);
        sViewsWithIds.put(R.id.ll_dialog_gift_select_type_view, 26);
        sViewsWithIds.put(R.id.lucky_gift_vap_view, 27);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 28 slots: 0 to 22 come from tagged views with bindings, and 23 to 27 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, slot 3 is tvFirestRechrgeBtn and slot
        // 11 is tvDialogGiftGold, so each cast must match the layout's tag numbering.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[26]
            , (com.tencent.qgame.animplayer.AnimView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[20]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[15]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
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
        // The slot tags were only needed to find the views in mapBindings, so they are reset to
        // null.
        this.consDialogGiftBg.setTag(null);
        this.consDialogGiftContent.setTag(null);
        this.ivDialogGiftMicSelect.setTag(null);
        this.rvDialogGiftUserList.setTag(null);
        this.sconsDialogGiftMicSelect.setTag(null);
        this.stlDialogClassTab.setTag(null);
        this.svDialogGiftTop.setTag(null);
        this.tvDialogGiftBtnSend.setTag(null);
        this.tvDialogGiftGold.setTag(null);
        this.tvDialogGiftMicAll.setTag(null);
        this.tvDialogGiftMicAllCancel.setTag(null);
        this.tvDialogGiftMicAllOnline.setTag(null);
        this.tvDialogGiftMicSelect.setTag(null);
        this.tvDialogGiftSelectNumber.setTag(null);
        this.tvDialogGiftSilver.setTag(null);
        this.tvFirestRechrgeBtn.setTag(null);
        this.tvSendGiftNumber1.setTag(null);
        this.tvSendGiftNumber111.setTag(null);
        this.tvSendGiftNumber17.setTag(null);
        this.tvSendGiftNumber555.setTag(null);
        this.tvSendGiftNumber7.setTag(null);
        this.tvSendGiftNumber77.setTag(null);
        this.tvSendGiftNumber777.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 set, which matches every mask in executeBindings on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; assigning it, rather than OR-ing it, also drops any
                // bits set earlier.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only bits 0x1 to 0x8 are stored here; 0x10 and 0x20 are set only
            // on a local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129: viewData, 77: onClickListener, 56: isMomentGift
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setIsMomentGift((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.UserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x9, so only the gold and silver texts are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, so only the listener wiring is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsMomentGift(@Nullable java.lang.Boolean IsMomentGift) {
        this.mIsMomentGift = IsMomentGift;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, so only the visibility group is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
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
            // The flags are copied and reset under the lock, so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one value per field.
        com.valletec.voicegame.bean.UserBean viewData = mViewData;
        java.lang.String viewDataGold = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean isMomentGift = mIsMomentGift;
        java.lang.String viewDataSilver = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        // The default 0 (VISIBLE) is applied only when mask 0xc also computes a real value.
        int isMomentGiftViewGONEViewVISIBLE = 0;

        // Example: setViewData alone gives 0x1, and 0x1 & 0x9 is nonzero, so gold and silver are
        // read while the listener and visibility blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean both strings stay null, and the two texts are cleared below.
                if (viewData != null) {
                    // read viewData.gold
                    viewDataGold = viewData.getGold();
                    // read viewData.silver
                    viewDataSilver = viewData.getSilver();
                }
        }
        // Mask 0xa is the listener bit 0x2 plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null listener leaves the wrapper null, so every listed view loses its click
                // handler.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    // The single wrapper is created once and retargeted; setValue returns it only
                    // for a non-null listener.
                    onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Mask 0xc is the flag bit 0x4 plus the full-refresh bit; safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(isMomentGift)
                boolean isMomentGiftJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isMomentGift);
            // 0x20 or 0x10 records on the local copy which branch was taken. Example: true gives
            // 0x20 and visibility 8 (View.GONE); null or false gives 0x10 and 0 (View.VISIBLE).
            if((dirtyFlags & 0xcL) != 0) {
                if(isMomentGiftJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(isMomentGift) ? View.GONE : View.VISIBLE
                isMomentGiftViewGONEViewVISIBLE = (isMomentGiftJavaLangObjectNull) ? 8 : 0;
        }
        // All nineteen views share one wrapper, so a single listener has to tell clicks apart by
        // the view it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.consDialogGiftBg.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.consDialogGiftContent.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.sconsDialogGiftMicSelect.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.stlDialogClassTab.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogGiftBtnSend.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogGiftGold.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogGiftMicAll.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogGiftMicAllCancel.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogGiftMicAllOnline.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogGiftSelectNumber.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDialogGiftSilver.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvFirestRechrgeBtn.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber1.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber111.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber17.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber555.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber7.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber77.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSendGiftNumber777.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // The seven views always receive the same visibility, so they are shown or hidden
        // together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivDialogGiftMicSelect.setVisibility(isMomentGiftViewGONEViewVISIBLE);
            this.rvDialogGiftUserList.setVisibility(isMomentGiftViewGONEViewVISIBLE);
            this.sconsDialogGiftMicSelect.setVisibility(isMomentGiftViewGONEViewVISIBLE);
            this.svDialogGiftTop.setVisibility(isMomentGiftViewGONEViewVISIBLE);
            this.tvDialogGiftMicSelect.setVisibility(isMomentGiftViewGONEViewVISIBLE);
            this.tvDialogGiftSelectNumber.setVisibility(isMomentGiftViewGONEViewVISIBLE);
            this.tvFirestRechrgeBtn.setVisibility(isMomentGiftViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // text.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvDialogGiftGold, viewDataGold);
            TextViewBindingAdapter.setText(this.tvDialogGiftSilver, viewDataSilver);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): isMomentGift
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isMomentGift) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(isMomentGift) ? View.GONE : View.VISIBLE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so views are given null rather than a wrapper with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last passed to setValue.
            this.value.onClick(arg0);
        }
    }
}
