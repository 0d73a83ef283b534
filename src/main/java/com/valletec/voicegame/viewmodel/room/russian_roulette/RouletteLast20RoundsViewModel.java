/*
 * Fetches the last twenty round results through a RouletteDataSource it builds itself; nothing is
 * stored here, and the integer list goes straight to the caller's callback.
 */
package com.valletec.voicegame.viewmodel.room.russian_roulette;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.datasource.game.russian_roulette.RouletteDataSource;

import java.util.List;

public class RouletteLast20RoundsViewModel extends BaseViewModel {
    private RouletteDataSource mDataSource;

    public RouletteLast20RoundsViewModel() {
        mDataSource = new RouletteDataSource(this);
    }

    public void getLast20RoundResults(RequestCallback<List<Integer>> callback) {
        mDataSource.getLast20RoundResults(callback);
    }
}
