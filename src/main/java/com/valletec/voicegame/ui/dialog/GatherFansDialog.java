/*
 * Centered dialog that asks for a message and submits it through
 * GatherFansDialogViewModel.gatherFans. When the view model's user-bean LiveData emits, the dialog
 * shows a success toast and closes itself. Back presses and outside taps cannot cancel it, so it
 * ends only through that result or the cancel button.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogGatherFansBinding;
import com.valletec.voicegame.viewmodel.dialog.GatherFansDialogViewModel;

import java.util.ArrayList;
import java.util.List;

public class GatherFansDialog extends BaseDialog<DialogGatherFansBinding, ViewData, GatherFansDialogViewModel> {

    public List<String> timNameList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gather_fans;
    }

    @Override
    public Class<GatherFansDialogViewModel> getVMClass() {
        return GatherFansDialogViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        setCancelable(false);
        // Any emission counts as success, and the emitted bean's contents are not read.
        getViewModel().getMutableUserBean().observe(this, userBean -> {
            ToastUtil.showToast(getString(R.string.tips_send_prop_success));
            dismiss();
        });
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        // No view data is bound to this layout.
        return null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {

            // A blank or whitespace-only entry falls back to the gather_fans_content string. Other
            // entries are sent untrimmed, so "  hi " keeps its spaces.
            String s = TextUtils.isEmpty(getBinding().editContent.getText().toString().trim()) ? getString(R.string.gather_fans_content) : getBinding().editContent.getText().toString();
            getViewModel().gatherFans(s);

        } else if (view.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }

}
