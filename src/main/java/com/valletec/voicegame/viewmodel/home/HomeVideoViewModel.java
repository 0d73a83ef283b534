/*
 * Pages through video rooms from RoomListDataSource and maps each HomeVideoBean into a
 * HomeVideoItemHelperBean whose LiveData carries it. The data source is created along with the
 * view model, so no setup call is needed before requesting. An empty first page shows the empty
 * state, an empty later page shows the end state, and any other successful page is appended and
 * marked loaded.
 */
package com.valletec.voicegame.viewmodel.home;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.HomeVideoBean;
import com.valletec.voicegame.bean.HomeVideoItemHelperBean;
import com.valletec.voicegame.datasource.roomlist.RoomListDataSource;

import java.util.List;

public class HomeVideoViewModel extends PageListViewModel<FriendlyViewData, HomeVideoBean> {

    public RoomListDataSource mDataSource = new RoomListDataSource(this);

    public HomeVideoViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<HomeVideoItemHelperBean, HomeVideoBean> createMapper() {
        return new PageDataMapper<HomeVideoItemHelperBean, HomeVideoBean>() {
            @Override
            public HomeVideoItemHelperBean createItem() {
                return new HomeVideoItemHelperBean();
            }

            @Override
            public HomeVideoItemHelperBean mapperItem(HomeVideoItemHelperBean data, HomeVideoBean newData) {
                // setValue updates the LiveData synchronously and must be called on the main
                // thread, unlike the postValue used by the mappers in the other view models.
                data.getmHomeVideoBean().setValue(newData);
                return data;
            }
        };
    }

    @Override
    public OnRequestPageListener<HomeVideoBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            mDataSource.getVideoRoomList(oldPageInfo.getPageNo(), new RequestMultiplyCallback<List<HomeVideoBean>>() {
                @Override
                public void onSuccess(List<HomeVideoBean> result) {
                    // Returns before the increment below, so an empty first page leaves the page
                    // number at 1.
                    if (oldPageInfo.getPageNo() == 1 && result.size() == 0) {
                        submitStatus(getRequestStatus().empty());
                        return;
                    }
                    // The increment happens before the empty check, so an empty later page still
                    // moves the number forward: page 3 returning nothing sets it to 4 and then
                    // sends the end status.
                    oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1 );
                    if (result.size() != 0) {
                        callBack.onResult(result, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                }

                @Override
                public void onFail(BaseException e) {
                    // The error state is shown for the initial load, or for a refresh while the
                    // page number is still 1. Every other failure keeps the current list and shows
                    // the message as a toast.
                    if (operation == Operation.INIT || (operation == Operation.REFRESH && oldPageInfo.getPageNo() == 1)) {
                        submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(e.getMessage());
                    }
                }
            });
        };
    }
}
