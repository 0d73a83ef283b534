/*
 * Triggers the round-result request through a private RacingDataSource bound to this view model;
 * the result is neither returned nor kept here.
 */
package com.valletec.voicegame.viewmodel.room.racing;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.datasource.game.racing.RacingDataSource;

public class RacingRoundResultViewModel extends BaseViewModel {

    private final RacingDataSource mDataSource;

    public RacingRoundResultViewModel() {
        mDataSource = new RacingDataSource(this);
    }

    public void getRoundResult() {
        mDataSource.getRoundResult();
    }

}
