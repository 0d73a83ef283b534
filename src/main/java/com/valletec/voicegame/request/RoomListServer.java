package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.ExploreTopicBean;
import com.valletec.voicegame.bean.HomeVideoBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.game.bean.RoomGameListBean;

import java.util.List;

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

/**
 * Calls that take no argument (game list, room creation, topic recommend) carry no rr0; every call
 * with en0 arguments carries it. The home recommend list filters by iscountry as an int and passes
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
    @gc2("/Api/IndexCommend/index")
    @rr0
    j62<BaseHttpResponse<List<RoomBean>>> getIndexCommendRoomList(@en0("page") int page,
                                                                  @en0("iscountry") int iscountry,
                                                                  @en0("select_lang") String select_lang,
                                                                  @en0("room_tag") String room_tag);

    /**
     * 功能:游戏房间列表
     * @param page : 页码
     */
    @gc2("Api/IndexCommend/GameRoomList")
    @rr0
    j62<BaseHttpResponse<List<RoomBean>>> getGameRoomList(@en0("page") int page);


    /**
     * 功能:关注的房间列表
     * @param page : 页码
     */
    @gc2("/Api/IndexCommend/FoolowRoomList")
    @rr0
    j62<BaseHttpResponse<List<RoomBean>>> getFollowRoomList(@en0("page") int page);

    /**
     * 功能:刷新获取首页推荐 新人房间列表
     * @param page : 页码
     */
    @gc2("/Api/IndexCommend/NewRoomList")
    @rr0
    j62<BaseHttpResponse<List<RoomBean>>> getNewRoomList(@en0("page") int page);

    /**
     * 功能:视频房间列表
     * @param page : 页码
     */
    @gc2("/Api/IndexCommend/VideoRoomList")
    @rr0
    j62<BaseHttpResponse<List<HomeVideoBean>>> getVideoRoomList(@en0("page") int page);

    /**
     * 功能:国家房间列表
     * @param page : 页码
     * @param country : 国家
     */
    @gc2("/Api/Room/CountryRoomList")
    @rr0
    j62<BaseHttpResponse<List<RoomBean>>> getCountryRoomList(@en0("page") int page,
                                                             @en0("country") int country);

    /**
     * 功能:加入的房间列表
     * @param page : 页码
     */
    @gc2("/Api/IndexCommend/JoinRoomList")
    @rr0
    j62<BaseHttpResponse<List<RoomBean>>> getJoinRoomList(@en0("page") int page);

    /**
     * 功能:历史房间列表
     * @param page : 页码
     */
    @gc2("/Api/IndexCommend/HistoryRoomList")
    @rr0
    j62<BaseHttpResponse<List<RoomBean>>> getHistoryRoomList(@en0("page") int page);

    /**
     * 功能:关键字查询房间号
     * @param room_no : 关键字
     */
    @gc2("/Api/IndexCommend/SearchRoom")
    @rr0
    j62<BaseHttpResponse<List<RoomBean>>> searchRoomList(@en0("room_no") String room_no);

    /**
     * 功能:获取游戏列表
     */
    @gc2("/Api/Games/GameList")
    j62<BaseHttpResponse<RoomGameListBean>> getGameList();

    /**
     * 功能:创建房间
     */
    @gc2("/Api/Room/create")
    j62<BaseHttpResponse<RoomBean>> createRoom();

    /**
     * 功能:创建test 房间
     */
    @gc2("/Api/Room/createTT")
    @rr0
    j62<BaseHttpResponse<RoomBean>> createTT(@en0("room_id") String rid);

    /**
     * 功能: 国家首页列表
     * @param page : 分页
     */
    @gc2("/Api/Room/CountryIndexRoomList")
    @rr0
    j62<BaseHttpResponse<List<RoomBean>>> getCountryIndex(@en0("page") int page);

    /**
     * 功能: 话题推荐
     */
    @gc2("/Api/Moment/MomentTopicRecommend")
    j62<BaseHttpResponse<List<ExploreTopicBean>>> getTopList();
}
