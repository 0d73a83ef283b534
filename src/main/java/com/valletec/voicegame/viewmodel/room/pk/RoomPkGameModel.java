/*
 * Empty view model for the room PK game that adds nothing to BaseViewModel.
 */
package com.valletec.voicegame.viewmodel.room.pk;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;

public class RoomPkGameModel extends BaseViewModel {

}
