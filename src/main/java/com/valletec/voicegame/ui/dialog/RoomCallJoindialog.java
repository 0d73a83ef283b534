/*
 * Shows a summons invitation styled for one of three audience types, using the colour values
 * RoomCallFillDialog uses for each type. The constructor stores the type in a field, and
 * onBaseReady reads it once to choose the background, title, tip text and colours. In onClick only
 * the close icon has an effect.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogRoomCallJoinBinding;

public class RoomCallJoindialog extends BaseDialog<DialogRoomCallJoinBinding, ViewData, BaseViewModel> {
    //1进入成员 2进入粉丝 3进入家族
    private int type;

    public RoomCallJoindialog(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_call_join;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public ViewData getViewData() {
        return null;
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
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Values outside 1 to 3 leave every view exactly as the layout defines it.
        if (type == 1) {
            getBinding().consRoomCallJoinBg.setBackgroundResource(R.drawable.bg_room_call_member);
            getBinding().tvRoomCallJoinTitle.setText(R.string.room_members);
            getBinding().tvRoomCallJoinName.setTextColor(-11585790);
            getBinding().tvRoomCallJoinId.setTextColor(-11585790);
            getBinding().tvRoomCallJoinContent.setHintTextColor(-11585790);
            getBinding().sconsRoomCallJoinContent.getShapeDrawableBuilder().setStrokeColor(-1263546).intoBackground();
            // The join button gets the same fill that RoomCallFillDialog gives its gather button
            // for this type once text is entered.
            getBinding().tvRoomCallJoinIn.getShapeDrawableBuilder().setSolidColor(-18664).intoBackground();
            // The divider reuses the content border colour, so the line and the border match in
            // every type.
            getBinding().vRoomCallJoinLine.getShapeDrawableBuilder().setSolidColor(-1263546).intoBackground();
            getBinding().tvRoomCallJoinUserName.setTextColor(-11585790);
            getBinding().tvRoomCallJoinUserId.setTextColor(-11585790);
            getBinding().tvRoomCallJoinUserTip.setTextColor(-11585790);
            // Apart from the title, the tip is the only text that changes with the type. The name
            // and ID views only get colours here.
            getBinding().tvRoomCallJoinUserTip.setText(R.string.room_call_user_member_tip);
        } else if (type == 2) {
            getBinding().consRoomCallJoinBg.setBackgroundResource(R.drawable.bg_room_call_fans);
            getBinding().tvRoomCallJoinTitle.setText(R.string.fans);
            getBinding().tvRoomCallJoinName.setTextColor(-12189439);
            getBinding().tvRoomCallJoinId.setTextColor(-12189439);
            getBinding().tvRoomCallJoinContent.setHintTextColor(-12189439);
            getBinding().sconsRoomCallJoinContent.getShapeDrawableBuilder().setStrokeColor(-1211260).intoBackground();
            getBinding().tvRoomCallJoinIn.getShapeDrawableBuilder().setSolidColor(-178345).intoBackground();
            getBinding().vRoomCallJoinLine.getShapeDrawableBuilder().setSolidColor(-1211260).intoBackground();
            getBinding().tvRoomCallJoinUserName.setTextColor(-12189439);
            getBinding().tvRoomCallJoinUserId.setTextColor(-12189439);
            getBinding().tvRoomCallJoinUserTip.setTextColor(-12189439);
            getBinding().tvRoomCallJoinUserTip.setText(R.string.room_call_user_fans_tip);
        } else if (type == 3) {
            getBinding().consRoomCallJoinBg.setBackgroundResource(R.drawable.bg_room_call_family);
            getBinding().tvRoomCallJoinTitle.setText(R.string.family);
            getBinding().tvRoomCallJoinName.setTextColor(-16631289);
            getBinding().tvRoomCallJoinId.setTextColor(-16631289);
            getBinding().tvRoomCallJoinContent.setHintTextColor(-16631289);
            getBinding().sconsRoomCallJoinContent.getShapeDrawableBuilder().setStrokeColor(-10957987).intoBackground();
            getBinding().tvRoomCallJoinIn.getShapeDrawableBuilder().setSolidColor(-14100944).intoBackground();
            getBinding().vRoomCallJoinLine.getShapeDrawableBuilder().setSolidColor(-10957987).intoBackground();
            getBinding().tvRoomCallJoinUserName.setTextColor(-16631289);
            getBinding().tvRoomCallJoinUserId.setTextColor(-16631289);
            getBinding().tvRoomCallJoinUserTip.setTextColor(-16631289);
            getBinding().tvRoomCallJoinUserTip.setText(R.string.room_call_user_family_tip);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_room_call_join_in) {
            // the join button does nothing here
        } else if (view.getId() == R.id.iv_room_call_join_close) {
            // Only the close icon dismisses; taps on any other view are ignored.
            dismiss();
        }
    }
}
