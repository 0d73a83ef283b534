/*
 * Shows local music in a list through the base ListViewModel, calling the loader with its flag set
 * to true and mapping each MusicBean directly to a list item.
 */
package com.valletec.voicegame.viewmodel.room;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.mapper.DataMapper;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.ListViewModel;
import com.valletec.voicegame.bean.MusicBean;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

public class MusicLocalListViewModel extends ListViewModel<FriendlyViewData, MusicBean> {

    @Override
    public void onRequestData(Operation operation) {
        RoomSourceManager.getInstance().getMusicLoader().getLocalMusic(list -> {
            mapperListAppend(operation,list);
        },true);
        // The loaded status is submitted right after the loader is called, not inside its
        // callback, and no empty status is set when the result is empty.
        submitStatus(getRequestStatus().loaded());
    }

    public MusicLocalListViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public DataMapper<ItemViewDataHolder, MusicBean> createMapper() {
        return new PageDataMapper<ItemViewDataHolder, MusicBean>() {
            @Override
            public ItemViewDataHolder createItem() {
                return new ItemViewDataHolder();
            }

            @Override
            public ItemViewDataHolder mapperItem(ItemViewDataHolder item, MusicBean musicBean) {
                // Returns the bean itself, so the item from createItem is ignored.
                return musicBean;
            }
        };
    }
}
