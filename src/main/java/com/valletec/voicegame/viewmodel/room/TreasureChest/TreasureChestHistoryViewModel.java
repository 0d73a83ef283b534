/*
 * Loads the current room's treasure-chest history one page at a time for a paged list. The base
 * page-list view model calls the request listener with the page info. The listener asks
 * GameDataSource for that page number of the room whose id comes from RoomSourceManager. Each
 * returned bean is wrapped by the mapper into one list item. The page counter advances only after
 * a non-empty page, and every outcome ends in a status sent through submitStatus: empty, loaded,
 * end or error.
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
import com.valletec.voicegame.game.bean.treasure_chest.TreasureChestHistoryBean;
import com.valletec.voicegame.game.bean.treasure_chest.TreasureChestHistoryItemHelperBean;
import com.valletec.voicegame.game.datasource.GameDataSource;

import java.util.List;

public class TreasureChestHistoryViewModel extends PageListViewModel<FriendlyViewData, TreasureChestHistoryBean> {
    /**
     * Created once in the constructor with this view model passed in, and reused for every page
     * request.
     */
    private GameDataSource dataSource;

    public TreasureChestHistoryViewModel() {
        super(new FriendlyViewData());
        this.dataSource= new GameDataSource(this);
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, TreasureChestHistoryBean> createMapper() {
        return new PageDataMapper<TreasureChestHistoryItemHelperBean, TreasureChestHistoryBean>() {
            @Override
            public TreasureChestHistoryItemHelperBean createItem() {
                return new TreasureChestHistoryItemHelperBean();
            }

            @Override
            public TreasureChestHistoryItemHelperBean mapperItem(TreasureChestHistoryItemHelperBean itemHandler, TreasureChestHistoryBean data) {
                // postValue is LiveData's cross-thread setter, so the item's bean may only be
                // readable after the main thread processes the post, not right when this returns.
                itemHandler.getBean().postValue(data);
                return itemHandler;
            }
        };
    }

    @Override
    public OnRequestPageListener<TreasureChestHistoryBean> createRequestPageListener() {
        // operation says why the page is being loaded, and the failure branch checks it;
        // oldPageInfo is read for the page number and advanced in place.
        return (operation, oldPageInfo, callBack) -> {
            dataSource.getTreasureChestHistoryInfo(oldPageInfo.getPageNo(), RoomSourceManager.getRoomId(),new RequestMultiplyCallback<List<TreasureChestHistoryBean>>() {
                @Override
                public void onSuccess(List<TreasureChestHistoryBean> treasureChestHistoryBeans) {
                    // An empty first page means the room has no history, so the empty status is
                    // sent and callBack is never called. An empty later page falls through to the
                    // end status instead. For example, page 1 with 0 rows gives empty, and page 3
                    // with 0 rows gives end.
                    if (oldPageInfo.getPageNo() == 1 && treasureChestHistoryBeans.size() <= 0) {
                        //数据为空的状态
                        submitStatus(getRequestStatus().empty());
                        return;
                    }
                    if (treasureChestHistoryBeans.size() != 0) {
                        // The counter is bumped before onResult, so the page info handed back
                        // already points at the next request. For example, page 2 returning 10
                        // rows leaves pageNo at 3.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(treasureChestHistoryBeans, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        //已无更多数据状态
                        submitStatus(getRequestStatus().end());
                    }
                }

                @Override
                public void onFail(BaseException e) {
                    // Only the INIT load turns into an error status, with the message replaced by
                    // an empty string when it is null. For any other operation, the rows already
                    // shown stay in the loaded state and the message appears as a toast.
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
