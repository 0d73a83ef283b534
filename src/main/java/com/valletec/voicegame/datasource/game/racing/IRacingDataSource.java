/*
 * Declares the racing-game operations. Apart from getMyHistory, every method returns void and
 * takes no callback, so through this interface those calls can only send a request and cannot hand
 * back a result.
 */
package com.valletec.voicegame.datasource.game.racing;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.room.racing.RacingHistoryBean;

public interface IRacingDataSource {

    /**赛车游戏*/

    void gameInit();

    void getMyHistory(int page, int pagesize, RequestCallback<RacingHistoryBean> callback);

    void getRecentResults();
    void getRewardList();
    void getRoundResult();
    void leaveGame();
    void placeBet(String nums, int quantity);
    void claimMedalReward(int medalId);
}
