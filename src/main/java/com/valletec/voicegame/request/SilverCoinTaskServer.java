package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.home.silver_coin.GoldCoinSignTask;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinSignTask;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean;

import java.util.List;

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

public interface SilverCoinTaskServer {
    // 签到任务
    @gc2("/Api/SignIndex/signTask")
    j62<BaseHttpResponse<SilverCoinSignTask>> getSignTask();

    // 金签到任务
    @gc2("/Api/SignIndex/signTask")
    @rr0
    j62<BaseHttpResponse<GoldCoinSignTask>> getGoldSignTask(@en0("uuid") String uuid);

    // 金签到
    @gc2("/Api/SignIndex/sign")
    @rr0
    j62<BaseHttpResponse<GoldCoinSignTask>> goldTaskSignIn(@en0("uuid") String uuid);

    // 签到
    @gc2("/Api/SignIndex/sign")
    j62<BaseHttpResponse<SilverCoinSignTask>> taskSignIn();

    // 领取任务银币
    @gc2("/Api/Task/GetSilver")
    @rr0
    j62<BaseHttpResponse<String>> getTaskSilver(@en0("task_id") int taskId);

    // 银币任务列表
    @gc2("/Api/Task/List")
    j62<BaseHttpResponse<List<SilverCoinTaskBean>>> silverCoinList();
}
