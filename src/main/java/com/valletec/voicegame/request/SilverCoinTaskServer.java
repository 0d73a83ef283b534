/*
 * Declares, as a Retrofit interface, the calls behind daily sign-in (silver and gold variants),
 * claiming a task's silver reward and listing silver-coin tasks. Each call returns an RxJava
 * Observable that yields the server's BaseHttpResponse wrapping the bean named in its type.
 */
package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.home.silver_coin.GoldCoinSignTask;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinSignTask;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

public interface SilverCoinTaskServer {
    // 签到任务
    @POST("/Api/SignIndex/signTask")
    Observable<BaseHttpResponse<SilverCoinSignTask>> getSignTask();

    // 金签到任务
    @POST("/Api/SignIndex/signTask")
    @FormUrlEncoded
    Observable<BaseHttpResponse<GoldCoinSignTask>> getGoldSignTask(@Field("uuid") String uuid);

    // 金签到
    @POST("/Api/SignIndex/sign")
    @FormUrlEncoded
    Observable<BaseHttpResponse<GoldCoinSignTask>> goldTaskSignIn(@Field("uuid") String uuid);

    // 签到
    @POST("/Api/SignIndex/sign")
    Observable<BaseHttpResponse<SilverCoinSignTask>> taskSignIn();

    // 领取任务银币
    @POST("/Api/Task/GetSilver")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> getTaskSilver(@Field("task_id") int taskId);

    // 银币任务列表
    @POST("/Api/Task/List")
    Observable<BaseHttpResponse<List<SilverCoinTaskBean>>> silverCoinList();
}
