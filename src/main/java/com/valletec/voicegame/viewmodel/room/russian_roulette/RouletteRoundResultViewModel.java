/*
 * Requests the result of one roulette round by its round id through a RouletteDataSource built in
 * the constructor; the result bean goes straight to the caller's callback and nothing is kept
 * here.
 */
package com.valletec.voicegame.viewmodel.room.russian_roulette;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteRoundResultBean;
import com.valletec.voicegame.datasource.game.russian_roulette.RouletteDataSource;

public class RouletteRoundResultViewModel extends BaseViewModel {
    private final RouletteDataSource mDataSource;

    public RouletteRoundResultViewModel() {
        mDataSource = new RouletteDataSource(this);
    }

    //请求当前轮结果
    public void getRoundResult(String roundId, RequestCallback<RouletteRoundResultBean> callback) {
        mDataSource.getCurrentRoundResult(roundId, callback);
    }

}
