/*
 * Loads the current room's tag list into a paged list ViewModel. `onRequestData` fetches tags for
 * the room id held by `RoomSourceManager`, appends them through the mapper and marks the request
 * loaded. The mapper passes each tag bean through as its own list item.
 */
package com.valletec.voicegame.viewmodel.room;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.ListViewModel;
import com.valletec.voicegame.bean.room.RoomTagBean;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

import java.util.List;

public class RoomTagListViewMode extends ListViewModel<FriendlyViewData, RoomTagBean> {
    public RoomTagListViewMode() {
        super(new FriendlyViewData());
    }


    private RoomDataSource mRoomDataSource = new RoomDataSource(this);

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, RoomTagBean> createMapper() {
        return  new PageDataMapper<ItemViewDataHolder, RoomTagBean>() {
            @Override
            public ItemViewDataHolder createItem() {
                return new ItemViewDataHolder();
            }

            @Override
            public ItemViewDataHolder mapperItem(ItemViewDataHolder itemViewData, RoomTagBean roomTagBean) {
                // Returns the bean itself and discards the holder from `createItem`, which
                // compiles only because `RoomTagBean` is an `ItemViewDataHolder`.
                return roomTagBean;
            }
        };
    }

    @Override
    public void onRequestData(Operation operation) {
        mRoomDataSource.getRoomTagList(RoomSourceManager.getRoomId(), list -> {
            // The operation is forwarded so the append follows it, and only after that is the
            // status set to loaded.
            mapperListAppend(operation,list);
            submitStatus(getRequestStatus().loaded());
        });
    }
}
