/*
 * Implements the bind screen's binding: it maps the inflated views, records changed variables as
 * bits in mDirtyFlags, and turns hasPassword, type, change, viewData and the click listener into
 * view state. Each setter stores its value, sets its bit under the object lock, notifies observers
 * and requests a rebind. executeBindings later takes the bits and updates only the views tied to
 * them. The type value chooses between phone and e-mail labels, hints and button text, and change
 * switches the toolbar wording. One cached OnClickListenerImpl forwards clicks from three views to
 * the current listener.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityBindBindingImpl extends ActivityBindBinding {

    /**
     * There are no included layouts. sViewsWithIds maps four views found by resource id to slots
     * 10 to 13, after the root and nine tagged views in slots 0 to 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scl_bind_phone_content, 10);
        sViewsWithIds.put(R.id.tv_bind_title_verify_code, 11);
        sViewsWithIds.put(R.id.scl_bind_input_verify_content, 12);
        sViewsWithIds.put(R.id.et_bind_input_verify, 13);
    }
    /**
     * Created on the first rebind that has a non-null listener and reused afterwards, so a later
     * listener change only swaps the target it forwards to.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty bits: 0x1 hasPassword, 0x2 type, 0x4 viewData, 0x8 onClickListener, 0x10 change, 0x20 all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scans root into 14 binding slots and hands the array to the private constructor.
     */
    public ActivityBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view fills each field: slot 0 is the root layout, 1 the
        // toolbar, 9 the sign button and 13 the verify-code input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.hjq.shape.view.ShapeEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Clears the tag on the root and on every view outside sViewsWithIds, which are the views
        // mapBindings located by tag.
        this.btnBindSign.setTag(null);
        this.ctBindTop.setTag(null);
        this.etBindInputPhone.setTag(null);
        this.etBindInputPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindCountryId.setTag(null);
        this.tvBindGetVerifyCode.setTag(null);
        this.tvBindTitlePhone.setTag(null);
        this.tvBindTitlePwd.setTag(null);
        this.vBindSpan.setTag(null);
        // Tags root with this binding; invalidateAll then forces the first pass to compute every
        // view property.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit, and every variable mask in executeBindings includes it, so
                // the next pass refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 18 change, 40 hasPassword, 77 onClickListener, 114 type, 129 viewData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable ids listed above, and an unknown id returns false without
        // storing anything. The int and boolean casts unbox, so null or a value of the wrong type
        // throws.
        boolean variableSet = true;
        if (40 == variableId) {
            setHasPassword((int) variable);
        }
        else if (114 == variableId) {
            setType((int) variable);
        }
        else if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.loginbean.CountryBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setChange((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasPassword(int HasPassword) {
        // Every setter follows one pattern: store the value, set its bit under the lock
        // executeBindings also takes, notify the id, then request a rebind. Setting the same value
        // again still marks it dirty.
        this.mHasPassword = HasPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        // The type bit feeds most outputs: button text, hint, country code visibility, field title
        // and, together with change, the toolbar title.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.loginbean.CountryBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setChange(boolean Change) {
        this.mChange = Change;
        synchronized(this) {
            // change affects only the toolbar title, so bit 0x10 appears only in the 0x32 masks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to and no rebind is
        // requested here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter running during this
        // pass sets its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hasPassword = mHasPassword;
        int type = mType;
        CountryBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        boolean change = mChange;

        // password row visibility
        int passwordVisibility;
        // For example, hasPassword 1 gives GONE for the password input and title, and 0 or 2 gives
        // VISIBLE. Bits ORed into the local copy only record which branch was chosen; later tests
        // read only 0x400, 0x4000000, 0x1000000, 0x20000000 and 0x10000000.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean hasPasswordEqualsOne = hasPassword == 1;
            dirtyFlags |= hasPasswordEqualsOne ? 0x80000L : 0x40000L;
            passwordVisibility = hasPasswordEqualsOne ? View.GONE : View.VISIBLE;
        }
        else {
            passwordVisibility = 0;
        }

        boolean typeEqualsTwo;
        boolean typeEqualsZero;
        // typeEqualsTwo is needed whenever type or change is dirty, because the toolbar title
        // depends on it. 0x4000000 marks that type itself is dirty and is not 2, and that bit
        // gates the type == 3 and type == 1 checks below.
        if ((dirtyFlags & 0x32L) != 0) {
            typeEqualsTwo = type == 2;
            dirtyFlags |= typeEqualsTwo ? 0x800L : 0x400L;
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= typeEqualsTwo ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                typeEqualsZero = type == 0;
                dirtyFlags |= typeEqualsZero ? 0x20000L : 0x10000L;
            }
            else {
                typeEqualsZero = false;
            }
        }
        else {
            typeEqualsTwo = false;
            typeEqualsZero = false;
        }

        // For a number of 86, the country code text becomes " +86".
        String countryNumberText = (dirtyFlags & 0x24L) != 0 ? " +" + (viewData != null ? viewData.getNumber() : null) : null;

        OnClickListenerImpl onClickListenerImpl;
        // A null listener leaves onClickListenerImpl null, so the three views lose click handling;
        // a non-null one reuses the cached wrapper, whose setValue returns itself.
        if ((dirtyFlags & 0x28L) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        else {
            onClickListenerImpl = null;
        }

        boolean typeEqualsThree;
        // type == 3 is evaluated whenever type is not 2, through either the 0x400 branch bit or
        // 0x4000000. When type is 2 it stays false, which is enough because emailType is already
        // true.
        if ((dirtyFlags & 0x4000400L) != 0) {
            typeEqualsThree = type == 3;
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= typeEqualsThree ? 0x2000000L : 0x1000000L;
            }
        }
        else {
            typeEqualsThree = false;
        }

        // read type == 0 || type == 2 ? @string/next : @string/save
        String signText;
        // Example: type 0 or 2 puts the next string on btnBindSign, and type 1 or 3 puts the save
        // string.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean typeZeroOrTwo = typeEqualsZero || typeEqualsTwo;
            dirtyFlags |= typeZeroOrTwo ? 0x200000L : 0x100000L;
            signText = btnBindSign.getResources().getString(typeZeroOrTwo ? R.string.next : R.string.save);
        }
        else {
            signText = null;
        }

        // type 2 and 3 bind an e-mail address, the rest a phone number
        boolean emailType;
        String hintPhoneLabel;
        int visibility;
        // emailType hides tvBindCountryId and vBindSpan and switches the hint to the e-mail
        // prompt; 0x20000000 or 0x10000000 records which toolbar title is built below.
        if ((dirtyFlags & 0x32L) != 0) {
            emailType = typeEqualsTwo || typeEqualsThree;
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= emailType ? (0x80L | 0x200L) : (0x40L | 0x100L);
            }
            dirtyFlags |= emailType ? 0x20000000L : 0x10000000L;
            if ((dirtyFlags & 0x22L) != 0) {
                visibility = emailType ? View.GONE : View.VISIBLE;
                hintPhoneLabel = etBindInputPhone.getResources().getString(emailType ? R.string.please_enter_your_email_address : R.string.pls_enter_your_cell_phone_number);
            }
            else {
                hintPhoneLabel = null;
                visibility = 0;
            }
        }
        else {
            hintPhoneLabel = null;
            visibility = 0;
            emailType = false;
        }

        // read type == 1 ? @string/new_phone : @string/phone
        String typePhoneLabel;
        // 0x1000000 is set only when type is dirty and is neither 2 nor 3.
        if ((dirtyFlags & 0x1000000L) != 0) {
            boolean typeEqualsOne = type == 1;
            dirtyFlags |= typeEqualsOne ? 0x2000L : 0x1000L;
            typePhoneLabel = tvBindTitlePhone.getResources().getString(typeEqualsOne ? R.string.new_phone : R.string.phone);
        }
        else {
            typePhoneLabel = null;
        }

        String emailTitleTxt;
        String phoneTitleTxt;
        // Only the title for the chosen mode is loaded. With change true, type 3 gives
        // change_email_binding and type 0 gives change_phone_number_binding; with change false,
        // email_binding or phone_number_binding is used.
        if ((dirtyFlags & 0x30000000L) != 0) {
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= change ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= change ? 0x800000L : 0x400000L;
            }
            emailTitleTxt = (dirtyFlags & 0x20000000L) != 0
                    ? ctBindTop.getResources().getString(change ? R.string.change_email_binding : R.string.email_binding) : null;
            phoneTitleTxt = (dirtyFlags & 0x10000000L) != 0
                    ? ctBindTop.getResources().getString(change ? R.string.change_phone_number_binding : R.string.phone_number_binding) : null;
        }
        else {
            emailTitleTxt = null;
            phoneTitleTxt = null;
        }

        // Finishes the field title for types other than 2: type 3 replaces the label with
        // new_email. The title therefore runs 0 phone, 1 new_phone, 2 email, 3 new_email, and
        // phone for any other value.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (typeEqualsThree) {
                typePhoneLabel = tvBindTitlePhone.getResources().getString(R.string.new_email);
            }
        }
        else {
            typePhoneLabel = null;
        }

        String titleTxt;
        if ((dirtyFlags & 0x32L) != 0) {
            titleTxt = emailType ? emailTitleTxt : phoneTitleTxt;
        }
        else {
            titleTxt = null;
        }

        // read type == 2 ? @string/email : typePhoneLabel
        String titlePhoneLabel = (dirtyFlags & 0x22L) != 0
                ? (typeEqualsTwo ? tvBindTitlePhone.getResources().getString(R.string.email) : typePhoneLabel) : null;

        // Each view update runs only under its mask, so a viewData change alone touches just the
        // country code text, and a listener change alone touches just the three click targets.
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnBindSign.setOnClickListener(onClickListenerImpl);
            this.tvBindCountryId.setOnClickListener(onClickListenerImpl);
            this.tvBindGetVerifyCode.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.btnBindSign, signText);
            this.etBindInputPhone.setHint(hintPhoneLabel);
            this.tvBindCountryId.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.tvBindTitlePhone, titlePhoneLabel);
            this.vBindSpan.setVisibility(visibility);
        }
        // The toolbar title is refreshed when either type or change moves, since both can alter
        // its wording.
        if ((dirtyFlags & 0x32L) != 0) {
            this.ctBindTop.setToolbarTitle(titleTxt);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.etBindInputPwd.setVisibility(passwordVisibility);
            this.tvBindTitlePwd.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvBindCountryId, countryNumberText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on each rebind that carries a
         * listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the target can tell the sign button, country code text
            // and verify-code text apart.
            this.value.onClick(arg0); 
        }
    }
}
