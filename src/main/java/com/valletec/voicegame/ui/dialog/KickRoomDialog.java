/*
 * Lets a moderator remove a user from the room for a chosen span. show stores the user id; confirm
 * turns the checked radio button into an end time and passes both to the view model's
 * kickUserInRoom. Any other clicked view closes the dialog, while confirm leaves it open.
 */
package com.valletec.voicegame.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogKillRoomBinding;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.viewmodel.dialog.KickRoomViewModel;

/**
 * 踢出房间
 */
public class KickRoomDialog extends BaseDialog<DialogKillRoomBinding, ViewData,KickRoomViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_kill_room;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getGravity() {
        return 0;
    }

    @Override
    public Class<KickRoomViewModel> getVMClass() {
        return KickRoomViewModel.class;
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
            case R.id.btn_confirm:
                long time;
                // With no button checked (-1) the default case matches level 1 and adds 300 to
                // getSecondTime(). Levels 2 and 3 add 86400 and 30 × 86400 = 2592000, and level 4
                // sends 0.
                switch (getBinding().rgKickGroup.getCheckedRadioButtonId()) {
                    case R.id.rb_kick_level_1:
                    default:
                        time = TimeUtils.getSecondTime()+300;
                        break;
                    case R.id.rb_kick_level_2:
                        time = TimeUtils.getSecondTime()+86400;
                        break;
                    case R.id.rb_kick_level_3:
                        time = TimeUtils.getSecondTime()+30*86400;
                        break;
                    case R.id.rb_kick_level_4:
                        time = 0;
                        break;
                }
                getViewModel().kickUserInRoom(mUid,time);
                break;
                default:
                    dismiss();
                    break;
        }
    }

    /**
     * This overrides the framework's show(manager, tag), so the second argument of any such call
     * is stored as the user id, and the tag is always the class name.
     */
    @Override
    public void show(FragmentManager manager, String uid) {
        mUid = uid;
        super.show(manager, KickRoomDialog.class.getSimpleName());
    }

    private String mUid;
}
