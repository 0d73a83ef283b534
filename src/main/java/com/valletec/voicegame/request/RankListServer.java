package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.RankCpBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.home.HomeCountryRankTopBean;

import java.util.List;

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

/**
 * The room, wealth and charm lists share the same int arguments: page, type and country. The
 * in-room user rank instead passes type and rank_type as Strings, next to a String room_id. The CP
 * list takes only type and has no page. The day-top call returns a single HomeCountryRankTopBean
 * instead of a list.
 */
public interface RankListServer {

    /**
     * 功能:房间排行榜  page 分页  type 榜单类型  country 国家过滤
     */
    @gc2("/Api/Rank/RoomRankList")
    @rr0
    j62<BaseHttpResponse<List<RoomBean>>> getRoomRankList(@en0("page") int page,
                                                          @en0("type") int type,
                                                          @en0("country") int country);

    /**
     * 功能:房间内用户榜单 room_id 房间id page 分页  type 榜单类型  rank_type 排行类型
     */
    @gc2("/Api/Rank/RoomUsersRank")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> getRoomUsersRankList(@en0("room_id") String room_id, @en0("page") int page, @en0("type") String type, @en0("rank_type") String rank_type);

    /**
     * 功能:财富榜单 page 分页  type 榜单类型  country 国家过滤
     */
    @gc2("/Api/Rank/WealthRankList")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> getWealthRankList(@en0("page") int page, @en0("type") int type, @en0("country") int country);

    /**
     * 功能:魅力榜单 page 分页  type 榜单类型  country 国家过滤
     */
    @gc2("/Api/Rank/CharmRankList")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> getCharmRankList(@en0("page") int page, @en0("type") int type, @en0("country") int country);

    /**
     * 功能:CP 榜单 type 种类
     */
    @gc2("/Api/Rank/CPRankList")
    @rr0
    j62<BaseHttpResponse<List<RankCpBean>>> getCpRankList(@en0("type") int type);

    /**
     * 功能:日榜榜首 country 国家过滤
     */
    @gc2("/Api/Rank/DayRankTopList")
    @rr0
    j62<BaseHttpResponse<HomeCountryRankTopBean>> getDayRankTopList(@en0("country") int country);
}
