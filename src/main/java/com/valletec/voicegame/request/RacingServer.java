/*
 * Declares one Retrofit call that fetches the caller's racing history as a single
 * RacingHistoryBean, paged by page and pagesize.
 */
package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.room.racing.RacingHistoryBean;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

/**
 * Unlike the roulette history, this call also sends pagesize alongside page.
 */
public interface RacingServer {

    /**
     * 功能:赛车历史
     */
    @POST("/Api/Racing/getMyHistory")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RacingHistoryBean>> myHistory(@Field("page") int page,
                                                       @Field("pagesize") int pagesize
    );
}
