/*
 * Member seat clicks reuse TouristUserController handling unchanged.
 */
package com.valletec.voicegame.helper;

import com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel;

public class MemberUserController extends TouristUserController {

    public MemberUserController(VoiceRoomViewModel viewModel) {
        super(viewModel);
    }

}
