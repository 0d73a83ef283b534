/*
 * Binds the phone login screen's views to three variables: an int login mode, a country bean and
 * one click listener. Each setter stores its value, sets a dirty bit under the object lock,
 * notifies its property id and requests a rebind. executeBindings then takes and clears those bits
 * and rewrites only the views the bits affect. The mode picks button and link texts and which
 * verify-code and forgot-password views show, the bean fills the country label, and the listener
 * is wrapped in one reusable forwarding stub shared by five clickable views.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 through 19 of the bindings array; slots 0 to 9 have no entry here,
     * and those are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_login_span, 10);
        sViewsWithIds.put(R.id.v_login_phone_span, 11);
        sViewsWithIds.put(R.id.v_login_pwd_span, 12);
        sViewsWithIds.put(R.id.et_login_input_phone, 13);
        sViewsWithIds.put(R.id.et_login_input_pwd, 14);
        sViewsWithIds.put(R.id.iv_login_logo, 15);
        sViewsWithIds.put(R.id.tv_login_title, 16);
        sViewsWithIds.put(R.id.tv_login_title_phone, 17);
        sViewsWithIds.put(R.id.tv_login_title_pwd, 18);
        sViewsWithIds.put(R.id.tv_login_tips, 19);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private com.valletec.voicegame.databinding.ActivityPhoneLoginBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the bindings array size, one slot for each index 0 through 19 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are watched, which is why onFieldChange
        // returns false; each cast must agree with its slot number, or construction throws
        // ClassCastException or hands the wrong view to the superclass.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Clears the tag on each view taken from slots 0 to 9, the ones not located through
        // sViewsWithIds.
        this.btnLoginSign.setTag(null);
        this.etLoginInputVerify.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginCountryId.setTag(null);
        this.tvLoginForgotPassword.setTag(null);
        this.tvLoginForgotPasswordHint.setTag(null);
        this.tvLoginGetVerifyCode.setTag(null);
        this.tvLoginLoginNow.setTag(null);
        this.tvLoginTitleVerifyCode.setTag(null);
        this.vLoginVerifySpan.setTag(null);
        setRootTag(root);
        // Runs last so the root is already linked; it replaces the all-ones starting value of
        // mDirtyFlags with 8, and the first executeBindings then refreshes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough: it is part of all three masks 0x9, 0xa and 0xc tested
                // in executeBindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by invalidateAll or a setter means executeBindings still has work to do.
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
        // Ids 54, 25 and 77 match the ids each setter passes to notifyPropertyChanged; any other
        // id returns false, so the caller learns the variable is not part of this layout.
        if (54 == variableId) {
            // The Object is unboxed through Integer, so a null or non-Integer value throws here.
            setIsLogin((int) variable);
        }
        else if (25 == variableId) {
            setCountryBean((com.valletec.voicegame.bean.loginbean.CountryBean) variable);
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
    public void setIsLogin(int IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCountryBean(com.valletec.voicegame.bean.loginbean.CountryBean CountryBean) {
        this.mCountryBean = CountryBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot.
        int isLogin = mIsLogin;
        com.valletec.voicegame.bean.loginbean.CountryBean countryBean = mCountryBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0 equals View.VISIBLE and the 8 used below equals View.GONE.
        int verifyCodeVisibility = 0;
        int forgotPasswordHintVisibility = 0;
        java.lang.String loginNowText = null;
        java.lang.String signButtonText = null;
        int forgotPasswordVisibility = 0;
        java.lang.String countryIdText = null;
        com.valletec.voicegame.databinding.ActivityPhoneLoginBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x9 is isLogin's bit 0x1 or the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                // Worked cases: 0 puts no_account_sign_in_now on tvLoginLoginNow and log_in_now on
                // the button, shows forgot-password and hides the verify-code views; 2 shows the
                // forgot-password hint, hides forgot-password and shows the verify-code views; any
                // other value, such as 1, acts like 2 except that the hint stays gone.
                boolean isLoginTwo = isLogin == 2;
                boolean isLoginZero = isLogin == 0;
            if(isLoginTwo) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(isLoginZero) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }

                forgotPasswordHintVisibility = isLoginTwo ? 0 : 8;
                loginNowText = isLoginZero ? tvLoginLoginNow.getResources().getString(R.string.no_account_sign_in_now) : tvLoginLoginNow.getResources().getString(R.string.log_in_now);
                signButtonText = isLoginZero ? btnLoginSign.getResources().getString(R.string.log_in_now) : btnLoginSign.getResources().getString(R.string.sign_up);
                forgotPasswordVisibility = isLoginZero ? 0 : 8;
                // Otherwise verifyCodeVisibility keeps its default 0, and that one value drives
                // all four verify-code views written below.
                if(isLoginZero) {
                        verifyCodeVisibility = 8;
                }
        }

        // 0xa is countryBean's bit 0x2 or the invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String countryBeanGetName = null;
                java.lang.String countryBeanGetNumber = null;
                // With a null bean both parts stay null, and string concatenation renders them as
                // "null +null".
                if(countryBean != null) {
                        countryBeanGetNumber = countryBean.getNumber();
                        countryBeanGetName = countryBean.getName();
                }
                // shown as "<name> +<number>"
                countryIdText = (countryBeanGetName + " +") + countryBeanGetNumber;
        }

        // 0xc is the listener's bit 0x4 or the invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {
            if (onClickListener != null) {
                // The stub is built once and reused, and setValue swaps in each new target; with a
                // null listener the local stays null, so all five views below get their click
                // listener cleared.
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
            // All five views share one stub, so a listener tells clicks apart by the View passed
            // to onClick.
            this.btnLoginSign.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvLoginCountryId.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvLoginForgotPassword.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvLoginGetVerifyCode.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvLoginLoginNow.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Uses the same 0x9 mask as the computation above, so texts and visibilities are written
        // only when they were just recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.btnLoginSign, signButtonText);
            this.etLoginInputVerify.setVisibility(verifyCodeVisibility);
            this.tvLoginForgotPassword.setVisibility(forgotPasswordVisibility);
            this.tvLoginForgotPasswordHint.setVisibility(forgotPasswordHintVisibility);
            this.tvLoginGetVerifyCode.setVisibility(verifyCodeVisibility);
            TextViewBindingAdapter.setText(this.tvLoginLoginNow, loginNowText);
            this.tvLoginTitleVerifyCode.setVisibility(verifyCodeVisibility);
            this.vLoginVerifySpan.setVisibility(verifyCodeVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvLoginCountryId, countryIdText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller hand null to setOnClickListener
            // instead of a stub with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the wrapped listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): countryBean
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
