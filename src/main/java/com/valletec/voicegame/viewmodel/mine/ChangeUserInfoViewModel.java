/*
 * Declares a BaseViewModel subclass that adds no state or behaviour.
 */
package com.valletec.voicegame.viewmodel.mine;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;

public class ChangeUserInfoViewModel extends BaseViewModel {
}
