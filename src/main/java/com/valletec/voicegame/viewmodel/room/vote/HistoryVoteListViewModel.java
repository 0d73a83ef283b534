/*
 * Loads the current room's vote history into a list view model. The room id is read as a string
 * from RoomSourceManager and parsed to an int, each response is appended through the mapper, and
 * the result size decides whether the request status becomes loaded or empty.
 */
package com.valletec.voicegame.viewmodel.room.vote;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.ListViewModel;
import com.valletec.voicegame.bean.room.vote.VoteHistoryBean;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.datasource.vote.VoteDataSource;

public class HistoryVoteListViewModel extends ListViewModel<FriendlyViewData, VoteHistoryBean> {

    public VoteDataSource mVoteHistoryDataSource = new VoteDataSource(this);

    public HistoryVoteListViewModel() {
        super(new FriendlyViewData());
    }


    @Override
    public PageDataMapper<? extends ItemViewDataHolder, VoteHistoryBean> createMapper() {
        // The item holder from createItem is not used: each VoteHistoryBean is itself the list
        // item.
        return new PageDataMapper<ItemViewDataHolder, VoteHistoryBean>() {
            @Override
            public ItemViewDataHolder createItem() {
                return new ItemViewDataHolder();
            }

            @Override
            public ItemViewDataHolder mapperItem(ItemViewDataHolder o, VoteHistoryBean actionBean) {
                return actionBean;
            }
        };
    }

    @Override
    public void onRequestData(Operation operation) {
        // parseInt throws NumberFormatException if the stored room id is not numeric; the second
        // argument is always 1.
        mVoteHistoryDataSource.voteHistory(Integer.parseInt(RoomSourceManager.getRoomId()),1, result -> {
            mapperListAppend(operation, result);
            // The status follows the latest response only, so an empty response reports empty even
            // if earlier items were appended.
            if (result.size() > 0) {
                submitStatus(getRequestStatus().loaded());
            } else {
                submitStatus(getRequestStatus().empty());
            }
        });
    }
}
