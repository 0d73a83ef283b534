/*
 * Declares the Retrofit calls for listing paid VIP plans and buying one, each returning an RxJava
 * Observable of BaseHttpResponse.
 */
package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.VipListBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

public interface VipServer {
    // 付费会员列表
    @POST("/Api/Shop/vipList")
    Observable<BaseHttpResponse<List<VipListBean>>> getVipList();

    // 购买会员
    @POST("/Api/Shop/BuyVip")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> buyVip( @Field("id") String id,
                                                 @Field("coupon_id") int coupon_id,
                                                 @Field("other_id") String other_id);
}
