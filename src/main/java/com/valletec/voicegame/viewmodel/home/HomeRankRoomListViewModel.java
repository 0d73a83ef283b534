/*
 * Pages through a room ranking from RankDataSource, filtered by the sub-rank type and country set
 * in initSource, and maps each RoomBean into a RoomItemHelperBean row. initSource must run before
 * the first page request, because the request listener uses both dataSource and topRooms. When
 * page one arrives, up to its first three rooms are also copied into topRooms, which getTopRooms
 * exposes. The page number moves forward only when a page returns rooms, and an empty later page
 * marks the list as ended.
 */
package com.valletec.voicegame.viewmodel.home;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomItemHelperBean;
import com.valletec.voicegame.datasource.rank.RankDataSource;
import com.valletec.voicegame.util.ChatRoomUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeRankRoomListViewModel extends PageListViewModel<FriendlyViewData, RoomBean> {
    /**
     * mSubRankType and mCountry are sent with every rank request and are set only through
     * initSource.
     */
    private int mSubRankType, mCountry, mRankType;//排行榜次类别 房间才用这个
    private List<RoomBean> topRooms;

    /**
     * topRooms and dataSource are created on the first call only. A later call just changes the
     * filters, keeps the same list and source, and takes effect on the next page request.
     */
    public void initSource(int subRankType, int country) {
        if (topRooms == null) {
            topRooms = new ArrayList<>();
        }
        if (dataSource == null) {
            dataSource = new RankDataSource(this);
        }
        this.mSubRankType = subRankType;
        this.mCountry = country;
    }

    /**
     * Public, and stays null until initSource assigns it.
     */
    public RankDataSource dataSource;

    public HomeRankRoomListViewModel() {
        super(new FriendlyViewData());
    }


    private OnRequestPageListener<RoomBean> getRoomRank() {
        // Requests the page number held in oldPageInfo. The callback below sets the status and
        // decides whether that page number moves forward.
        return (operation, oldPageInfo, callBack) -> dataSource.getRoomRankList(oldPageInfo.getPageNo(), mSubRankType, mCountry,
                new RequestMultiplyCallback<List<RoomBean>>() {
                    @Override
                    public void onFail(BaseException e) {
                        // A failed initial load shows the error state, using an empty message when
                        // the exception has none. A failure during any other operation keeps the
                        // loaded list and only shows a toast.
                        if (operation == Operation.INIT) {
                            submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));
                        } else {
                            submitStatus(getRequestStatus().loaded());
                            showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(List<RoomBean> result) {
                        // An empty first page shows the empty state and returns before topRooms is
                        // cleared, so topRooms keeps whatever an earlier first page put in it.
                        if (oldPageInfo.getPageNo() == 1 && result.size() <= 0) {
                            submitStatus(getRequestStatus().empty());
                            return;
                        }
                        // keep the first three rooms of the first page for the podium
                        if (oldPageInfo.getPageNo() == 1) {
                            topRooms.clear();
                            // The size check lets a short page fill fewer slots: a first page of 2
                            // rooms leaves topRooms with 2 entries.
                            for (int i = 0; i < 3; i++) {
                                if (result.size() > i) {
                                    topRooms.add(result.get(i));
                                }
                            }
                        }
                        // A non-empty page increments the page number before handing oldPageInfo
                        // back, so page 1 with 20 rooms makes the next request ask for page 2. An
                        // empty later page sends the end status and leaves the page number as it
                        // was.
                        if (result.size() != 0) {
                            oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                            callBack.onResult(result, null, oldPageInfo);
                            submitStatus(getRequestStatus().loaded());
                        } else {
                            submitStatus(getRequestStatus().end());
                        }
                    }
                });


    }


    @Override
    public PageDataMapper<? extends ItemViewDataHolder, RoomBean> createMapper() {
        return new PageDataMapper<RoomItemHelperBean, RoomBean>() {
            @Override
            public RoomItemHelperBean createItem() {
                return new RoomItemHelperBean();
            }

            @Override
            public RoomItemHelperBean mapperItem(RoomItemHelperBean data, RoomBean newData) {
                // postValue hands the room to the row's LiveData through a main-thread post, so
                // observers see it shortly after this returns, not at once.
                data.getRoomBean().postValue(newData);
                return data;
            }
        };
    }



    @Override
    public OnRequestPageListener<RoomBean> createRequestPageListener() {
        return getRoomRank();
    }

    public void enterRoom(String id) {
        ChatRoomUtil.enterRoom(id);
    }


    /**
     * Returns the live list rather than a copy. It is cleared and refilled on each first page and
     * is null before initSource.
     */
    public List<RoomBean> getTopRooms() {
        return topRooms;
    }
}
