/*
 * Triggers the racing reward-list request through a RacingDataSource bound to this view model;
 * nothing is returned or stored here.
 */
package com.valletec.voicegame.viewmodel.room.racing;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.datasource.game.racing.RacingDataSource;

public class RacingRewardsViewModel extends BaseViewModel {

    public RacingDataSource mDataSource;

    public RacingRewardsViewModel() {
        mDataSource = new RacingDataSource(this);
    }

    public void getRewardList() {
        mDataSource.getRewardList();
    }

}
