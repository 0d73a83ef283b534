/*
 * Bottom sheet where the user picks a public or a private room, with a six-character password
 * needed for private. show(fm, initData) fills mRoomType and mPassword before the dialog opens,
 * and onBaseReady then draws that state through initView. Each tap goes through onClick, either to
 * switchRoomType or to a password dialog. After every change the confirm button's enabled state is
 * recomputed from verifyDataState, and confirming posts a LiveRoomTypeChoiceBean on the
 * "live_room_type_chosen" bus key before dismissing.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveRoomTypeChoiceBean;
import com.valletec.voicegame.live.constant.LiveConstants;
import com.valletec.voicegame.live.databinding.DialogLiveRoomTypeSwitchBinding;

/**
 * 直播间切换公开私密
 *
 * */
public class LiveRoomTypeSwitchDialog
        extends BaseDialog<DialogLiveRoomTypeSwitchBinding, ViewData, BaseViewModel> {

    /**
     * Null means nothing is selected yet, and verifyDataState then keeps confirm disabled.
     */
    private LiveConstants.LiveRoomType mRoomType;
    /**
     * show(fm, initData) turns a missing password into "", so verifyDataState can read its length.
     */
    private String mPassword;

    /**
     * Starts with no selection; callers supply the state through show(fm, initData).
     */
    public LiveRoomTypeSwitchDialog() {
        mRoomType = null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        // The base setup runs first because initView reads getBinding().
        super.onBaseReady(savedInstanceState);
        initView();
    }

    private void initView() {
        // switchRoomType runs only when a type was passed in, and it also marks the matching row
        // as selected.
        if (mRoomType != null) {
            switchRoomType(mRoomType);
        }
        // The stored password is shown only for a private room; for a public room it stays in
        // mPassword but the field is left as laid out.
        if (mRoomType == LiveConstants.LiveRoomType.PRIVATE
                && mPassword != null) {
            getBinding().tvPasswordInput.setText(mPassword);
        }
        // Needed here as well, because with a null type switchRoomType never ran.
        getBinding().ivBtnConfirm.setEnabled(
                verifyDataState()
        );
    }

    /**
     * Both selected flags come from the same type, so picking one row clears the other; PRIVATE
     * gives public false and private true.
     */
    private void switchRoomType(LiveConstants.LiveRoomType type) {
        mRoomType = type;
        getBinding().ctlRoomTypePublic.setSelected(
                type == LiveConstants.LiveRoomType.PUBLIC
        );
        getBinding().ctlRoomTypePrivate.setSelected(
                type == LiveConstants.LiveRoomType.PRIVATE
        );
        getBinding().ivBtnConfirm.setEnabled(
                verifyDataState()
        );
    }

    /**
     * Worked cases: PUBLIC gives true whatever the password is, PRIVATE with "12345" gives false,
     * PRIVATE with "123456" gives true, and null gives false.
     */
    private boolean verifyDataState() {
        return mRoomType != null
                && (
                    mRoomType != LiveConstants.LiveRoomType.PRIVATE
                            || mPassword.length() == 6
                        );
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_btn_confirm) {
            LiveRoomTypeChoiceBean value = new LiveRoomTypeChoiceBean();
            value.setRoomType(mRoomType);
            // Only a private choice carries the password; a public bean is posted without one
            // being set.
            if (mRoomType == LiveConstants.LiveRoomType.PRIVATE) {
                value.setPassword(mPassword);
            }
            LiveEventBus.get("live_room_type_chosen", LiveRoomTypeChoiceBean.class).post(value);
            // Dismiss comes after the post, so bus listeners get the choice even though the sheet
            // closes.
            dismiss();
        }else if (v.getId() == R.id.iv_btn_close) {
            dismiss();
        }else if (v.getId() == R.id.ctl_room_type_public) {
            switchRoomType(LiveConstants.LiveRoomType.PUBLIC);
        }else if (v.getId() == R.id.ctl_room_type_private) {
            switchRoomType(LiveConstants.LiveRoomType.PRIVATE);
        }else if (v.getId() == R.id.tv_password_input) {
            // Tapping the password field also selects private, so the password being entered
            // applies to a private room.
            switchRoomType(LiveConstants.LiveRoomType.PRIVATE);
            LiveRoomChangePwdDialog pwdDialog = new LiveRoomChangePwdDialog();
            pwdDialog.setOnPasswordSubmitListener(
                    pwd -> {
                        // The callback stores the password, shows it and rechecks confirm; only
                        // the password dialog closes, and this sheet stays open.
                        mPassword = pwd;
                        getBinding().tvPasswordInput.setText(mPassword);
                        getBinding().ivBtnConfirm.setEnabled(
                                verifyDataState()
                        );
                        pwdDialog.dismiss();
                    }
            );
            pwdDialog.show(getParentFragmentManager(), mPassword);
        }
    }

    /**
     * Seeds the state read by initView, then shows the sheet under a fixed tag.
     */
    public void show(FragmentManager fm, LiveRoomTypeChoiceBean initData) {
        mRoomType = initData.getRoomType();
        // Null becomes "", which keeps length() calls in verifyDataState from failing.
        mPassword = initData.getPassword() == null
                ? "" : initData.getPassword();
        super.show(fm, "LiveRoomTypeSwitchDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_room_type_switch;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        // With isMatchWidth and isTransparent, this makes an opaque, full-width sheet pinned to
        // the bottom.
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

}
