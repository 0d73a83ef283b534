/*
 * Declares two Retrofit calls: one fetches a task list paged by page and type, and one claims a
 * task's reward by its int task_id. Both results come wrapped in BaseHttpResponse.
 */
package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.gold_coin.GoldCoinTaskBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

/**
 * Both calls take Field arguments, so both carry FormUrlEncoded.
 */
public interface GoldCoinTaskServer {

    /**
     * Sends page before type, and both are ints, so swapped arguments still compile.
     */
    @POST("/Api/Task/List")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<GoldCoinTaskBean>>> getGoldCoinList(@Field("page") int page, @Field("type") int type);

    /**
     * 获取任务金币 task_id 任务ID
     */
    @POST("/Api/Task/GetSilver")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> getTaskGold(@Field("task_id") int task_id);
}
