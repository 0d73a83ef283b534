/*
 * Defines the Retrofit endpoints for the in-room games: bonuses, lucky turntable, treasure chest,
 * feed cat and the card game. Every method is a POST whose reply is wrapped in BaseHttpResponse
 * and returned as an RxJava Observable. The HTTP call is made only when that Observable is
 * subscribed. Arguments travel as form fields named by @Field. Methods with no arguments omit
 * @FormUrlEncoded, because Retrofit rejects a form-encoded method that has no @Field.
 */
package com.valletec.voicegame.game.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.game.bean.OpenTreasureChestBean;
import com.valletec.voicegame.game.bean.TreasureChestBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatHistoryBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatInitBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatResultBean;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldBean;
import com.valletec.voicegame.game.bean.lucky_gold.ReceiveBonusBean;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigBean;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableRecordBean;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableStartBean;
import com.valletec.voicegame.game.bean.treasure_chest.TreasureChestHistoryBean;
import com.valletec.voicegame.game.bean.treasure_chest.TreasureChestTrophyBean;
import com.valletec.voicegame.game.datasource.TreasureChestBox;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import io.reactivex.Observable;
import retrofit2.http.POST;

public interface GameServer {

    /**
     * The bonus endpoints take every value as a String, including page, gold and counts. The
     * turntable, treasure-chest and feed-cat endpoints below take page and amounts as int.
     */
    @POST("/Api/RoomActive/ReceiveBonus")
    @FormUrlEncoded
    Observable<BaseHttpResponse<ReceiveBonusBean>> receiveBonus(
            @Field("bonus_id") String bonus_id,
            @Field("other_id") String other_id);

    @POST("/Api/RoomActive/BonusList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<LuckyGoldBean>>> getBonusList(
            @Field("room_id") String room_id,
            @Field("page")    String page);

    @POST("/Api/RoomActive/CreateBonus")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> createBonus(
            @Field("room_id") String room_id,
            @Field("bonus_gold") String bonus_gold,
            @Field("bonus_num") String bonus_num,
            @Field("bonus_type") String bonus_type);


    /**
     * times is an int, which Retrofit writes into the form body as its decimal text.
     */
    @POST("/Api/LuckTurntable/StartLuckTurntable")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LuckyTurntableStartBean>> startLuckTurntable(
            @Field("times") int times);


    @POST("/Api/LuckTurntable/GetLuckTurntableConfig")
    Observable<BaseHttpResponse<LuckyTurntableConfigBean>> getLuckTurntableConfig();


    /**
     * The all-users and self gift lists share the same int page field and LuckyTurntableRecordBean
     * element type, and differ only in path.
     */
    @POST("/Api/LuckTurntable/LuckTurntableGiftList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<LuckyTurntableRecordBean>>> luckTurntableGiftList(
            @Field("page") int page);

    @POST("/Api/LuckTurntable/LuckTurntableSelfGiftList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<LuckyTurntableRecordBean>>> luckTurntableSelfGiftList(
            @Field("page") int page);


    /**
     * Retrofit resolves paths that begin with Api and no slash relative to the base URL's path,
     * but resolves the /Api paths elsewhere from the host root. The two forms reach the same
     * address only when the base URL has no path of its own.
     */
    @POST("Api/TeasureHunt/initGame")
    @FormUrlEncoded
    Observable<BaseHttpResponse<TreasureChestBean>> getTreasureChestInfo(@Field("room_id")String room_id);

    @POST("Api/TeasureHunt/boxList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<TreasureChestBox>>> getTreasureChestBoxList(@Field("config_id")int config_id);


    /**
     * The box to open is named by box_id and the stake by gold. GameDataSource fills these from
     * its gear and roomGold arguments.
     */
    @POST("Api/TeasureHunt/openBox")
    @FormUrlEncoded
    Observable<BaseHttpResponse<OpenTreasureChestBean>> openTreasureChest(@Field("room_id")String room_id,
                                                                          @Field("config_id")int config_id,
                                                                          @Field("box_id")int box_id,
                                                                          @Field("gold")int gold);

    @POST("Api/TeasureHunt/leaveGame")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> leaveTeasureHunt(@Field("room_id")String room_id);

    /**
     * Both treasure-chest lists page by an int page and filter by room_id, differing only in path
     * and element type.
     */
    @POST("Api/TeasureHunt/recentTrophy")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<TreasureChestTrophyBean>>> getTreasureChestTrophyInfo(@Field("page")int page,@Field("room_id")String room_id);

    @POST("Api/TeasureHunt/MyHistoryList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<TreasureChestHistoryBean>>> getTreasureChestHistoryInfo(@Field("page")int page, @Field("room_id")String room_id);

    @POST("/Api/FeedCat/Init")
    Observable<BaseHttpResponse<FeedCatInitBean>> feedCatInit();

    @POST("/Api/FeedCat/Result")
    Observable<BaseHttpResponse<FeedCatResultBean>> feedCatResult();

    @POST("/Api/FeedCat/MyHistoryList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<FeedCatHistoryBean>> feedCatHistory(@Field("page")int page);

    @POST("/Api/FeedCat/TodayRank")
    Observable<BaseHttpResponse<List<FeedCatRankBean>>> feedCatRank();

    /**
     * food_id and quantity are posted as decimal text, and the reply has the same FeedCatInitBean
     * shape as Init.
     */
    @POST("/Api/FeedCat/Stake")
    @FormUrlEncoded
    Observable<BaseHttpResponse<FeedCatInitBean>> feedCatBet(@Field("food_id")int food_id,@Field("quantity")int quantity);

    @POST("/Api/FeedCat/JoinFeedcat")
    Observable<BaseHttpResponse<String>> joinFeedCat();

    @POST("/Api/FeedCat/LeaveFeedcat")
    Observable<BaseHttpResponse<String>> leaveFeedCat();

    /**
     * The card-game endpoints pass every value as a String, including game_id, room_id and money,
     * and all of them reply with a bare String payload.
     */
    @POST("/Api/RoomActive/PokerGameAction")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> cardGameAction(@Field("game_id") String game_id,
                                                        @Field("type") String type,
                                                        @Field("money") String money,
                                                        @Field("other_id") String other_id,
                                                        @Field("room_id") String room_id
    );

    /**
     * Close, join, leave and start identify the game by game_id plus room_id. Create starts from
     * room_id and base_money alone, since no game_id exists yet in its request.
     */
    @POST("/Api/RoomActive/PokerGameClose")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> cardGameClose(@Field("game_id") String game_id,
                                                        @Field("room_id") String room_id
    );

    @POST("/Api/RoomActive/CreatePokerGame")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> cardGameCreate(@Field("room_id") String room_id,
                                                        @Field("base_money") String base_money
    );

    @POST("/Api/RoomActive/JoinPokerGame")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> cardGameMemberJoin(@Field("game_id") String game_id,
                                                       @Field("room_id") String room_id
    );

    @POST("/Api/RoomActive/LeavePokerGame")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> cardGameMemberLeave(@Field("game_id") String game_id,
                                                            @Field("room_id") String room_id
    );

    /**
     * start_type is forwarded exactly as given, and nothing in this interface constrains its
     * value.
     */
    @POST("/Api/RoomActive/StartPokerGame")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> cardGameStart(@Field("game_id") String game_id,
                                                             @Field("start_type") String start_type,
                                                             @Field("room_id") String room_id
    );
}
