/*
 * Carries out the treasure-chest and feed-cat game requests for a view model. Each method builds a
 * call on the GameServer Retrofit interface obtained from getService. It then hands the resulting
 * Observable, together with the caller's callback, to an execute variant inherited from
 * BaseRemoteDataSource. The class keeps no fields of its own, so results reach the caller only
 * through the callback. Each method is fixed to either execute or executeNoLoading, and both of
 * those are defined in the base class.
 */
package com.valletec.voicegame.game.datasource;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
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
import com.valletec.voicegame.game.request.GameServer;

import java.util.List;

public class GameDataSource extends BaseRemoteDataSource implements IGameDataSource{

    /**
     * The view model goes straight to BaseRemoteDataSource, and this class adds no state on top of
     * it.
     */
    public GameDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void getTreasureChestInfo(String roomId, RequestCallback<TreasureChestBean> requestCallback) {
        executeNoLoading(getService(GameServer.class).getTreasureChestInfo(roomId),requestCallback);
    }

    @Override
    public void getTreasureChestBoxList(int configId, RequestCallback<List<TreasureChestBox>> requestCallback) {
        executeNoLoading(getService(GameServer.class).getTreasureChestBoxList(configId),requestCallback);
    }

    @Override
    public void openTreasureChest(String roomId, int configId,int gear,int roomGold, RequestCallback<OpenTreasureChestBean> requestCallback) {
        // The gear argument is posted as the box_id field and roomGold as gold. For example,
        // openTreasureChest("r1", 3, 5, 100, cb) sends room_id=r1, config_id=3, box_id=5 and
        // gold=100.
        executeNoLoading(getService(GameServer.class).openTreasureChest(roomId,configId,gear,roomGold),requestCallback);
    }

    @Override
    public void leaveTeasureHunt(String roomId, RequestCallback<String> requestCallback) {
        executeNoLoading(getService(GameServer.class).leaveTeasureHunt(roomId),requestCallback);
    }

    @Override
    public void getTreasureChestTrophyInfo(int page, String roomId, RequestCallback<List<TreasureChestTrophyBean>> requestCallback) {
        executeNoLoading(getService(GameServer.class).getTreasureChestTrophyInfo(page,roomId),requestCallback);
    }

    @Override
    public void getTreasureChestHistoryInfo(int page, String roomId, RequestCallback<List<TreasureChestHistoryBean>> requestCallback) {
        executeNoLoading(getService(GameServer.class).getTreasureChestHistoryInfo(page,roomId),requestCallback);
    }

    @Override
    public void feedCatInit(RequestCallback<FeedCatInitBean> requestCallback) {
        // feedCatInit, feedCatHistory, feedCatRank and joinFeedCat go through execute, while the
        // other methods here use executeNoLoading. Swapping one for the other changes whatever the
        // base class does differently between them.
        execute(getService(GameServer.class).feedCatInit(),requestCallback);
    }

    @Override
    public void feedCatResult(RequestCallback<FeedCatResultBean> requestCallback) {
        executeNoLoading(getService(GameServer.class).feedCatResult(),requestCallback);
    }

    @Override
    public void feedCatHistory(int page, RequestCallback<FeedCatHistoryBean> requestCallback) {
        execute(getService(GameServer.class).feedCatHistory(page),requestCallback);
    }

    @Override
    public void feedCatRank(RequestCallback<List<FeedCatRankBean>> requestCallback) {
        execute(getService(GameServer.class).feedCatRank(),requestCallback);
    }

    @Override
    public void feedCatBet(int type,int count,RequestMultiplyCallback<FeedCatInitBean> requestMultiplyCallback) {
        // This is the only method here that takes a RequestMultiplyCallback, so it depends on an
        // executeNoLoading variant accepting that callback type. Here type becomes food_id and
        // count becomes quantity.
        executeNoLoading(getService(GameServer.class).feedCatBet(type,count),requestMultiplyCallback);
    }

    @Override
    public void joinFeedCat(RequestCallback<String> requestCallback) {
        execute(getService(GameServer.class).joinFeedCat(),requestCallback);
    }

    @Override
    public void leaveFeedCat(RequestCallback<String> requestCallback) {
        executeNoLoading(getService(GameServer.class).leaveFeedCat(),requestCallback);
    }
}
