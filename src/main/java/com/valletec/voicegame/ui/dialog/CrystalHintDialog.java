/*
 * Centered, non-cancelable hint dialog on the crystal hint layout, with its texts carried by a
 * CommonInputHintBean. The nested Builder gathers title, hint, tips, cancel and confirm texts into
 * a new bean and hands it to the constructor. getViewData returns that bean to the base class.
 * showHint displays the dialog and keeps the callback for getCallBack, and every click routed to
 * onClick closes it.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonInputHintBean;
import com.valletec.voicegame.databinding.DialogCrystalHintLayoutBinding;

public class CrystalHintDialog extends BaseDialog<DialogCrystalHintLayoutBinding, ViewData, BaseViewModel> {
    /**
     * Filled by the Builder; any text the builder never set stays null.
     */
    public CommonInputHintBean mInputBean;
    private CommonCallBack<String> mCallBack;

    public CrystalHintDialog(CommonInputHintBean inputBean) {
        mInputBean = inputBean;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Back press and outside touches do not close it; only a click does.
        this.setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        // Any routed view just dismisses the dialog; the stored callback is not called here.
        dismiss();
    }

    public void showHint(FragmentManager fragmentManager, CommonCallBack<String> callBack) {
        super.show(fragmentManager, CrystalHintDialog.class.getSimpleName());
        // Stored after the dialog has been handed to the fragment manager.
        mCallBack = callBack;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_crystal_hint_layout;
    }

    @Override
    public Class getVMClass() {
        return null;
    }

    /**
     * The builder's texts become the view data for the base class.
     */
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

    public CommonCallBack<String> getCallBack() {
        return mCallBack;
    }

    /**
     * Each setter returns this builder so calls chain. Each build call creates a fresh bean and a
     * fresh dialog.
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
        public Builder setTitleText(String title) {
            this.mTitleText = title;
            return this;
        }

        public Builder setTipsText(String tips) {
            this.mTipsText = tips;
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

        //step3: 将参数都注入bean中,通过弹框的构造方法构造弹框并返回
        public CrystalHintDialog build() {
            CommonInputHintBean commonInputHintBean = new CommonInputHintBean();
            commonInputHintBean.setTitle(mTitleText);
            commonInputHintBean.setHint(mHintText);
            commonInputHintBean.setCancel(mCancelText);
            commonInputHintBean.setConfirm(mConfirmText);
            commonInputHintBean.setTips(mTipsText);
            CrystalHintDialog theInput = new CrystalHintDialog(commonInputHintBean);
            return theInput;
        }
    }
}
