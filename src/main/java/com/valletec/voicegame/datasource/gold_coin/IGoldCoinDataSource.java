/*
 * Declares the gold-coin task calls: listing tasks by page and type, and claiming gold for one
 * task id. Both answer through callbacks.
 */
package com.valletec.voicegame.datasource.gold_coin;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.gold_coin.GoldCoinTaskBean;

import java.util.List;

public interface IGoldCoinDataSource {

    void getGoldCoinTask(int page, int type, RequestCallback<List<GoldCoinTaskBean>> callback);
    void getTaskGold(int id, RequestCallback<String> callback);

}
