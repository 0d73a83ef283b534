/*
 * Backs a paged list of a live room's online users, each page fetched from LiveDataSource for the
 * room id held by LiveRoomSourceManager plus an optional user number. The base PageListViewModel
 * asks createRequestPageListener for each page and createMapper for row mapping. The callback
 * turns each answer into a request status: error, empty, loaded or end. It also advances the page
 * number only when a page brings rows. Call setUserNo before a request for it to be sent with that
 * request.
 */
package com.valletec.voicegame.live.viewmodel.dialog;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.live.bean.LiveOnlineUserBean;
import com.valletec.voicegame.live.datasource.LiveDataSource;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;

import java.util.List;

public class LiveRoomUserOnlineViewModel extends PageListViewModel<FriendlyViewData,LiveOnlineUserBean> {

    /**
     * Built with this view model as its owner; the request listener below sends every page request
     * through it.
     */
    public LiveDataSource mDataSource = new LiveDataSource(this);

    /**
     * Sent unchanged with every page request and null until setUserNo is called.
     */
    private String mUserNo;

    public LiveRoomUserOnlineViewModel() {
        super(new FriendlyViewData());
    }


    @Override
    public PageDataMapper<? extends ItemViewDataHolder, LiveOnlineUserBean> createMapper() {
        // The created holder is ignored and each fetched bean is returned as the row itself, which
        // compiles only because LiveOnlineUserBean is an ItemViewDataHolder.
        return new PageDataMapper<ItemViewDataHolder, LiveOnlineUserBean>() {
            @Override
            public ItemViewDataHolder createItem() {
                return new ItemViewDataHolder();
            }

            @Override
            public ItemViewDataHolder mapperItem(ItemViewDataHolder itemViewDataHolder, LiveOnlineUserBean entity) {
                return entity;
            }

        };
    }

    @Override
    public OnRequestPageListener<LiveOnlineUserBean> createRequestPageListener() {
        // The page number is read from oldPageInfo at call time, so a page's request always uses
        // the number the previous success left there.
        return (operation, oldPageInfo, pageResultCallBack) ->
                mDataSource.getRoomOnlineUserList(oldPageInfo.getPageNo(), LiveRoomSourceManager.getInstance().getRoomId(), mUserNo,
                        new RequestMultiplyCallback<List<LiveOnlineUserBean>>() {
                            @Override
                            public void onFail(BaseException e) {
                                // A failed first load replaces the list with an error status,
                                // using an empty message when the exception has none. A failed
                                // later page keeps the rows shown and only toasts the message.
                                if (operation == Operation.INIT) {
                                    submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));
                                } else {
                                    submitStatus(getRequestStatus().loaded());
                                    showToast(e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(List<LiveOnlineUserBean> data) {
                                // A page asked before a newer search answers late: the status is
                                // that search's now (its operation), and an end would show the
                                // rows it replaced.
                                if (operation != getRequestStatus().getOperation()) return;
                                // Only page 1 with no rows counts as an empty list; a later empty
                                // page means the list is complete.
                                if (oldPageInfo.getPageNo() == 1 && data.size() <= 0) {
                                    submitStatus(getRequestStatus().empty());
                                } else {
                                    if (data.size() != 0) {
                                        // The page number is bumped before the rows are handed on,
                                        // so after page 1 returns rows the next request asks for
                                        // page 2. A page with no rows leaves the number as it is.
                                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                                        pageResultCallBack.onResult(data, null, oldPageInfo);
                                        submitStatus(getRequestStatus().loaded());
                                    } else {
                                        submitStatus(getRequestStatus().end());
                                    }
                                }
                            }
                        });

    }

    public void setUserNo(String userNo) {
        this.mUserNo = userNo;
    }
}
