/*
 * Adds no members to BaseViewModel; all behaviour comes from the base class.
 */
package com.valletec.voicegame.viewmodel.dashboard;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;

public class DashboardViewModel extends BaseViewModel {
}
