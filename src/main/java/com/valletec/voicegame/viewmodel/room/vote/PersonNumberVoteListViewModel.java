/*
 * Pages through the online users of the current room for vote selection and wraps each one in a
 * UserItemHelperBean for display. The page listener requests the page number held in oldPageInfo
 * and advances it only after a non-empty response. Before each page is delivered, choose states
 * are copied from updateUserBeans onto users with the same id, so selections survive paging. A
 * failure on the initial load becomes an error status; on later loads the list stays loaded and a
 * toast shows the message.
 */
package com.valletec.voicegame.viewmodel.room.vote;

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
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

import java.util.ArrayList;
import java.util.List;

public class PersonNumberVoteListViewModel extends PageListViewModel<FriendlyViewData, UserBean> {
    /**
     * Users whose choose state is copied onto each newly loaded page, matched by user id; the
     * setter replaces the list reference.
     */
    private List<UserBean> updateUserBeans = new ArrayList<>();
    public PersonNumberVoteListViewModel() {
        super(new FriendlyViewData());
    }

    public List<UserBean> getUpdateUserBeans() {
        return updateUserBeans;
    }

    public void setUpdateUserBeans(List<UserBean> updateUserBeans) {
        this.updateUserBeans = updateUserBeans;
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, UserBean> createMapper() {
        return new PageDataMapper<UserItemHelperBean, UserBean>() {
            @Override
            public UserItemHelperBean createItem() {
                 return new UserItemHelperBean();
            }
            @Override
            public UserItemHelperBean mapperItem(UserItemHelperBean itemViewDataHolder, UserBean actionBean) {
                // postValue hands the user to the main thread later, so the holder may not show it
                // yet when it is returned.
                itemViewDataHolder.getUserBean().postValue(actionBean);
                return itemViewDataHolder;
            }
        };
    }

    public RoomDataSource mDataSource = new RoomDataSource(this);

    @Override
    public OnRequestPageListener<UserBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            // The page number comes from oldPageInfo, which onSuccess advances, so repeated
            // requests walk forward through the pages.
            mDataSource.getUserOnlineList(RoomSourceManager.getRoomId(), oldPageInfo.getPageNo(),"", new RequestMultiplyCallback<List<UserBean>>(){
                @Override
                public void onFail(BaseException error) {
                    if (operation == Operation.INIT) {
                        // A null error message becomes an empty string for the error status; the
                        // toast branch passes the message unchanged.
                        submitStatus(getRequestStatus().error(error.getMessage() == null ? "" : error.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(error.getMessage());
                    }
                }

                @Override
                public void onSuccess(List<UserBean> result) {
                    // An empty first page means there are no users at all; returning here leaves
                    // the page number at 1.
                    if (oldPageInfo.getPageNo() == 1 && result.size() <= 0) {
                        submitStatus(getRequestStatus().empty());
                        return;
                    }
                    // An empty page after the first marks the end and leaves the page number
                    // unchanged.
                    if (result.size() != 0) {
                        ///首次分页请求成功后，继续分页调用
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);

                        // Each saved user is compared with every user in the page. For example, if
                        // user 7 is saved with a chosen state and page 2 contains user 7, that
                        // user takes on the saved state before display.
                        for (UserBean userBean : updateUserBeans) {
                            for (UserBean  bean : result) {
                                if (userBean.getUserId().equals(bean.getUserId())) {
                                    bean.setChooseState(userBean.getChooseState());
                                }
                            }
                        }
                        // The page info passed back has already been advanced, so the next load
                        // asks for the following page.
                        callBack.onResult(result, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                }
            });
        };
    }
}
