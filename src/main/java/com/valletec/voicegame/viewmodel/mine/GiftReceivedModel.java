/*
 * Loads received-gift statistics one page at a time for a paged list. The request listener asks
 * RoomDataSource for the current page number, and the mapper wraps each returned GiftReceivedBean
 * in a GiftReceivedViewHolder by posting it to that holder's live data. Status goes out through
 * submitStatus as empty, loaded or end, and the page number advances only after a page that had
 * rows.
 */
package com.valletec.voicegame.viewmodel.mine;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.valletec.voicegame.bean.GiftReceivedBean;
import com.valletec.voicegame.bean.GiftReceivedViewHolder;
import com.valletec.voicegame.datasource.room.RoomDataSource;

public class GiftReceivedModel extends PageListViewModel<FriendlyViewData,GiftReceivedBean>{

    private RoomDataSource roomDataSource = new RoomDataSource(this);

    public GiftReceivedModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<? extends GiftReceivedViewHolder, GiftReceivedBean> createMapper() {
        return new PageDataMapper<GiftReceivedViewHolder, GiftReceivedBean>() {
            @Override
            public GiftReceivedViewHolder createItem() {
                return new GiftReceivedViewHolder();
            }

            @Override
            public GiftReceivedViewHolder mapperItem(GiftReceivedViewHolder item, GiftReceivedBean giftReceivedBean) {
                // postValue hands the bean to the holder's observers later on the main thread, so
                // this mapping may run on any thread.
                item.getGiftReceivedData().postValue(giftReceivedBean);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener<GiftReceivedBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) ->
                roomDataSource.getGiftStatisticsList(oldPageInfo.getPageNo(), video -> {
                    // An empty first page means there are no gifts at all, so the status becomes
                    // empty and callBack is never called; an empty later page falls through to end
                    // below.
                    if (oldPageInfo.getPageNo() == 1 && video.size() <= 0) {
                        submitStatus(getRequestStatus().empty());
                        return;
                    }
                    if (video.size() != 0) {
                        // For example, rows on page 1 set pageNo to 2, so the next load asks for
                        // page 2.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo()+1);
                        callBack.onResult(video, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                });
    }
}
