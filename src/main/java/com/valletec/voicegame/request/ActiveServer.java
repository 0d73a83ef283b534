package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.ExporeGameBean;
import com.valletec.voicegame.bean.TemplateBean;
import com.valletec.voicegame.bean.TurntableConfigBean;
import com.valletec.voicegame.bean.active.ActivityRankInfo;
import com.valletec.voicegame.bean.active.CompetitionActivityBean;
import com.valletec.voicegame.bean.active.OfficialActiveBean;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.active.RoomActiveBean;
import com.valletec.voicegame.bean.room.CrystalBean;
import com.valletec.voicegame.bean.room.MoraEndBean;
import com.valletec.voicegame.bean.room.MoreGiftBean;
import com.valletec.voicegame.bean.room.TurntableGameResultBean;

import java.util.List;

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

/**
 * ActiveList serves three methods below. All send page; activeListByStatus adds active_status and
 * roomActiveList adds room_id.
 */
public interface ActiveServer {
    @gc2("/Api/RoomActive/ActiveList")
    @rr0
    j62<BaseHttpResponse<List<PersonalActiveBean>>> activeList(@en0("page") int page);

    @gc2("/Api/RoomActive/ActiveList")
    @rr0
    j62<BaseHttpResponse<List<PersonalActiveBean>>> activeListByStatus(@en0("page") int page,
                                                                              @en0("active_status") String type);

    @gc2("/Api/RoomActive/ActiveList")
    @rr0
    j62<BaseHttpResponse<List<PersonalActiveBean>>> roomActiveList(@en0("page") int page,
                                                                          @en0("room_id") String roomId);


    //个人活动列表
    @gc2("/Api/RoomActive/MyActive")
    @rr0
    j62<BaseHttpResponse<List<PersonalActiveBean>>> myActiveList(@en0("page") int page);

    /**
     * active_id is an int here and in followActive, but a String in deleteActive. Callers convert
     * per method.
     */
    @gc2("/Api/RoomActive/ActiveDetail")
    @rr0
    j62<BaseHttpResponse<RoomActiveBean>> activeDetail(@en0("active_id") int active_id);

    /**
     * type is an int flag whose values are not defined in this file.
     */
    @gc2("/Api/RoomActive/FollowActive")
    @rr0
    j62<BaseHttpResponse<String>> followActive(@en0("active_id") int active_id,
                                                      @en0("type") int type);

    @gc2("/Api/RoomActive/FollowActiveList")
    @rr0
    j62<BaseHttpResponse<List<PersonalActiveBean>>> followActiveList(@en0("page") int page);

    /**
     * start_time and keep_time go as Strings. Their format has to be built by the caller.
     */
    @gc2("/Api/RoomActive/Create")
    @rr0
    j62<BaseHttpResponse<String>> createActive(@en0("photo") String photo,
                                                      @en0("title") String title,
                                                      @en0("content") String content,
                                                      @en0("start_time") String start_time,
                                                      @en0("keep_time") String keep_time,
                                                      @en0("room_id") String room_id);

    @gc2("/Api/RoomActive/DelRoomActive")
    @rr0
    j62<BaseHttpResponse<String>> deleteActive(@en0("active_id") String active_id);

    @gc2("/Api/RoomActive/RoomActivePic")
    @rr0
    j62<BaseHttpResponse<List<TemplateBean>>> roomActivePic(@en0("page") int page);

    @gc2("/Api/RoomActive/RoomActiveSupportApply")
    @rr0
    j62<BaseHttpResponse<String>> roomActiveSupport(@en0("active_id") int activeId,
                                                           @en0("room_creater") int roomCreater);

    @gc2("/Api/RoomActive/RoomActiveBindMoment")
    @rr0
    j62<BaseHttpResponse<String>> activeBindMoment(@en0("active_id") int activeId,
                                                        @en0("moment_id") String momentId);


    /**
     * The "Crycal" spelling is in the method names only; the path says Crystal. Renaming the
     * methods means updating every caller.
     */
    @gc2("/Api/RoomActive/CrystalConfig")
    @rr0
    j62<BaseHttpResponse<CrystalBean>> getCrycalInfo(@en0("room_id") int roomId);

    @gc2("/Api/RoomActive/RobCrystal")
    @rr0
    j62<BaseHttpResponse<String>> robCrycal( @en0("crystal_id") int crystal_id);


    @gc2("/Api/RoomActive/GetGamesList")
    j62<BaseHttpResponse<List<ExporeGameBean>>> getGameList();

    @gc2("/Api/Turntable/ConfigList")
    @rr0
    j62<BaseHttpResponse<List<TurntableConfigBean>>> getTurntableList( @en0("page") int page);


    @gc2("/Api/Turntable/JoinGame")
    @rr0
    j62<BaseHttpResponse<String>> joinTurntableGame(@en0("game_id") String gameId);

    @gc2("/Api/Turntable/StartGame")
    @rr0
    j62<BaseHttpResponse<TurntableGameResultBean>> startTurntableGame(@en0("game_id") String gameId);


    /**
     * 官方活动
     */

    @gc2("/Api/Ad/ActiveList")
    @rr0
    j62<BaseHttpResponse<List<CompetitionActivityBean>>> getCompetitionActivityList(@en0("page") int page);


    /**
     * This returns the same bean list as getCompetitionActivityList but takes no page. Treat it as
     * one unpaged result.
     */
    @gc2("/Api/Ad/ActiveWeekInfo")
    j62<BaseHttpResponse<List<CompetitionActivityBean>>> getActiveWeekInfo();

    @gc2("/Api/RoomActive/SysActiveList")
    @rr0
    j62<BaseHttpResponse<List<OfficialActiveBean>>> getSysActiveList(@en0("page") int page);


    @gc2("/Api/RoomActive/SysActiveDetail")
    @rr0
    j62<BaseHttpResponse<OfficialActiveBean>> getSysActiveDetail(@en0("active_id") int active_id);

    @gc2("/Api/Ad/RankRecommendList")
    j62<BaseHttpResponse<ActivityRankInfo>> getActiveRankInfo();


    /**
     * fight is sent both when starting and when ending a round. pkMora identifies the round by
     * mora_id plus room_id.
     */
    @gc2("/Api/Mora/StartMora")
    @rr0
    j62<BaseHttpResponse<String>> startMora(@en0("gift_id") int gift_id,
                                                   @en0("gift_number") int gift_number,
                                                   @en0("room_id") int room_id,
                                                   @en0("fight") int fight);


    @gc2("/Api/Mora/EndMora")
    @rr0
    j62<BaseHttpResponse<MoraEndBean>> pkMora(@en0("mora_id") int mora_id,
                                                     @en0("room_id") int room_id,
                                                     @en0("fight") int fight);

    @gc2("/Api/Mora/GiftList")
    @rr0
    j62<BaseHttpResponse<List<MoreGiftBean>>> getMoraGiftList(@en0("page") int page);
}
