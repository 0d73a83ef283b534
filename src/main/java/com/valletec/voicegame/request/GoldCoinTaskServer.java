package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.gold_coin.GoldCoinTaskBean;

import java.util.List;

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

/**
 * Both calls take en0 arguments, so both carry rr0.
 */
public interface GoldCoinTaskServer {

    /**
     * Takes page, then type, both as ints.
     */
    @gc2("/Api/Task/List")
    @rr0
    j62<BaseHttpResponse<List<GoldCoinTaskBean>>> getGoldCoinList(@en0("page") int page, @en0("type") int type);

    /**
     * 获取任务金币 task_id 任务ID
     */
    @gc2("/Api/Task/GetSilver")
    @rr0
    j62<BaseHttpResponse<String>> getTaskGold(@en0("task_id") int task_id);
}
