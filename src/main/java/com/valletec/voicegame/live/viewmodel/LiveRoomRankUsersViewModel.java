/*
 * Declares a paged list view model for String items on PageListViewModel. It owns a LiveDataSource
 * and supplies the mapper and the page-request listener that the base class asks for.
 */
package com.valletec.voicegame.live.viewmodel;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.PageInfo;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.interfaces.PageResultCallBack;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.valletec.voicegame.live.datasource.LiveDataSource;

public class LiveRoomRankUsersViewModel extends PageListViewModel<FriendlyViewData, String> {

    /**
     * Built with this view model passed in, as in the other live view models.
     */
    public LiveDataSource mDataSource = new LiveDataSource(this);

    public LiveRoomRankUsersViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<ItemViewDataHolder, String> createMapper() {
        return new PageDataMapper<ItemViewDataHolder, String>() {
            @Override
            public ItemViewDataHolder createItem() {
                return new ItemViewDataHolder();
            }

            @Override
            public ItemViewDataHolder mapperItem(ItemViewDataHolder item, String s) {
                return item;
            }
        };
    }


    @Override
    public OnRequestPageListener<String> createRequestPageListener() {
        return new OnRequestPageListener<String>() {
            @Override
            public void onRequestPage(Operation operation, PageInfo pageInfo, PageResultCallBack<String> pageResult) {

            }
        };
    }
}
