/*
 * Declares Retrofit endpoints for activities and in-room games: room, personal and followed
 * activity lists, details, following, creation and deletion, crystals, the turntable, official and
 * ranked activities, and the mora duel. Each method returns an Observable that sends one form POST
 * per subscription and emits the reply wrapped in BaseHttpResponse. Several methods share one path
 * and differ only in the extra key they add, so the keys present are what set the filter. The game
 * calls come in pairs tied by an id: join and start for the turntable share game_id, and pkMora
 * takes the mora_id of a round begun with startMora.
 */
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

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

/**
 * Every path here starts with a slash, so each one resolves from the host root of the base URL and
 * ignores any path the base URL has.
 */
public interface ActiveServer {
    /**
     * activeList, activeListByStatus and roomActiveList all post to ActiveList. The first sends
     * page alone, and the others add active_status or room_id; all three parse into
     * PersonalActiveBean lists.
     */
    @POST("/Api/RoomActive/ActiveList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<PersonalActiveBean>>> activeList(@Field("page") int page);

    /**
     * The Java parameter named type is sent under the key active_status, as a string.
     */
    @POST("/Api/RoomActive/ActiveList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<PersonalActiveBean>>> activeListByStatus(@Field("page") int page,
                                                                              @Field("active_status") String type);

    @POST("/Api/RoomActive/ActiveList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<PersonalActiveBean>>> roomActiveList(@Field("page") int page,
                                                                          @Field("room_id") String roomId);


    //个人活动列表
    @POST("/Api/RoomActive/MyActive")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<PersonalActiveBean>>> myActiveList(@Field("page") int page);

    /**
     * Returns a single RoomActiveBean instead of a list, selected by the int active_id.
     */
    @POST("/Api/RoomActive/ActiveDetail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RoomActiveBean>> activeDetail(@Field("active_id") int active_id);

    /**
     * Both values are ints written as decimal text; the meaning of each type value is not defined
     * in this interface.
     */
    @POST("/Api/RoomActive/FollowActive")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> followActive(@Field("active_id") int active_id,
                                                      @Field("type") int type);

    @POST("/Api/RoomActive/FollowActiveList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<PersonalActiveBean>>> followActiveList(@Field("page") int page);

    /**
     * All six values, the times included, are sent as strings exactly as the caller formats them.
     * No format for start_time or keep_time is checked here.
     */
    @POST("/Api/RoomActive/Create")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> createActive(@Field("photo") String photo,
                                                      @Field("title") String title,
                                                      @Field("content") String content,
                                                      @Field("start_time") String start_time,
                                                      @Field("keep_time") String keep_time,
                                                      @Field("room_id") String room_id);

    /**
     * Takes active_id as a String, while activeDetail and followActive take an int. Both reach the
     * form as the same text, so 42 and "42" produce identical bodies.
     */
    @POST("/Api/RoomActive/DelRoomActive")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> deleteActive(@Field("active_id") String active_id);

    /**
     * Paged like the activity lists, but its elements are TemplateBean.
     */
    @POST("/Api/RoomActive/RoomActivePic")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<TemplateBean>>> roomActivePic(@Field("page") int page);

    @POST("/Api/RoomActive/RoomActiveSupportApply")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> roomActiveSupport(@Field("active_id") int activeId,
                                                           @Field("room_creater") int roomCreater);

    /**
     * active_id is an int and moment_id a String; both become plain text in the form.
     */
    @POST("/Api/RoomActive/RoomActiveBindMoment")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> activeBindMoment(@Field("active_id") int activeId,
                                                        @Field("moment_id") String momentId);


    /**
     * Crystal config is fetched per room, while robCrycal sends only crystal_id. The room is
     * therefore not part of the grab request.
     */
    @POST("/Api/RoomActive/CrystalConfig")
    @FormUrlEncoded
    Observable<BaseHttpResponse<CrystalBean>> getCrycalInfo(@Field("room_id") int roomId);

    @POST("/Api/RoomActive/RobCrystal")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> robCrycal( @Field("crystal_id") int crystal_id);


    /**
     * No form fields, so it is a bare POST with an empty body.
     */
    @POST("/Api/RoomActive/GetGamesList")
    Observable<BaseHttpResponse<List<ExporeGameBean>>> getGameList();

    @POST("/Api/Turntable/ConfigList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<TurntableConfigBean>>> getTurntableList( @Field("page") int page);


    /**
     * Sends only game_id, and its payload is a plain String.
     */
    @POST("/Api/Turntable/JoinGame")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> joinTurntableGame(@Field("game_id") String gameId);

    /**
     * Uses the same game_id key as joinTurntableGame. Only this call returns a typed result,
     * TurntableGameResultBean.
     */
    @POST("/Api/Turntable/StartGame")
    @FormUrlEncoded
    Observable<BaseHttpResponse<TurntableGameResultBean>> startTurntableGame(@Field("game_id") String gameId);


    /**
     * 官方活动
     */

    @POST("/Api/Ad/ActiveList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<CompetitionActivityBean>>> getCompetitionActivityList(@Field("page") int page);


    /**
     * Uses the same element type as the paged official list but takes no page, so the whole set
     * comes back in one reply.
     */
    @POST("/Api/Ad/ActiveWeekInfo")
    Observable<BaseHttpResponse<List<CompetitionActivityBean>>> getActiveWeekInfo();

    @POST("/Api/RoomActive/SysActiveList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<OfficialActiveBean>>> getSysActiveList(@Field("page") int page);


    /**
     * Detail for one official activity, returned as a single OfficialActiveBean keyed by the int
     * active_id.
     */
    @POST("/Api/RoomActive/SysActiveDetail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<OfficialActiveBean>> getSysActiveDetail(@Field("active_id") int active_id);

    /**
     * Takes no arguments and returns one ActivityRankInfo object rather than a list.
     */
    @POST("/Api/Ad/RankRecommendList")
    Observable<BaseHttpResponse<ActivityRankInfo>> getActiveRankInfo();


    /**
     * All four values are ints sent as decimal text. room_id and fight are sent again to pkMora,
     * so both calls of one round carry them.
     */
    @POST("/Api/Mora/StartMora")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> startMora(@Field("gift_id") int gift_id,
                                                   @Field("gift_number") int gift_number,
                                                   @Field("room_id") int room_id,
                                                   @Field("fight") int fight);


    /**
     * Posts to EndMora and returns MoraEndBean; mora_id links it to the round begun with
     * startMora.
     */
    @POST("/Api/Mora/EndMora")
    @FormUrlEncoded
    Observable<BaseHttpResponse<MoraEndBean>> pkMora(@Field("mora_id") int mora_id,
                                                     @Field("room_id") int room_id,
                                                     @Field("fight") int fight);

    /**
     * Paged list of MoreGiftBean entries, read from the mora gift path.
     */
    @POST("/Api/Mora/GiftList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<MoreGiftBean>>> getMoraGiftList(@Field("page") int page);
}
