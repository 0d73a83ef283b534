/*
 * Shows a full-width, transparent dialog at the bottom of the screen with seat actions for one
 * room member: take the seat, toggle the mic lock and toggle the seat lock. show stores the member
 * and the user type before displaying the dialog. The member is both the binding's view data and
 * the source of the seat number sent to the listener. Every click dismisses the dialog after it is
 * handled.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.databinding.DialogSeatToolBinding;
import com.valletec.voicegame.helper.ISeatToolClickListener;

public class SeatToolUtilDialog extends BaseDialog<DialogSeatToolBinding, VoiceRoomMemberBean, BaseViewModel> {
    private VoiceRoomMemberBean mRoomMemberBean;
    private ISeatToolClickListener mListener;
    /**
     * Passed to the binding in onBaseReady; the layout uses it to decide what to show.
     */
    private int mUserType;

    @Override
    public VoiceRoomMemberBean getViewData() {
        return mRoomMemberBean;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_seat_tool;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return null;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().setUserType(mUserType);
    }

    /**
     * The listener and the member are used without null checks, so both must be set before any
     * action button is tapped.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_seat_tool_take:
                mListener.onTakeClick(mRoomMemberBean.getSeatNumber());
                break;
            case R.id.tv_dialog_seat_tool_lock_mic:
                // The flag is true for any voice status other than 1, so a member whose status is
                // 1 yields false and any other yields true.
                mListener.onLockMicClick(mRoomMemberBean.getSeatNumber(), mRoomMemberBean.getVoiceStatus() != 1);
                break;
            case R.id.tv_dialog_seat_tool_lock_seat:
                // The flag is true unless the member's status is 2, mirroring the mic toggle
                // above.
                mListener.onLockSeatClick(mRoomMemberBean.getSeatNumber(), mRoomMemberBean.getStatus() != 2);
                break;
        }
        // Runs for every click, including ids that match no case.
        dismiss();
    }

    /**
     * The member and type are stored before super.show, so they are in place when the base class
     * asks for the view data.
     */
    public void show(FragmentManager fragmentManager, VoiceRoomMemberBean bean, int userType) {
        mRoomMemberBean = bean;
        mUserType = userType;
        super.show(fragmentManager, SeatToolUtilDialog.class.getSimpleName());
    }

    public void setListener(ISeatToolClickListener listener) {
        mListener = listener;
    }
}
