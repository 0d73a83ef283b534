/*
 * Password entry dialog: the submit button is enabled only while the typed text has at least six
 * characters, and submitting passes that text to the caller's OnPasswordSubmitListener. Submitting
 * works from the button or from the keyboard's done action. The two show overloads store their
 * values after the super call, and onBaseReady applies them: one sets a password to prefill, the
 * other replaces the title, description and button text. The submit listener is called without a
 * null check, so it must be set before the user can submit. An optional dismiss listener is told
 * when the dialog closes.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.databinding.DialogLiveRoomPwdBinding;

/**
 * 修改密码
 */
public class LiveRoomChangePwdDialog extends BaseDialog<DialogLiveRoomPwdBinding, ViewData, BaseViewModel>  {

    /**
     * Set to true only by the five-argument show, and decides whether onBaseReady replaces the
     * layout's default texts.
     */
    private boolean mIsCustom = false;
    //外部传入的自定义数据
    private String mTitle;
    private String mDescription;
    private String mBtnText;

    /**
     * Password to prefill, stored by the two-argument show.
     */
    private String mOriginalPwd;
    /**
     * Set only from the text change listener; it is attached after the prefill, so the field's
     * first text does not pass through it.
     */
    private String mNewPwd;
    private OnPasswordSubmitListener mOnPasswordSubmitListener;
    private OnDismissListener mOnDismissListener;


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (mIsCustom) {
            getBinding().tvTitle.setText(mTitle);
            getBinding().tvDesc.setText(mDescription);
            getBinding().tvSubmit.setText(mBtnText);
        }
        // mNewPwd is still unset at this point on a fresh instance, so the button starts disabled
        // until the user types.
        getBinding().tvSubmit.setEnabled(verifyDataState());
        getBinding().stvLiveRoomPwdContent.setText(mOriginalPwd);
        getBinding().stvLiveRoomPwdContent.setOnTextChangeListener((content, hasFocus) -> {
            mNewPwd = content;
            getBinding().tvSubmit.setEnabled(verifyDataState());
        });
        getBinding().stvLiveRoomPwdContent.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Keyboard submit obeys the same rule as the button because it checks isEnabled;
            // returning false leaves the event to the default editor handling.
            if (actionId == EditorInfo.IME_ACTION_DONE && getBinding().tvSubmit.isEnabled()) {
                mOnPasswordSubmitListener.onPasswordSubmit(mNewPwd);
            }
            return false;
        });

        //打开键盘
        BaseUtils.showSoftKeyboard(getActivity(), getBinding().stvLiveRoomPwdContent,
                false);
        // Focus is requested along with the keyboard call above, so typing goes into the password
        // field.
        getBinding().stvLiveRoomPwdContent.requestFocus();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_live_room_pwd_back) {
            finish();
        } else if(v.getId() == R.id.tv_submit){
            // The button can only be clicked while enabled, so mNewPwd has at least six characters
            // here.
            mOnPasswordSubmitListener.onPasswordSubmit(mNewPwd);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The dismiss listener is optional, so the null check lets callers skip it.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    @Override
    public void show(FragmentManager manager, String originalPwd) {
        super.show(manager,"LiveRoomChangePwdDialog");
        mOriginalPwd = originalPwd;
    }

    // true: 普通显示; false: 防止快速重复点击的显示
    public void show(FragmentManager manager, String title, String description, String btnText,boolean isPreventsQuickClicks) {
        if(isPreventsQuickClicks){
            super.show(manager,"LiveRoomChangePwdDialog");
        }else {
            super.showPreventsQuickClicks(manager,"LiveRoomChangePwdDialog");
        }
        // Setting the flag tells onBaseReady to apply the three texts below in place of the layout
        // defaults.
        mIsCustom = true;
        mTitle = title;
        mDescription = description;
        mBtnText = btnText;
    }

    private boolean verifyDataState() {
        // null or "" gives false, "12345" (5 characters) gives false, and "123456" gives true.
        return !TextUtils.isEmpty(mNewPwd) && mNewPwd.length() >= 6;
    }


    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_room_pwd;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    public void setOnPasswordSubmitListener(OnPasswordSubmitListener listener) {
        this.mOnPasswordSubmitListener = listener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnPasswordSubmitListener {
        void onPasswordSubmit(String pwd);
    }

    /**
     * Repeats the keyboard call from onBaseReady so callers can bring the keyboard back for the
     * password field.
     */
    public void showKeyboard() {
        BaseUtils.showSoftKeyboard(getActivity(), getBinding().stvLiveRoomPwdContent,
                false);
    }
}
