package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.ExploreTopicBean;
import com.valletec.voicegame.bean.HomeVideoBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.game.bean.RoomGameListBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

/**
 * Calls that take no argument (game list, room creation, topic recommend) carry no FormUrlEncoded; every call
 * with Field arguments carries it. The home recommend list filters by iscountry as an int and passes
 * select_lang and room_tag as Strings. Most lists page by an int page only; searchRoomList takes a
 * room_no keyword and has no page. createTT sends its rid argument under the room_id key. The
 * video list yields HomeVideoBean items while the other lists yield RoomBean, and createRoom
 * returns a single RoomBean.
 */
public interface RoomListServer {

    /**
     * 功能:首页推荐房间列表
     * @param page : 页码
     * @param iscountry : 国家过滤
     * @param select_lang : 语言
     * @param room_tag : 标签
     */
    @POST("/Api/IndexCommend/index")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomBean>>> getIndexCommendRoomList(@Field("page") int page,
                                                                  @Field("iscountry") int iscountry,
                                                                  @Field("select_lang") String select_lang,
                                                                  @Field("room_tag") String room_tag);

    /**
     * 功能:游戏房间列表
     * @param page : 页码
     */
    @POST("Api/IndexCommend/GameRoomList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomBean>>> getGameRoomList(@Field("page") int page);


    /**
     * 功能:关注的房间列表
     * @param page : 页码
     */
    @POST("/Api/IndexCommend/FoolowRoomList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomBean>>> getFollowRoomList(@Field("page") int page);

    /**
     * 功能:刷新获取首页推荐 新人房间列表
     * @param page : 页码
     */
    @POST("/Api/IndexCommend/NewRoomList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomBean>>> getNewRoomList(@Field("page") int page);

    /**
     * 功能:视频房间列表
     * @param page : 页码
     */
    @POST("/Api/IndexCommend/VideoRoomList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<HomeVideoBean>>> getVideoRoomList(@Field("page") int page);

    /**
     * 功能:国家房间列表
     * @param page : 页码
     * @param country : 国家
     */
    @POST("/Api/Room/CountryRoomList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomBean>>> getCountryRoomList(@Field("page") int page,
                                                             @Field("country") int country);

    /**
     * 功能:加入的房间列表
     * @param page : 页码
     */
    @POST("/Api/IndexCommend/JoinRoomList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomBean>>> getJoinRoomList(@Field("page") int page);

    /**
     * 功能:历史房间列表
     * @param page : 页码
     */
    @POST("/Api/IndexCommend/HistoryRoomList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomBean>>> getHistoryRoomList(@Field("page") int page);

    /**
     * 功能:关键字查询房间号
     * @param room_no : 关键字
     */
    @POST("/Api/IndexCommend/SearchRoom")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomBean>>> searchRoomList(@Field("room_no") String room_no);

    /**
     * 功能:获取游戏列表
     */
    @POST("/Api/Games/GameList")
    Observable<BaseHttpResponse<RoomGameListBean>> getGameList();

    /**
     * 功能:创建房间
     */
    @POST("/Api/Room/create")
    Observable<BaseHttpResponse<RoomBean>> createRoom();

    /**
     * 功能:创建test 房间
     */
    @POST("/Api/Room/createTT")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RoomBean>> createTT(@Field("room_id") String rid);

    /**
     * 功能: 国家首页列表
     * @param page : 分页
     */
    @POST("/Api/Room/CountryIndexRoomList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomBean>>> getCountryIndex(@Field("page") int page);

    /**
     * 功能: 话题推荐
     */
    @POST("/Api/Moment/MomentTopicRecommend")
    Observable<BaseHttpResponse<List<ExploreTopicBean>>> getTopList();
}
