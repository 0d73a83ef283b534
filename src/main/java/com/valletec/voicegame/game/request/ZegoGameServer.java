/*
 * Declares the Retrofit POST endpoints under /Api/Zego for the token, the balance check, two
 * currency exchanges and the gold lookup. Each returns an RxJava Observable of a
 * BaseHttpResponse-wrapped body, which ZegoGameDataSource passes to its execute methods.
 */
package com.valletec.voicegame.game.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.game.bean.ZegoExchangeBean;
import com.valletec.voicegame.game.bean.ZegoTokenBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import io.reactivex.Observable;
import retrofit2.http.POST;

public interface ZegoGameServer {

    @POST("/Api/Zego/getToken")
    Observable<BaseHttpResponse<ZegoTokenBean>> getZegoToken();

    @POST("/Api/Zego/CheckBlance")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> checkBlance(@Field("game_id") String game_id);

    @POST("/Api/Zego/exchangeUserCurrency")
    @FormUrlEncoded
    Observable<BaseHttpResponse<ZegoExchangeBean>> exchangeZegoCurrency(@Field("game_id") String game_id,
                                                                    @Field("num") String num);

    /**
     * Only game_id is posted here, so the amount for this exchange is not supplied by the client,
     * unlike exchangeZegoCurrency with its num field.
     */
    @POST("/Api/Zego/DeductionUserCurrency")
    @FormUrlEncoded
    Observable<BaseHttpResponse<ZegoExchangeBean>> exchangeGameCoinsToCoins(@Field("game_id") String game_id);

    @POST("/Api/Zego/getUserGold")
    Observable<BaseHttpResponse<String>> getUserGold();

}
