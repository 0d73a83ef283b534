/*
 * Pages through a room's list of users of a given type and lets one user be removed from that
 * list. Each page request and each removal reads the current room id from the
 * LiveRoomSourceManager singleton and sends the type field with it. setType should therefore be
 * called before the first load. Page numbering and status reporting follow the base paging view
 * model. Removal reports success to the caller through a CommonCallBack.
 */
package com.valletec.voicegame.live.viewmodel;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.live.bean.LiveAbnormalBean;
import com.valletec.voicegame.live.datasource.LiveDataSource;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;

import java.util.List;

public class LiveAbnormalUsersViewModel extends PageListViewModel<FriendlyViewData,LiveAbnormalBean> {
    public LiveDataSource mDataSource = new LiveDataSource(this);
    /**
     * This field is public and also set through setType. It is read at each request, so a change
     * applies from the next call.
     */
    public int type;

    public LiveAbnormalUsersViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<ItemViewDataHolder, LiveAbnormalBean> createMapper() {
        return new PageDataMapper<ItemViewDataHolder, LiveAbnormalBean>() {

            @Override
            public ItemViewDataHolder createItem() {
                return new ItemViewDataHolder();
            }

            // The bean itself is returned as the item, which only compiles because
            // LiveAbnormalBean is an ItemViewDataHolder.
            @Override
            public ItemViewDataHolder mapperItem(ItemViewDataHolder oldItem, LiveAbnormalBean newItem) {
                return newItem;
            }
        };
    }

    @Override
    public OnRequestPageListener<LiveAbnormalBean> createRequestPageListener() {
        // The room id is looked up when each page is requested, so if the room changes between
        // pages, later pages are fetched for the new room.
        return (operation, oldPageInfo, callBack) -> mDataSource.getLiveRoomBlackList(oldPageInfo.getPageNo(), LiveRoomSourceManager.getInstance().getRoomId(),type,
                new RequestMultiplyCallback<List<LiveAbnormalBean>>() {
                    @Override
                    public void onFail(BaseException exception) {
                        // This reads INIT or (REFRESH on page 1). A first-load failure shows the
                        // error state, and a later failure keeps the list and shows a toast.
                        if (operation == Operation.INIT || operation == Operation.REFRESH && oldPageInfo.getPageNo() == 1) {
                            submitStatus(getRequestStatus().error(exception.getMessage() == null ? "" : exception.getMessage()));
                        } else {
                            submitStatus(getRequestStatus().loaded());
                            showToast(exception.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(List<LiveAbnormalBean> data) {
                        // An empty first page shows the empty state and leaves the page number at
                        // 1.
                        if (oldPageInfo.getPageNo() == 1 && data.size() == 0) {
                            submitStatus(getRequestStatus().empty());
                            return;
                        }

                        // The page number also advances when a later page comes back empty; that
                        // case then reports the end of the list.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);

                        //如果没数据就提示加载完成
                        if (data.size() != 0) {
                            callBack.onResult(data, null, oldPageInfo);
                            submitStatus(getRequestStatus().loaded());
                        } else {
                            submitStatus(getRequestStatus().end());
                        }
                    }
                });
    }





    public void removeAbnormalUser(String uid,CommonCallBack commonCallBack) {
        // commonCallBack is invoked only from onSuccess, always with null. No onFail override is
        // given here, so the caller hears nothing on failure.
        mDataSource.liveRoomSuperUnBlockUser(LiveRoomSourceManager.getInstance().getRoomId(),uid,type,new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                commonCallBack.callback(null);
            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }
}
