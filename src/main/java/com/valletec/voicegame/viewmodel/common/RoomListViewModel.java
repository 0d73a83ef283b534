/*
 * Pages room lists from RoomListDataSource into list rows and drops rooms whose ids appear in the
 * local shield database. The paging framework calls the listener built by
 * createRequestPageListener with the operation, page info and a result callback. The listener
 * fetches one page for the current tag and room number, filters it, passes the rest to the
 * callback and posts a request status. createMapper turns each RoomBean into a RoomItemHelperBean
 * row that holds the bean. setTag and setRoomNo take effect on the next request, because the
 * listener reads both fields each time it runs.
 */
package com.valletec.voicegame.viewmodel.common;

import android.text.TextUtils;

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
import com.valletec.voicegame.datasource.database.RoomShieldData;
import com.valletec.voicegame.datasource.roomlist.RoomListDataSource;
import com.valletec.voicegame.repo.database.RoomShieldDatabase;

import java.util.ArrayList;
import java.util.List;

public class RoomListViewModel extends PageListViewModel<FriendlyViewData, RoomBean> {
    /**
     * 4:房间搜索
     */
    private int mTag = 1;

    /**
     * Room number sent with every request; in search mode an empty value gives the empty status
     * and no request is made.
     */
    private String mRoomNo = "";

    /**
     * Recomputed from mTag at the start of every page request.
     */
    private boolean isSearch = false;

    /**
     * Data source bound to this view model; it performs the room list request.
     */
    public RoomListDataSource mDataSource = new RoomListDataSource(this);

    /**
     * Read on every successful, non-empty page to find shielded room ids.
     */
    private RoomShieldDatabase mRoomShieldDatabase;

    public RoomListViewModel() {
        super(new FriendlyViewData());
        mRoomShieldDatabase = RoomShieldDatabase.getDatabase();
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, RoomBean> createMapper() {
        return new PageDataMapper<RoomItemHelperBean, RoomBean>() {
            @Override
            public RoomItemHelperBean createItem() {
                return new RoomItemHelperBean();
            }

            @Override
            public RoomItemHelperBean mapperItem(RoomItemHelperBean holder, RoomBean data) {
                holder.getRoomBean().postValue(data);
                return holder;
            }
        };
    }

    @Override
    public OnRequestPageListener<RoomBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            isSearch = mTag == 4;
            // An empty search term ends here with the empty status, and the page callback is never
            // called.
            if (isSearch && TextUtils.isEmpty(mRoomNo)) {
                submitStatus(getRequestStatus().empty());
                return;
            }
            // Search results come as one page, so any later page request returns at once without a
            // result or a status.
            if (isSearch && oldPageInfo.getPageNo() > 1) {
                return;
            }
            // Sends the current page number; the page number only advances on success.
            mDataSource.getRoomList(mTag, oldPageInfo.getPageNo(), mRoomNo, new RequestMultiplyCallback<List<RoomBean>>() {
                @Override
                public void onFail(BaseException e) {
                    // A failure on the first load, or on a refresh of page 1, shows the error
                    // state (an empty string if there is no message); for example, a load-more
                    // failure on page 3 keeps the loaded list and shows a toast.
                    if (operation == Operation.INIT || (operation == Operation.REFRESH && oldPageInfo.getPageNo() == 1)) {
                        submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(e.getMessage());
                    }
                }

                @Override
                public void onSuccess(List<RoomBean> list) {
                    // An empty first page shows the empty state and does not advance the page
                    // number.
                    if (oldPageInfo.getPageNo() == 1 && list.size() <= 0) {
                        submitStatus(getRequestStatus().empty());
                        return;
                    }
                    // The page advances before filtering, so a page whose rooms are all shielded
                    // still moves on, and the callback then gets an empty list.
                    oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                    if (list.size() != 0) {
                        List<RoomBean> listSourceFiltered = new ArrayList<>();
                        List<Integer> listFiltered = new ArrayList<>();
                        List<RoomShieldData> shieldDatas = new ArrayList<>();

                        //room shield from db
                        try {
                            // If loading fails, the error is only printed and shieldDatas stays
                            // empty, so no room is filtered.
                            shieldDatas = mRoomShieldDatabase.getRoomShieldDao().loadAll();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        for(int i = 0; i < shieldDatas.size(); i ++){
                            // Ids are compared as integers, so a shielded "007" matches a room id
                            // "7".
                            listFiltered.add(Integer.parseInt(shieldDatas.get(i).roomId));
                        }

                        //skip rooms contained in listFiltered
                        for (RoomBean roomBean : list) {
                            // Each room is checked against the whole shielded list, so the cost
                            // grows with rooms times shielded ids.
                            if (listFiltered.contains(Integer.parseInt(roomBean.getRoomId()))) continue;
                            listSourceFiltered.add(roomBean);
                        }
                        // The result carries the page info that was already advanced.
                        callBack.onResult(listSourceFiltered, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        // A later page with no rooms marks the end of the list.
                        submitStatus(getRequestStatus().end());
                    }
                }
            });
        };
    }


    public String getRoomNo() {
        return mRoomNo;
    }

    public int getTag() {
        return mTag;
    }

    public void setRoomNo(String roomNo) {
        mRoomNo = roomNo;
    }

    public void setTag(int tag) {
        mTag = tag;
    }
}
