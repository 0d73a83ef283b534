/*
 * Implements ISilverCoinDataSource by sending each call's request, built on the
 * SilverCoinTaskServer service from the inherited getService, to the inherited execute or
 * executeNoLoading with the callback passed unchanged. Only the two sign-task reads use
 * executeNoLoading; listing tasks, claiming task silver and both sign-ins use execute. No state is
 * held between calls.
 */
package com.valletec.voicegame.datasource.silver_coin;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.home.silver_coin.GoldCoinSignTask;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinSignTask;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean;
import com.valletec.voicegame.request.SilverCoinTaskServer;

import java.util.List;

/**
 * 银币任务DataSource
 */
public class SilverCoinDataSource extends BaseRemoteDataSource implements ISilverCoinDataSource {

    public SilverCoinDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void getSilverCoinTaskList(RequestCallback<List<SilverCoinTaskBean>> callback) {
        execute(getService(SilverCoinTaskServer.class).silverCoinList(),callback);
    }

    @Override
    public void getTaskSilver(int taskType, RequestCallback<String> callback) {
        // taskType is forwarded unchanged, and the reply is delivered as a plain String.
        execute(getService(SilverCoinTaskServer.class).getTaskSilver(taskType),callback);
    }

    @Override
    public void getSignTask(RequestCallback<SilverCoinSignTask> callback) {
        executeNoLoading(getService(SilverCoinTaskServer.class).getSignTask(),callback);
    }

    @Override
    public void taskSignIn(RequestCallback<SilverCoinSignTask> callback) {
        execute(getService(SilverCoinTaskServer.class).taskSignIn(),callback);
    }

    @Override
    public void getGoldCoinSignTask(String baseUrl, RequestCallback<GoldCoinSignTask> callback) {
        // baseUrl is passed straight through to getGoldSignTask without being checked or altered.
        executeNoLoading(getService(SilverCoinTaskServer.class).getGoldSignTask(baseUrl),callback);
    }

    @Override
    public void goldTaskSignIn(String gold_getUrl, RequestCallback<GoldCoinSignTask> callback) {
        // gold_getUrl is likewise forwarded unchanged, and the reply is parsed as the same
        // GoldCoinSignTask type that the fetch returns.
        execute(getService(SilverCoinTaskServer.class).goldTaskSignIn(gold_getUrl),callback);
    }

}
