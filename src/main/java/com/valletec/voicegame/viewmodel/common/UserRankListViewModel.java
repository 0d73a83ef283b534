/*
 * Pages a user ranking for the current room. Each request asks RankDataSource for the list of the
 * room given by RoomSourceManager, sending the page number and mListType as a string, and each
 * UserBean is mapped into a UserItemHelperBean row through postValue. Status goes back to
 * PageListViewModel as empty, loaded, end or error. Because mListType is read at request time,
 * setListType must be called before the first load.
 */
package com.valletec.voicegame.viewmodel.common;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.datasource.rank.RankDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

import java.util.List;

public class UserRankListViewModel extends PageListViewModel<FriendlyViewData, UserBean> {
    private int mListType;
    public RankDataSource dataSource = new RankDataSource(this);

    public UserRankListViewModel() {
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
            public UserItemHelperBean mapperItem(UserItemHelperBean item, UserBean data) {
                item.getUserBean().postValue(data);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener<UserBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            // The list type is sent as a string built from mListType, next to a constant "2".
            dataSource.getRoomUsersRankList(
                    RoomSourceManager.getRoomId(), oldPageInfo.getPageNo(), mListType + "", "2", new RequestMultiplyCallback<List<UserBean>>() {
                        @Override
                        public void onFail(BaseException e) {
                            // Only the initial load turns a failure into error status. Refresh and
                            // load-more failures keep the current list, report loaded and toast
                            // the message.
                            if (operation == Operation.INIT) {
                                UserRankListViewModel.this.submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));
                            } else {
                                UserRankListViewModel.this.submitStatus(getRequestStatus().loaded());
                                showToast(e.getMessage());
                            }
                        }

                        @Override
                        public void onSuccess(List<UserBean> datas) {
                            // Page 1 with no rows reports empty, and a later empty page reports
                            // end. Each non-empty page moves the page number up by one before
                            // callBack gets the rows; for example, rows for page 2 set the next
                            // request to page 3.
                            if (oldPageInfo.getPageNo() == 1 && datas.size() <= 0) {
                                submitStatus(getRequestStatus().empty());
                                return;

                            }
                            if (datas.size() != 0) {
                                oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                                callBack.onResult(datas, null, oldPageInfo);
                                submitStatus(getRequestStatus().loaded());
                            } else {
                                submitStatus(getRequestStatus().end());
                            }
                        }
                    });

        };
    }

    public int getListType() {
        return mListType;
    }


    public void setListType(int type) {
        this.mListType = type;
    }
}
