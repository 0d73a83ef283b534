package com.valletec.voicegame.helper;

import com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel;

/**
 * Creator seat clicks behave exactly like admin ones; nothing is overridden.
 */
public class CreatorController extends AdminUserController {

    public CreatorController(VoiceRoomViewModel viewModel) {
        super(viewModel);
    }

}
