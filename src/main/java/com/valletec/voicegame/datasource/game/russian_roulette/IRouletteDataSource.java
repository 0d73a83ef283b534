/*
 * Declares the roulette operations, each reporting its outcome through a typed RequestCallback.
 * They cover starting the game, betting on a round, fetching that round's result, the last twenty
 * round results as integers, leaving, and paging personal history.
 */
package com.valletec.voicegame.datasource.game.russian_roulette;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteBettingResultsBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteGameInitResultBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteHistoryBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteRoundResultBean;

import java.util.List;

public interface IRouletteDataSource {

    void gameInit(RequestCallback<RouletteGameInitResultBean> callback);
    /**
     * round is a String here, the same type that getCurrentRoundResult takes, so callers pass the
     * round identifier as text to both.
     */
    void placeBet(String nums, int quantity, String round, RequestCallback<RouletteBettingResultsBean> callback);

    void getCurrentRoundResult(String round, RequestCallback<RouletteRoundResultBean> callback);
    void getLast20RoundResults(RequestCallback<List<Integer>> callback);
    void leaveGame(RequestCallback<String> callback);
    void myHistory(int page, RequestCallback<RouletteHistoryBean> callback);
}
