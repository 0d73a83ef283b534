/*
 * Offers the roulette operations in two forms. The interface methods take callbacks: each builds a
 * RouletteServer request and runs it with executeNoLoading, so its result comes back through the
 * callback. Two extra overloads without callbacks, gameInit and placeBet, instead send a named
 * socket event through the SocketManager singleton and return with nothing to report. Those
 * overloads are not part of IRouletteDataSource, so a caller needs a RouletteDataSource reference
 * to reach them.
 */
package com.valletec.voicegame.datasource.game.russian_roulette;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteBettingResultsBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteGameInitResultBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteHistoryBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteRoundResultBean;
import com.valletec.voicegame.request.RouletteServer;
import com.valletec.voicegame.socket.SocketManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RouletteDataSource extends BaseRemoteDataSource implements IRouletteDataSource {

    public RouletteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Socket form of starting the game; unlike the callback overload below, nothing here observes
     * a reply.
     */
    public void gameInit() {
        SocketManager.getInstance().sendMessage("RoulettleGameInit_ret");
    }

    @Override
    public void gameInit(RequestCallback<RouletteGameInitResultBean> callback) {
        executeNoLoading(getService(RouletteServer.class).gameInit(), callback);
    }

    @Override
    public void getCurrentRoundResult(String round, RequestCallback<RouletteRoundResultBean> callback) {
        executeNoLoading(getService(RouletteServer.class).getCurrentRoundResult(round), callback);
    }

    @Override
    public void getLast20RoundResults(RequestCallback<List<Integer>> callback) {
        executeNoLoading(getService(RouletteServer.class).getLast20RoundResults(), callback);
    }

    @Override
    public void leaveGame(RequestCallback<String> callback) {
        // Leaving is also an HTTP call in this class, and its reply arrives as a String.
        executeNoLoading(getService(RouletteServer.class).leaveGame(), callback);
    }

    @Override
    public void myHistory(int page, RequestCallback<RouletteHistoryBean> callback) {
        executeNoLoading(getService(RouletteServer.class).myHistory(page), callback);
    }

    public void placeBet(String nums, int quantity, String round) {
        // Values are turned into strings for the string-only map. For example, quantity 3 with
        // round "12" is sent as quantity "3" and round "12", with nums unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("nums", nums);
        map.put("quantity", String.valueOf(quantity));
        map.put("round", round);
        SocketManager.getInstance().sendMessage(map, "RoulettleBetting_ret");
    }

    @Override
    public void placeBet(String nums, int quantity, String round, RequestCallback<RouletteBettingResultsBean> callback) {
        executeNoLoading(getService(RouletteServer.class).placeBet(nums, quantity, round), callback);
    }
}
