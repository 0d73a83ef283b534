/*
 * Fetches gold-coin tasks page by page and claims a task's gold. Each call builds a
 * GoldCoinTaskServer request and runs it with an inherited helper that reports to the caller's
 * callback.
 */
package com.valletec.voicegame.datasource.gold_coin;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.gold_coin.GoldCoinTaskBean;
import com.valletec.voicegame.request.GoldCoinTaskServer;

import java.util.List;

public class GoldCoinDataSource extends BaseRemoteDataSource implements IGoldCoinDataSource {

    public GoldCoinDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }


    @Override
    public void getGoldCoinTask(int page, int type, RequestCallback<List<GoldCoinTaskBean>> callback) {
        executeNoLoading(getService(GoldCoinTaskServer.class).getGoldCoinList(page, type), callback);
    }

    @Override
    public void getTaskGold(int id, RequestCallback<String> callback) {
        // Claiming uses execute, while the list fetch above uses executeNoLoading; the id goes to
        // getTaskGold unchanged.
        execute(getService(GoldCoinTaskServer.class).getTaskGold(id), callback);
    }
}
