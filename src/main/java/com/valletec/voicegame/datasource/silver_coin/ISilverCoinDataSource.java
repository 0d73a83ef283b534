/*
 * Declares the silver-coin task and sign-in requests plus a gold-coin sign-in pair; every method
 * returns void and hands its result to a RequestCallback.
 */
package com.valletec.voicegame.datasource.silver_coin;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.home.silver_coin.GoldCoinSignTask;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinSignTask;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean;

import java.util.List;

/**
 * The gold-coin pair are the only methods taking a caller-supplied address string, one for
 * fetching the sign task and one for claiming its reward.
 */
public interface ISilverCoinDataSource {
    /** 获取银币任务列表 */
    void getSilverCoinTaskList(RequestCallback<List<SilverCoinTaskBean>> callback);

    /** 获取已完成区域以及所有领过的银币 */
    void getTaskSilver(int taskType, RequestCallback<String> callback);

    /** 获取签到任务 */
    void getSignTask(RequestCallback<SilverCoinSignTask> callback);

    /** 领取签到银币任务 */
    void taskSignIn(RequestCallback<SilverCoinSignTask> callback);

    /** 拉取金币签到任务 */
    void getGoldCoinSignTask(String baseUrl, RequestCallback<GoldCoinSignTask> callback);

    /** 领取金币签到奖励 */
    void goldTaskSignIn(String gold_getUrl, RequestCallback<GoldCoinSignTask> callback);

}
