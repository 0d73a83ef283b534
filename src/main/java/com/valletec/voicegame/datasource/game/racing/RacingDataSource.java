/*
 * Carries out the racing operations over two channels. The personal history is a paged HTTP
 * request through RacingServer, and every other method sends a named event through the shared
 * SocketManager singleton. The socket calls return at once, so any reply reaches the program
 * outside this class. Events that take parameters first pack their arguments into a map of
 * strings.
 */
package com.valletec.voicegame.datasource.game.racing;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.room.racing.RacingHistoryBean;
import com.valletec.voicegame.request.RacingServer;
import com.valletec.voicegame.socket.SocketManager;

import java.util.HashMap;
import java.util.Map;

public class RacingDataSource extends BaseRemoteDataSource implements IRacingDataSource {


    public RacingDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void claimMedalReward(int medalId) {
        // The medal id is turned into text because the socket payload map holds only strings; for
        // example, 7 is sent as "7" under medal_id.
        Map<String, String> map = new HashMap<>();
        map.put("medal_id", String.valueOf(medalId));
        SocketManager.getInstance().sendMessage(map, "RacingReceiveMedals_ret");
    }

    @Override
    public void gameInit() {
        SocketManager.getInstance().sendMessage("RacingGameInit_ret");
    }

    @Override
    public void getMyHistory(int page, int pagesize, RequestCallback<RacingHistoryBean> callback) {
        // History is the only racing call that takes a callback, and it runs through
        // executeNoLoading.
        executeNoLoading(getService(RacingServer.class).myHistory(page, pagesize), callback);
    }

    @Override
    public void getRecentResults() {
        SocketManager.getInstance().sendMessage("RacingHistory_ret");
    }

    @Override
    public void getRewardList() {
        SocketManager.getInstance().sendMessage("RacingTaskList_ret");
    }

    @Override
    public void getRoundResult() {
        SocketManager.getInstance().sendMessage("RacingNowRoundInfo_ret");
    }

    @Override
    public void leaveGame() {
        SocketManager.getInstance().sendMessage("RacingLeaveGame_ret");
    }

    @Override
    public void placeBet(String nums, int quantity) {
        Map<String, String> map = new HashMap<>();
        // nums is passed as given, with no format check. quantity becomes its decimal string, so
        // 10 is sent as "10".
        map.put("nums", nums);
        map.put("quantity", String.valueOf(quantity));
        SocketManager.getInstance().sendMessage(map, "RacingBetting_ret");
    }


}
