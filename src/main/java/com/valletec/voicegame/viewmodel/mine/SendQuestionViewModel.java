/*
 * Adds nothing to BaseViewModel, so a screen using it gets only the base behaviour.
 */
package com.valletec.voicegame.viewmodel.mine;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;

public class SendQuestionViewModel extends BaseViewModel{
}
