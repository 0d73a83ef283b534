/*
 * Opens the seat tool dialog on a seat click and turns the dialog's take, lock-seat and lock-mic
 * choices into view model calls, converting seat numbers to strings.
 */
package com.valletec.voicegame.helper;

import com.alnemex.baselibrary.util.ActivityUtil;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.ui.dialog.SeatToolUtilDialog;
import com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel;

public class AdminUserController extends AbstractUserController implements ISeatToolClickListener{

    public AdminUserController(VoiceRoomViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onSeatClick(VoiceRoomMemberBean data) {
        SeatToolUtilDialog dialog = new SeatToolUtilDialog();
        // Registering this controller routes the dialog's clicks back to the three methods below.
        dialog.setListener(this);
        // The dialog uses the current activity's fragment manager and receives the clicked member
        // and the value 3.
        dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), data, 3);

    }

    @Override
    public void onTakeClick(int seat) {
        mViewModel.upSeat(seat+"");
    }

    @Override
    public void onLockSeatClick(int seat, boolean isLock) {
        mViewModel.closeSeat(seat+"",isLock);

    }

    @Override
    public void onLockMicClick(int seat, boolean isLock) {
        mViewModel.closeMic(seat+"",isLock);
    }

}
