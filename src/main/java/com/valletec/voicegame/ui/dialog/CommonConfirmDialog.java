/*
 * Centered, full-width yes/no dialog that shows a message from the caller and cannot be closed by
 * back press or an outside touch. The message must be set with setmTitle before the view is built,
 * because onBaseReady copies it into the content view once. Confirm notifies the
 * OnConfirmListener, if one is set, before closing; cancel only dismisses.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogConfirmCommonBinding;

public class CommonConfirmDialog extends BaseDialog<DialogConfirmCommonBinding, ViewData, BaseViewModel> {
    private OnConfirmListener onConfirmListener;
    private String mTitle;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Only the two buttons close the dialog.
        this.setCancelable(false);
        getBinding().content.setText(mTitle);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_cancel){
            dismiss();
        }else if(v.getId() == R.id.btn_confirm){
            if(onConfirmListener!=null){
                onConfirmListener.onConfirmSelect();
            }
            finish();
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirm_common;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    /**
     * No view model class is supplied for this dialog.
     */
    @Override
    public Class<BaseViewModel> getVMClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Called only from the confirm button, never on cancel.
     */
    public interface  OnConfirmListener{
        void onConfirmSelect();
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

}
