/*
 * Declares Retrofit calls for ranking boards. Room, wealth and charm boards are paged by page and
 * filtered by an int type and country. The rest are a per-room user board, a CP board and a
 * day-top summary. Every call takes Field arguments and so carries FormUrlEncoded. Results come
 * wrapped in BaseHttpResponse, as lists of RoomBean, UserBean or RankCpBean, or as a single
 * HomeCountryRankTopBean.
 */
package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.RankCpBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.home.HomeCountryRankTopBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

/**
 * getRoomUsersRankList sends room_id, type and rank_type as Strings and only page as an int, while
 * the other boards send type as an int. The wealth and charm boards share one argument shape but
 * post to separate paths, and both yield UserBean lists.
 */
public interface RankListServer {

    /**
     * 功能:房间排行榜  page 分页  type 榜单类型  country 国家过滤
     */
    @POST("/Api/Rank/RoomRankList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomBean>>> getRoomRankList(@Field("page") int page,
                                                          @Field("type") int type,
                                                          @Field("country") int country);

    /**
     * 功能:房间内用户榜单 room_id 房间id page 分页  type 榜单类型  rank_type 排行类型
     */
    @POST("/Api/Rank/RoomUsersRank")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> getRoomUsersRankList(@Field("room_id") String room_id, @Field("page") int page, @Field("type") String type, @Field("rank_type") String rank_type);

    /**
     * 功能:财富榜单 page 分页  type 榜单类型  country 国家过滤
     */
    @POST("/Api/Rank/WealthRankList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> getWealthRankList(@Field("page") int page, @Field("type") int type, @Field("country") int country);

    /**
     * 功能:魅力榜单 page 分页  type 榜单类型  country 国家过滤
     */
    @POST("/Api/Rank/CharmRankList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> getCharmRankList(@Field("page") int page, @Field("type") int type, @Field("country") int country);

    /**
     * 功能:CP 榜单 type 种类
     */
    @POST("/Api/Rank/CPRankList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RankCpBean>>> getCpRankList(@Field("type") int type);

    /**
     * 功能:日榜榜首 country 国家过滤
     */
    @POST("/Api/Rank/DayRankTopList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<HomeCountryRankTopBean>> getDayRankTopList(@Field("country") int country);
}
