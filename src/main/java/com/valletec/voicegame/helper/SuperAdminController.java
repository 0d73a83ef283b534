/*
 * Super admins inherit creator, and so admin, seat handling with no changes.
 */
package com.valletec.voicegame.helper;

import com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel;

public class SuperAdminController extends CreatorController {

    public SuperAdminController(VoiceRoomViewModel viewModel) {
        super(viewModel);
    }

}
