/*
 * Shows a centered dialog for choosing between voice and video mode for the room. The starting
 * choice comes from the current room bean, where isVideo equal to 2 means video. Tapping either
 * card sets a local flag and repaints both cards. Confirm passes the flag to the callback unless
 * the room-level check blocks it, in which case a toast is shown and the dialog stays open.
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
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogSelectRoomMdoelBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

public class SelectRoomModelDialog extends BaseDialog<DialogSelectRoomMdoelBinding, ViewData, BaseViewModel> {

    /**
     * True means the video card is selected; it is set in onBaseReady and changed by taps on the
     * cards.
     */
    private boolean isVideo;
    private CommonCallBack<Boolean> commonCallBack;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_room_mdoel;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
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
     * The selected card gets the highlight fill, icon and text color, and the other card gets the
     * muted ones. The seat tip text follows the video card's state.
     */
    public void initModelView() {
        if (isVideo) {
            getBinding().consRoomVideo.getShapeDrawableBuilder().setSolidColor(0xffffebc0).intoBackground();
            getBinding().consRoomVoice.getShapeDrawableBuilder().setSolidColor(0xffeef0f4).intoBackground();
            getBinding().ivRoomVoice.setImageResource(R.drawable.ic_room_model_voice_unsel);
            getBinding().ivRoomVideo.setImageResource(R.drawable.ic_room_model_video_sel);
            getBinding().tvRoomVideo.setTextColor(0xfff3ad05);
            getBinding().tvRoomVoice.setTextColor(0xffb2b7ce);
            getBinding().tvRoomVideoSeatTip.setTextColor(0xfff3ad05);
        } else {
            getBinding().consRoomVoice.getShapeDrawableBuilder().setSolidColor(0xffffebc0).intoBackground();
            getBinding().consRoomVideo.getShapeDrawableBuilder().setSolidColor(0xffeef0f4).intoBackground();
            getBinding().ivRoomVoice.setImageResource(R.drawable.ic_room_model_voice_sel);
            getBinding().ivRoomVideo.setImageResource(R.drawable.ic_room_model_video_unsel);
            getBinding().tvRoomVoice.setTextColor(0xfff3ad05);
            getBinding().tvRoomVideo.setTextColor(0xffb2b7ce);
            getBinding().tvRoomVideoSeatTip.setTextColor(0xffb2b7ce);
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // If there is no room bean yet, the dialog starts with voice selected.
        isVideo = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue() != null && RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue().getIsVideo() == 2;
        initModelView();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            // Confirm is blocked when the room level is below 25 and videoShow is not 2. For
            // example, level 20 with videoShow 1 shows a toast, while level 25 always passes. The
            // check applies whichever mode is chosen, and is skipped when there is no room bean.
            if (RoomSourceManager.getRoomBean() != null && RoomSourceManager.getRoomBean().getRoomLevel() < 25 && RoomSourceManager.getRoomBean().getVideoShow() != 2) {
                ToastUtil.showToast(getString(R.string.change_room_model_not_request));
                return;
            }
            // With no callback, confirm neither reports nor dismisses.
            if (commonCallBack != null) {
                commonCallBack.callback(isVideo);
                dismiss();
            }
        } else if (view.getId() == R.id.cons_room_voice) {
            isVideo = false;
            initModelView();
        } else if (view.getId() == R.id.cons_room_video) {
            isVideo = true;
            initModelView();
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * The callback is stored after super.show and is read only on a later confirm click.
     */
    public void show(FragmentManager fragmentManager, CommonCallBack<Boolean> commonCallBack) {
        super.show(fragmentManager, SelectRoomModelDialog.class.getSimpleName());
        this.commonCallBack = commonCallBack;
    }
}
