/*
 * Centered, non-cancelable dialog with a single text field that returns what the user typed.
 * Callers build it with the nested Builder, optionally call setFilters and setInputType, then call
 * a showInput overload to register callbacks. When the view is built, onBaseReady applies the
 * stored filter and input type. A confirm click sends the typed text to the ok callback, any other
 * click sends an empty string to the cancel callback, and the dialog closes in both cases.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonInputHintBean;
import com.valletec.voicegame.databinding.DialogCommonInputLayoutBinding;

public class CommonInputDialog extends BaseDialog<DialogCommonInputLayoutBinding, ViewData, BaseViewModel> {
    public CommonInputHintBean mInputBean;
    private CommonCallBack<String> mCallBack;
    private CommonCallBack<String> mCancelCallBack;

    public CommonInputDialog(CommonInputHintBean inputBean) {
        mInputBean = inputBean;
    }

    /**
     * Null until setFilters is called; after that it holds exactly one filter.
     */
    private InputFilter[] mInputFilter;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Applied only when set, so otherwise the field keeps whatever filters its layout defines;
        // when set, it replaces those filters rather than adding to them.
        if(null !=mInputFilter){
            getBinding().etPasswordInput.setFilters(mInputFilter);
        }
        // 0 means no type was requested, so the layout's input type stays.
        if(mInputType!=0){
         getBinding().etPasswordInput.setInputType(mInputType);
        }
        this.setCancelable(false);
    }

    /**
     * Read in onBaseReady, so setInputType must be called before the view is built to have any
     * effect.
     */
    private int mInputType;


    @Override
    public void onClick(View v) {
        // The text is read at click time; an empty field passes an empty string to the ok
        // callback.
        if (v.getId() == R.id.btn_confirm) {
            String input = getBinding().etPasswordInput.getText().toString();
            if (null != mCallBack) {
                mCallBack.callback(input);
            }
        } else {
            if (null != mCancelCallBack) {
                mCancelCallBack.callback("");
            }
        }
        // Closes after either callback, whether or not one was registered.
        dismiss();

    }

    /**
     * Leaves in place any cancel callback from an earlier call.
     */
    public void showInput(FragmentManager fragmentManager, CommonCallBack<String> callBack) {
        super.show(fragmentManager, CommonInputDialog.class.getSimpleName());
        mCallBack = callBack;
    }
    public void showInput(FragmentManager fragmentManager, CommonCallBack<String> okcallBack, CommonCallBack<String> cancelcallBack) {
        super.show(fragmentManager, CommonInputDialog.class.getSimpleName());
        mCallBack = okcallBack;
        mCancelCallBack = cancelcallBack;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_input_layout;
    }

    @Override
    public Class getVMClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return mInputBean;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    /**
     * Wraps one filter; calling it again discards the previous filter.
     */
    public void setFilters(InputFilter filter){
        mInputFilter = new InputFilter[]{
                filter
        };
    }
    public void setInputType(int type){
        mInputType = type;
    }

    public CommonCallBack<String> getCallBack() {
        return mCallBack;
    }

    /**
     * Chained setters fill a new bean on each build; texts left unset are null in the bean.
     */
    public static class Builder {
        private String mTitleText;
        private String mHintText;
        private String mCancelText;
        private String mConfirmText;
        private String mTipsText;

        public Builder() {
        }

        //step2: 调用builder类中的成员方法给参数赋值,在给参数赋值的同时返回builder类本身,这样就可以多次调用将参数给全
        public Builder setTitleText(String text) {
            this.mTitleText = text;
            return this;
        }



        public Builder setHintText(String hint) {
            this.mHintText = hint;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.mCancelText = cancel;
            return this;
        }

        public Builder setConfirmText(String confirm) {
            this.mConfirmText = confirm;
            return this;
        }

        public Builder setTipsText(String tips) {
            this.mTipsText = tips;
            return this;
        }

        //step3: 将参数都注入bean中,通过弹框的构造方法构造弹框并返回
        public CommonInputDialog build() {
            CommonInputHintBean commonInputHintBean = new CommonInputHintBean();
            commonInputHintBean.setTitle(mTitleText);
            commonInputHintBean.setHint(mHintText);
            commonInputHintBean.setCancel(mCancelText);
            commonInputHintBean.setConfirm(mConfirmText);
            commonInputHintBean.setTips(mTipsText);
            CommonInputDialog theInput = new CommonInputDialog(commonInputHintBean);
            return theInput;
        }
    }
}
