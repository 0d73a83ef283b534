package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteBettingResultsBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteGameInitResultBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteHistoryBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteRoundResultBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

/**
 * gameInit, leaveGame and getLast20RoundResults take no argument and carry no FormUrlEncoded. placeBet sends
 * nums and round as Strings and quantity as an int, and getCurrentRoundResult takes the same
 * String round. Recent results come back as a plain List<Integer>. myHistory pages by page alone,
 * unlike the racing history, which also takes pagesize.
 */
public interface RouletteServer {

    /**
     * 功能:总的配置
     */
    @POST("/Api/Roulettle/GameInit")
    Observable<BaseHttpResponse<RouletteGameInitResultBean>> gameInit();

    /**
     * 功能:下注
     */
    @POST("/Api/Roulettle/Betting")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RouletteBettingResultsBean>> placeBet(@Field("nums") String nums,
                                                               @Field("quantity") int quantity,
                                                               @Field("round") String round
    );

    /**
     * 功能:离开俄罗斯轮盘
     */
    @POST("/Api/Roulettle/leaveGame")
    Observable<BaseHttpResponse<String>> leaveGame();

    /**
     * 功能:最近开奖号码
     */
    @POST("/Api/Roulettle/getLotteryNumber")
    Observable<BaseHttpResponse<List<Integer>>> getLast20RoundResults();

    /**
     * 功能:当前回合结果
     */
    @POST("/Api/Roulettle/getNowRoundInfo")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RouletteRoundResultBean>> getCurrentRoundResult(@Field("round") String round);

    /**
     * 功能:历史
     */
    @POST("/Api/Roulettle/getMyHistory")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RouletteHistoryBean>> myHistory(@Field("page") int page
    );
}
