/*
 * Base for role-specific seat click handling. Each subclass gets the room's VoiceRoomViewModel
 * through mViewModel and decides what a seat click does.
 */
package com.valletec.voicegame.helper;

import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel;

public abstract class AbstractUserController {

    public AbstractUserController(VoiceRoomViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public VoiceRoomViewModel mViewModel;

    public abstract void onSeatClick(VoiceRoomMemberBean data);
}
