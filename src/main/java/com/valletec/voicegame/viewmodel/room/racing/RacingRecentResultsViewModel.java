/*
 * Thin view model that triggers the recent-results request on a RacingDataSource bound to it; no
 * result is returned or stored here.
 */
package com.valletec.voicegame.viewmodel.room.racing;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.datasource.game.racing.RacingDataSource;

public class RacingRecentResultsViewModel extends BaseViewModel {

    public RacingDataSource mDataSource;

    public RacingRecentResultsViewModel() {
        mDataSource = new RacingDataSource(this);
    }

    public void getRecentResults() {
        mDataSource.getRecentResults();
    }
}
