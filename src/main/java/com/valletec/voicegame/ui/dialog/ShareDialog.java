/*
 * Displays the share layout as a full-width, transparent panel anchored to the bottom of the
 * screen. It has no view model or view data, and every click closes it.
 */
package com.valletec.voicegame.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.databinding.DialogRoomInfoBinding;

public class ShareDialog extends BaseDialog<DialogRoomInfoBinding, ViewData, BaseViewModel> {

    @Override
    public Class<BaseViewModel> getVMClass() {
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    /**
     * The switch has only a default branch, so a click on any view falls through to `dismiss`.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
        dismiss();
    }

    /**
     * Narrows the return type to `RoomBean` but returns null, so no room data is supplied.
     */
    @Override
    public RoomBean getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }
}
