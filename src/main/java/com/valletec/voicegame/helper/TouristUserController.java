/*
 * Handles seat clicks in a voice room for the tourist role and turns them into view model
 * requests. A click on a seat with status 0 either opens the seat tool dialog or shows a dialog
 * inviting the user to become a member, depending on ChatRoomUtil.canSendUpSeat(). That tool
 * dialog gets this controller as its listener, so its mic, seat-lock and take-seat choices return
 * to the three callbacks below. All requests go through mViewModel, which is inherited from
 * AbstractUserController.
 */
package com.valletec.voicegame.helper;

import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.dialog.SeatToolUtilDialog;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel;

/**
 * 功能描述：游客身份控制
 */

public class TouristUserController extends AbstractUserController implements ISeatToolClickListener {

    public TouristUserController(VoiceRoomViewModel voiceRoomViewModel) {
        super(voiceRoomViewModel);
    }

    @Override
    public void onSeatClick(VoiceRoomMemberBean member) {
        // Seats with any status other than 0 ignore the click.
        if (member.getStatus() == 0) {
            // 是否可以直接上麦
            if (ChatRoomUtil.canSendUpSeat()) {
                SeatToolUtilDialog seatToolUtilDialog = new SeatToolUtilDialog();
                // This controller is the listener, so taps in this dialog arrive back at
                // onLockMicClick, onLockSeatClick or onTakeClick.
                seatToolUtilDialog.setListener(this);
                seatToolUtilDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), member, 1);
            } else {
                int cost = 0;
                try {
                    // If the room bean or its cost string is null or not a number, the exception
                    // is logged and cost stays 0, so the free hint is shown.
                    cost = Integer.valueOf(RoomSourceManager.getRoomBean().getRoomMemberCost());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String content;
                if (cost <= 0){
                    content = ApplicationUtil.getApplication().getString(R.string.to_be_member_free_hint);
                } else {
                    // The hint is filled with the raw cost string, not the parsed int. For
                    // example, "50" parses to 50, which is above 0, so this branch formats the
                    // hint with "50".
                    content = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint, RoomSourceManager.getRoomBean().getRoomMemberCost());
                }
                new DialogUtil.Builder(ActivityUtil.getCurrentActivity())
                        .setCancelable(false)
                        .setContent(content)
                        .setDarkBackground(true)
                        .setCancelString(ApplicationUtil.getApplication().getString(R.string.cancel))
                        .setConfrimString(ApplicationUtil.getApplication().getString(R.string.confirm))
                        .setBackgroundDimEnabled(false)
                        .setClickCallback((view, tag) -> mViewModel.toBeMember())
                        .build().show();
            }
        }
    }

    @Override
    public void onLockMicClick(int seatIndex, boolean isMuted) {
        // The seat index is sent as a decimal string (3 becomes "3"). The next two callbacks do
        // the same.
        mViewModel.closeMic(seatIndex + "", isMuted);
    }

    @Override
    public void onLockSeatClick(int seatIndex, boolean isClose) {
        mViewModel.closeSeat(seatIndex + "", isClose);
    }

    @Override
    public void onTakeClick(int seatIndex) {
        mViewModel.upSeat(seatIndex + "");
    }
}
