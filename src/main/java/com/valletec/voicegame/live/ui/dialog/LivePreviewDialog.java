/*
 * Shows a bottom-anchored, full-width dialog with the dialog_live_preview layout and the plain
 * BaseViewModel. It adds no behavior of its own: clicks are ignored and nothing is set up beyond
 * what BaseDialog does.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.databinding.DialogLivePreviewBinding;

public class LivePreviewDialog extends BaseDialog<DialogLivePreviewBinding, ViewData, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_preview;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isTransparent() {
        // Returns false, unlike the beauty, gift and join dialogs, which all return true here.
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle mSavedInstanceState) {
        super.onBaseReady(mSavedInstanceState);
    }

    @Override
    public void onClick(View v) {

    }
}
