/*
 * Greets a user on first login, filling a text with their nickname and room country, and lets them
 * enter that room or close. The bean must be given through setUserBean before the view is ready,
 * since it lives only in a field. Back presses and outside taps cannot close it.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.databinding.DialogLoginFirstBinding;
import com.valletec.voicegame.util.ChatRoomUtil;

/**
 * 登录
 */
public class LoginFirstDialog extends BaseDialog<DialogLoginFirstBinding, ViewData, BaseViewModel> {

    private UserBean userBean;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_login_first;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        setCancelable(false);
        // With no bean the layout's own text stays, and the room tap does nothing, so only the
        // close icon works.
        if (userBean == null) {
            return;
        }
        // Nickname and room country name fill the string resource's format slots in that order.
        String hello = String.format(getString(R.string.first_login_content), userBean.getNickname(), userBean.getRoom().getCountryName());
        getBinding().tvFirstLoginContent.setText(hello);
        getBinding().setUserBean(userBean);
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.cl_into_room:
                if (null != userBean) {
                    // The bean is checked again because setUserBean accepts null; the dialog
                    // closes only after enterRoom is called.
                    ChatRoomUtil.enterRoom(userBean.getRoom().getRoomId());
                    dismiss();
                }
                break;
            case R.id.iv_login_first_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
