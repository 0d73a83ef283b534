/*
 * Drives the email login screen's views from three inputs: an int status, an int type and a click
 * listener. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, derives visibilities and texts from status
 * and type, and writes only the view groups whose inputs changed. invalidateAll, called at the end
 * of construction, sets the rebind-everything bit so that the first pass fills every view,
 * including the direction-dependent back icon. The flags are guarded by synchronizing on the
 * binding.
 */
package com.valletec.voicegame.databinding;

import android.content.Context;
import android.view.View;

import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that are found by id rather than by a layout tag to slots 21, 22 and 23
     * of the bindings array; these are the only views the constructor does not call setTag(null)
     * on.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_email_login_logo, 21);
        sViewsWithIds.put(R.id.tv_email_login_title, 22);
        sViewsWithIds.put(R.id.cl_email_login_content, 23);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Text of the mode-switch row; executeBindings puts switchModeText into it whenever status
     * changes or a full rebind runs.
     */
    private final android.widget.TextView mboundView20;
    /**
     * Created on the first pass that has a listener and reused afterwards, so the views keep the
     * same OnClickListener object while the listener it wraps changes.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // 0x1: status, 0x2: type, 0x4: onClickListener, 0x8: rebind everything
    private long mDirtyFlags = -1L;

    public ActivityEmailLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 24 views into an array indexed 0 to 23, and the private constructor
        // relies on that order when it casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEmailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view, so the views' tags are free for
        // other use once bound.
        this.btnEmailLoginSign.setTag(null);
        this.etEmailLoginInputEmail.setTag(null);
        this.etEmailLoginInputPwd.setTag(null);
        this.etEmailLoginInputSecondPwd.setTag(null);
        this.etEmailLoginInputVerify.setTag(null);
        this.ivEmailLoginBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.sllEmailLoginChange.setTag(null);
        this.tvEmailLoginForgotPassword.setTag(null);
        this.tvEmailLoginGetVerifyCode.setTag(null);
        this.tvEmailLoginHeadTitle.setTag(null);
        this.tvEmailLoginRegister.setTag(null);
        this.tvEmailLoginTitleAccount.setTag(null);
        this.tvEmailLoginTitlePwd.setTag(null);
        this.tvEmailLoginTitleSecondPwd.setTag(null);
        this.tvEmailLoginTitleVerifyCode.setTag(null);
        this.vEmailLoginPhoneSpan.setTag(null);
        this.vEmailLoginPwdSpan.setTag(null);
        this.vEmailLoginSecondPwdSpan.setTag(null);
        this.vEmailLoginVerifySpan.setTag(null);
        // Marks root as belonging to this binding; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit is part of every mask that executeBindings
                // tests (0x9, 0xa, 0xb, 0xc), so it alone reaches every view group and any earlier
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts at
            // -1 (all bits set) and invalidateAll then leaves 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. The int casts unbox,
        // so a null or non-Integer status or type throws instead of returning false. An unknown id
        // returns false, telling the caller the variable is not part of this layout.
        if (104 == variableId) {
            setStatus((int) variable);
        }
        else if (114 == variableId) {
            setType((int) variable);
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
    public void setStatus(int Status) {
        // Bits from several setter calls accumulate until executeBindings clears them, so status
        // and type set back to back are applied in one pass under mask 0xb.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call passes 0 local fields, so no observable field is registered
        // that could report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs during the view writes
        // sets a new bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int status = mStatus;
        int type = mType;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // status 0 shows the password fields, status 1 the verification code fields;
        // type 0 is login, type 1 register, type 2 reset password
        if ((dirtyFlags & 0x8L) != 0) {
            // Records in a high bit which branch of Utils.isRtl() a full pass takes; the back icon
            // itself is chosen again at the end of the method.
            dirtyFlags |= Utils.isRtl() ? 0x200000000L : 0x100000000L;
        }
        boolean passwordMode;
        String switchModeText;
        if ((dirtyFlags & 0x9L) != 0) {
            // Status 0 is password mode, so the switch row offers the verification-code login; any
            // other status, such as 1, shows the password-login text.
            passwordMode = status == 0;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= passwordMode ? 0x20000L : 0x10000L;
            }
            switchModeText = mboundView20.getResources()
                    .getString(passwordMode ? R.string.login_using_verification_code : R.string.login_with_password);
        } else {
            passwordMode = false;
            switchModeText = null;
        }
        boolean typeEqualsInt2;
        boolean typeEqualsInt1;
        boolean typeEqualsInt0;
        String passwordTitle;
        int loginOnlyVisibility;
        // Type-derived values are written to views only under mask 0xa. When only status changed,
        // these branches compute placeholders (null titles, 0 visibilities) that are never
        // applied.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                typeEqualsInt2 = type == 2;
                typeEqualsInt1 = type == 1;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    dirtyFlags |= typeEqualsInt2 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= typeEqualsInt2 ? 0x200000L | 0x800000000L : 0x100000L | 0x400000000L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= typeEqualsInt1 ? 0x2000000L : 0x1000000L;
                }
                // Type 2 titles the password field with the new-password string; every other type
                // gets the plain password string.
                passwordTitle = tvEmailLoginTitlePwd.getResources()
                        .getString(typeEqualsInt2 ? R.string.new_password : R.string.password);
            } else {
                passwordTitle = null;
                typeEqualsInt2 = false;
                typeEqualsInt1 = false;
            }
            typeEqualsInt0 = type == 0;
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= typeEqualsInt0 ? 0x2000L | 0x8000000L : 0x1000L | 0x4000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= typeEqualsInt0 ? 0x2000000000L | 0x8000000000L : 0x1000000000L | 0x4000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Example: type 0 shows the mode switch, forgot-password and register entries,
                // while types 1 and 2 set all three to GONE.
                loginOnlyVisibility = typeEqualsInt0 ? View.VISIBLE : View.GONE;
            } else {
                loginOnlyVisibility = 0;
            }
        } else {
            passwordTitle = null;
            typeEqualsInt0 = false;
            typeEqualsInt2 = false;
            typeEqualsInt1 = false;
            loginOnlyVisibility = 0;
        }
        OnClickListenerImpl onClickListenerImpl = null;
        // With a null listener onClickListenerImpl stays null, so the six views get their
        // listeners cleared rather than a wrapper with nothing to call.
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        boolean verifyCodeMode;
        // Bit 0x2000 was set above only when type is 0, so verification-code mode can be true only
        // for login. For example, type 0 with status 1 gives true, and type 0 with status 0 gives
        // false.
        if ((dirtyFlags & 0x8002000L) != 0) {
            if ((dirtyFlags & 0x8000000L) != 0) {
                passwordMode = status == 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= passwordMode ? 0x20000L : 0x10000L;
                }
            }
            verifyCodeMode = (dirtyFlags & 0x2000L) != 0 && status == 1;
        } else {
            verifyCodeMode = false;
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            typeEqualsInt1 = type == 1;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= typeEqualsInt1 ? 0x2000000L : 0x1000000L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // the login modes only apply to type 0
            if (!typeEqualsInt0) {
                verifyCodeMode = false;
            }
            if (!typeEqualsInt0) {
                passwordMode = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= verifyCodeMode ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= passwordMode ? 0x800000L : 0x400000L;
            }
        } else {
            verifyCodeMode = false;
            passwordMode = false;
        }
        boolean typeEqualsInt0OrInt1;
        if ((dirtyFlags & 0xaL) != 0) {
            typeEqualsInt0OrInt1 = typeEqualsInt0 ? true : typeEqualsInt1;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= typeEqualsInt0OrInt1 ? 0x80000000L : 0x40000000L;
            }
        } else {
            typeEqualsInt0OrInt1 = false;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            typeEqualsInt2 = type == 2;
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= typeEqualsInt2 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= typeEqualsInt2 ? 0x200000L | 0x800000000L : 0x100000L | 0x400000000L;
            }
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            typeEqualsInt1 = type == 1;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= typeEqualsInt1 ? 0x2000000L : 0x1000000L;
            }
        }
        boolean verifyCodeOrType1;
        boolean passwordOrType1;
        if ((dirtyFlags & 0xbL) != 0) {
            // Type 1 shows both the code and password rows whatever the status; for type 0, each
            // row follows its own mode.
            verifyCodeOrType1 = verifyCodeMode ? true : typeEqualsInt1;
            passwordOrType1 = passwordMode ? true : typeEqualsInt1;
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= verifyCodeOrType1 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= passwordOrType1 ? 0x80L : 0x40L;
            }
        } else {
            verifyCodeOrType1 = false;
            passwordOrType1 = false;
        }
        int accountVisibility;
        if ((dirtyFlags & 0xaL) != 0) {
            // Shows the account row for types 0, 1 and 2; any other type value hides it.
            boolean showAccount = typeEqualsInt0OrInt1 ? true : typeEqualsInt2;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showAccount ? 0x20000000000L : 0x10000000000L;
            }
            accountVisibility = showAccount ? View.VISIBLE : View.GONE;
        } else {
            accountVisibility = 0;
        }
        String headTitle;
        // Bit 0x1000000 was set when type is not 1. This gives the forgot-password string for type
        // 2 and an empty string for type 0. Type 1 skips this block because bits 0x10 and 0x40 are
        // also clear, leaving null to be filled in below.
        if ((dirtyFlags & 0x1000050L) != 0) {
            typeEqualsInt2 = type == 2;
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= typeEqualsInt2 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= typeEqualsInt2 ? 0x200000L | 0x800000000L : 0x100000L | 0x400000000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                headTitle = typeEqualsInt2 ? tvEmailLoginHeadTitle.getResources().getString(R.string.forgot_password) : "";
            } else {
                headTitle = null;
            }
        } else {
            headTitle = null;
        }
        int verifyCodeVisibility;
        int passwordVisibility;
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: type 2 shows both the code and password rows through typeEqualsInt2, while
            // type 0 with status 0 shows only the password row.
            boolean showVerifyCode = verifyCodeOrType1 ? true : typeEqualsInt2;
            boolean showPassword = passwordOrType1 ? true : typeEqualsInt2;
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= showVerifyCode ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= showPassword ? 0x8000L : 0x4000L;
            }
            verifyCodeVisibility = showVerifyCode ? View.VISIBLE : View.GONE;
            passwordVisibility = showPassword ? View.VISIBLE : View.GONE;
        } else {
            verifyCodeVisibility = 0;
            passwordVisibility = 0;
        }
        // Type 1 sets the head title to the register string. When type is not dirty, headTitle is
        // reset to null, but it is written only under mask 0xa, so that value is never applied.
        if ((dirtyFlags & 0xaL) != 0) {
            if (typeEqualsInt1) {
                headTitle = tvEmailLoginHeadTitle.getResources().getString(R.string.register_now);
            }
        } else {
            headTitle = null;
        }
        int secondPasswordVisibility;
        if ((dirtyFlags & 0xaL) != 0) {
            // Reuses typeEqualsInt1 to mean type 1 or 2, so the second password field, its title
            // and its span show for register and reset and stay GONE for login.
            if (typeEqualsInt2) {
                typeEqualsInt1 = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= typeEqualsInt1 ? 0x200L : 0x100L;
            }
            secondPasswordVisibility = typeEqualsInt1 ? View.VISIBLE : View.GONE;
        } else {
            secondPasswordVisibility = 0;
        }
        // The writes are split by mask: a listener change (0x4) touches only the listeners, and a
        // status change (0x1) touches only the status-dependent rows and the switch text.
        if ((dirtyFlags & 0xcL) != 0) {
            btnEmailLoginSign.setOnClickListener(onClickListenerImpl);
            ivEmailLoginBack.setOnClickListener(onClickListenerImpl);
            sllEmailLoginChange.setOnClickListener(onClickListenerImpl);
            tvEmailLoginForgotPassword.setOnClickListener(onClickListenerImpl);
            tvEmailLoginGetVerifyCode.setOnClickListener(onClickListenerImpl);
            tvEmailLoginRegister.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            etEmailLoginInputEmail.setVisibility(accountVisibility);
            etEmailLoginInputSecondPwd.setVisibility(secondPasswordVisibility);
            sllEmailLoginChange.setVisibility(loginOnlyVisibility);
            tvEmailLoginForgotPassword.setVisibility(loginOnlyVisibility);
            TextViewBindingAdapter.setText(tvEmailLoginHeadTitle, headTitle);
            tvEmailLoginRegister.setVisibility(loginOnlyVisibility);
            tvEmailLoginTitleAccount.setVisibility(accountVisibility);
            TextViewBindingAdapter.setText(tvEmailLoginTitlePwd, passwordTitle);
            tvEmailLoginTitleSecondPwd.setVisibility(secondPasswordVisibility);
            vEmailLoginPhoneSpan.setVisibility(accountVisibility);
            vEmailLoginSecondPwdSpan.setVisibility(secondPasswordVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            etEmailLoginInputPwd.setVisibility(passwordVisibility);
            etEmailLoginInputVerify.setVisibility(verifyCodeVisibility);
            tvEmailLoginGetVerifyCode.setVisibility(verifyCodeVisibility);
            tvEmailLoginTitlePwd.setVisibility(passwordVisibility);
            tvEmailLoginTitleVerifyCode.setVisibility(verifyCodeVisibility);
            vEmailLoginPwdSpan.setVisibility(passwordVisibility);
            vEmailLoginVerifySpan.setVisibility(verifyCodeVisibility);
        }
        // Only a full pass picks the back arrow, using the mirrored drawable when Utils.isRtl() is
        // true; later status or type changes leave the icon alone.
        if ((dirtyFlags & 0x8L) != 0) {
            Context context = ivEmailLoginBack.getContext();
            int backIcon = Utils.isRtl() ? R.drawable.ic_back_black_rtl : R.drawable.ic_back_black;
            ImageViewBindingAdapter.setImageDrawable(ivEmailLoginBack, AppCompatResources.getDrawable(context, backIcon));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(mboundView20, switchModeText);
        }
    }

    // Forwards clicks to the bound listener; setValue returns null when no listener is bound
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Within this class it is set only with a non-null listener, from executeBindings, so
         * onClick forwards to the most recent listener bound there.
         */
        private View.OnClickListener value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        /**
         * Returns the wrapper itself, so one call both updates the target and yields the object to
         * attach.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
