/*
 * Pages through the users online in the current room, optionally filtered by the user number set
 * via setUserNo. The PageListViewModel base calls the request listener for each page. The listener
 * asks RoomDataSource for the page held in oldPageInfo, and the mapper wraps each UserBean in a
 * UserItemHelperBean. The page number advances only when a non-empty page arrives, and every
 * outcome is reported through submitStatus.
 */
package com.valletec.voicegame.viewmodel.dialog;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.PageInfo;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.interfaces.PageResultCallBack;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

import java.util.List;

public class UserOnlineViewModel extends PageListViewModel<FriendlyViewData, UserBean> {
    public RoomDataSource mDataSource = new RoomDataSource(this);
    /**
     * Sent unchanged with every page request, so it has to be set before the request that should
     * use it.
     */
    private String mUserNo;

    public UserOnlineViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, UserBean> createMapper() {
        return new PageDataMapper<UserItemHelperBean, UserBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public UserItemHelperBean mapperItem(UserItemHelperBean item, UserBean dataItem) {
                // postValue delivers the user asynchronously, so the item's live data updates
                // after this mapping returns.
                item.getUserBean().postValue(dataItem);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener<UserBean> createRequestPageListener() {
        return (Operation operation, PageInfo oldPageInfo, PageResultCallBack<UserBean> callBack) -> {
            mDataSource.getUserOnlineList(RoomSourceManager.getRoomId(), oldPageInfo.getPageNo(), mUserNo, new RequestMultiplyCallback<List<UserBean>>() {
                @Override
                public void onFail(BaseException e) {
                    if (operation == Operation.INIT) {
                        //如果失败的节拍是 请求第一页，则我们直接显示全局的未知错误
                        submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));
                    } else {
                        //否则，我们显示吐司
                        submitStatus(getRequestStatus().loaded());
                        // A status of loaded is submitted before the toast, so rows that were
                        // already shown stay visible after a later page fails.
                        showToast(e.getMessage());
                    }
                }

                @Override
                public void onSuccess(List<UserBean> result) {
                    // A page asked before a newer search answers late: the status is that
                    // search's now (its operation), and an end would show the rows it replaced.
                    if (operation != getRequestStatus().getOperation()) return;
                    // Three outcomes follow. An empty first page shows the empty state. Any
                    // non-empty page delivers its rows and advances the page. An empty later page
                    // marks the end, e.g. page 3 returning no rows after two full pages.
                    if (oldPageInfo.getPageNo() == 1 && result.size() <= 0) {
                        submitStatus(getRequestStatus().empty());
                    } else if (result.size() != 0) {
                        // This mutates the shared PageInfo, so the next request asks for the
                        // following page, e.g. 2 becomes 3.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(result, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                }
            });
        };
    }

    public void setUserNo(String userNo) {
        mUserNo = userNo;
    }
}
