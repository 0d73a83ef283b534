/*
 * Pages through the current room's treasure-chest trophy ranking for a list view. The request
 * listener passes the page number and the RoomSourceManager room id to GameDataSource. The mapper
 * stores each returned trophy bean in a fresh item helper's LiveData. After a non-empty page, the
 * shared page info is moved one page forward before the rows are handed back. Results and failures
 * are reported as request statuses through submitStatus.
 */
package com.valletec.voicegame.viewmodel.room.TreasureChest;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.treasure_chest.TreasureChestTrophyBean;
import com.valletec.voicegame.game.bean.treasure_chest.TreasureChestTrophyItemHelperBean;
import com.valletec.voicegame.game.datasource.GameDataSource;

import java.util.List;

public class TreasureChestRankViewModel extends PageListViewModel<FriendlyViewData, TreasureChestTrophyBean> {
    /**
     * One data source per view model, built in the constructor and used by every page request of
     * this list.
     */
    private GameDataSource dataSource;
    public TreasureChestRankViewModel() {
        super(new FriendlyViewData());
        this.dataSource= new GameDataSource(this);
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, TreasureChestTrophyBean> createMapper() {
        return new PageDataMapper<TreasureChestTrophyItemHelperBean, TreasureChestTrophyBean>() {
            @Override
            public TreasureChestTrophyItemHelperBean createItem() {
                return new TreasureChestTrophyItemHelperBean();
            }

            @Override
            public TreasureChestTrophyItemHelperBean mapperItem(TreasureChestTrophyItemHelperBean itemHandler, TreasureChestTrophyBean data) {
                // The bean reaches the item through postValue, which delivers it asynchronously on
                // the main thread rather than setting it immediately.
                itemHandler.getBean().postValue(data);
                return itemHandler;
            }
        };
    }

    @Override
    public OnRequestPageListener<TreasureChestTrophyBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            dataSource.getTreasureChestTrophyInfo(oldPageInfo.getPageNo(), RoomSourceManager.getRoomId(),new RequestMultiplyCallback<List<TreasureChestTrophyBean>>() {
                @Override
                public void onSuccess(List<TreasureChestTrophyBean> datas) {
                    // Zero rows on page 1 means there is nothing to rank, so the empty status is
                    // sent and no rows are passed to callBack. Zero rows on page 2 or later is
                    // treated as the end of the list.
                    if (oldPageInfo.getPageNo() == 1 && datas.size() <= 0) {
                        //数据为空的状态
                        submitStatus(getRequestStatus().empty());
                        return;
                    }
                    if (datas.size() != 0) {
                        // The page number is advanced before onResult, so the next request starts
                        // at the following page. A load of page 1 with 20 rows leaves pageNo at 2.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(datas, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        //已无更多数据状态
                        submitStatus(getRequestStatus().end());
                    }
                }

                @Override
                public void onFail(BaseException e) {
                    // A failed INIT load becomes an error status carrying the message, or an empty
                    // string if the message is null. Other operations keep the list in the loaded
                    // state and show the message as a toast.
                    if (operation == Operation.INIT) {
                        submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(e.getMessage());
                    }
                }
            });
        };
    }
}
