/*
 * Declares the asynchronous game requests a view model can issue for the treasure-chest and
 * feed-cat games. Each returns void and delivers its result only through its callback argument,
 * and GameDataSource is the implementation in this package.
 */
package com.valletec.voicegame.game.datasource;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.game.bean.OpenTreasureChestBean;
import com.valletec.voicegame.game.bean.TreasureChestBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatHistoryBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatInitBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatResultBean;
import com.valletec.voicegame.game.bean.treasure_chest.TreasureChestHistoryBean;
import com.valletec.voicegame.game.bean.treasure_chest.TreasureChestTrophyBean;

import java.util.List;

public interface IGameDataSource {

    /**
     * GameDataSource passes roomId and configId unchanged as the room_id and config_id form
     * fields.
     */
    void getTreasureChestInfo(String roomId,RequestCallback<TreasureChestBean> requestCallback);
    void getTreasureChestBoxList(int configId,RequestCallback<List<TreasureChestBox>> requestCallback);
    /**
     * In GameDataSource, gear and roomGold reach the server as box_id and gold rather than under
     * their own names.
     */
    void openTreasureChest(String roomId,int configId,int gear,int roomGold,RequestCallback<OpenTreasureChestBean> requestCallback);
    void leaveTeasureHunt(String roomId,RequestCallback<String> requestCallback);
    /**
     * The two paged treasure-chest lists take the same page and roomId pair and differ only in
     * endpoint and element type.
     */
    void getTreasureChestTrophyInfo(int page,String roomId,RequestCallback<List<TreasureChestTrophyBean>> requestCallback);
    void getTreasureChestHistoryInfo(int page,String roomId,RequestCallback<List<TreasureChestHistoryBean>> requestCallback);

    /**
     * Feed-cat calls carry no room id. Only feedCatHistory takes a page, and only feedCatBet uses
     * RequestMultiplyCallback instead of RequestCallback.
     */
    void feedCatInit(RequestCallback<FeedCatInitBean> requestCallback);
    void feedCatResult(RequestCallback<FeedCatResultBean> requestCallback);
    void feedCatHistory(int page,RequestCallback<FeedCatHistoryBean> requestCallback);
    void feedCatRank(RequestCallback<List<FeedCatRankBean>> requestCallback);
    /**
     * type and count are posted as food_id and quantity, and the reply is parsed as
     * FeedCatInitBean, the same shape feedCatInit returns.
     */
    void feedCatBet(int type,int count,RequestMultiplyCallback<FeedCatInitBean> requestMultiplyCallback);
    void joinFeedCat(RequestCallback<String> requestCallback);
    void leaveFeedCat(RequestCallback<String> requestCallback);
}
