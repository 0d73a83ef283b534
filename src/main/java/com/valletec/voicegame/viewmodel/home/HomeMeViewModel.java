/*
 * Drives a paged list of the users the current user follows, and creates rooms. Each page comes
 * from UserInfoDataSource.getFollowList and passes through Utils.deduplicateUserList with the
 * shared ids list. It is then delivered to the page callback, and the mapper turns it into
 * UserItemHelperBean items. An empty first page posts false on the show_home_mine_white_bg event,
 * and each non-empty page posts true. createRoom and reCreateRoomTT publish the created room
 * through mRoomBean.
 */
package com.valletec.voicegame.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.base.Tracker;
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
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.datasource.roomlist.RoomListDataSource;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class HomeMeViewModel extends PageListViewModel<FriendlyViewData, UserBean> {

    public HomeMeViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, UserBean> createMapper() {
        return new PageDataMapper<UserItemHelperBean, UserBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean ();
            }

            @Override
            public UserItemHelperBean mapperItem(UserItemHelperBean userItemHelperBean, UserBean userBean) {
                // postValue hands the user to the holder's LiveData asynchronously, so observers
                // see it on a later main-thread pass rather than at once.
                userItemHelperBean.getUserBean().postValue(userBean);
                return userItemHelperBean;
            }
        };
    }

    @Override
    public OnRequestPageListener<UserBean> createRequestPageListener() {
        return new OnRequestPageListener<UserBean>() {
            @Override
            public void onRequestPage(Operation operation, PageInfo oldPageInfo, PageResultCallBack<UserBean> callBack) {
                // The second argument is the fixed value 1; the page number comes from oldPageInfo
                // and moves on in onSuccess.
                userInfoDataSource.getFollowList(oldPageInfo.getPageNo(), 1, new RequestMultiplyCallback<List<UserBean>>() {
                    @Override
                    public void onSuccess(List<UserBean> userBeans) {

                        // An empty first page stops here, so ids is not cleared, no page is
                        // delivered and the page number stays at 1.
                        if (oldPageInfo.getPageNo () == 1 && userBeans.size() <= 0){
                            LiveEventBus.get("show_home_mine_white_bg", Boolean.class).post(false);
                            submitStatus(getRequestStatus().empty());
                            return;
                        }

                        // Clearing on page 1 means a refresh passes a fresh ids list to the
                        // deduplication, not the ids gathered before it.
                        if (oldPageInfo.getPageNo () == 1){
                            ids.clear();
                        }


                        if(userBeans.size() != 0) {
                            LiveEventBus.get("show_home_mine_white_bg", Boolean.class).post(true);
                            // The helper runs after the emptiness check, so a page that arrived
                            // non-empty still advances the page number and reports loaded,
                            // whatever the helper does to the list.
                            Utils.deduplicateUserList(ids, userBeans);
                            oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                            callBack.onResult(userBeans, null, oldPageInfo);
                            submitStatus(getRequestStatus().loaded());
                        } else {
                            submitStatus(getRequestStatus().end());
                        }

                    }

                    @Override
                    public void onFail(BaseException exception) {

                        // An error status is shown for a first load or for a refresh still at page
                        // 1. Other failures report loaded so the users shown stay, and the message
                        // appears as a toast.
                        if(operation == Operation.INIT || (operation == Operation.REFRESH && oldPageInfo.getPageNo() == 1)) {
                            submitStatus (getRequestStatus ().error (exception.getMessage () == null ? "" : exception.getMessage ()));
                        } else {
                            submitStatus(getRequestStatus().loaded());
                            showToast (exception.getMessage ());
                        }

                    }
                });
            }
        };
    }

    /**
     * Gathers ids across pages for the deduplication helper; it is public and is cleared only when
     * page 1 comes back with data.
     */
    public List<String> ids = new ArrayList<> ();

    public MutableLiveData<RoomBean> mRoomBean = new MutableLiveData<> ();

    public RoomListDataSource mDataListSource = new RoomListDataSource(this);

    public UserInfoDataSource userInfoDataSource = new UserInfoDataSource(this);

    //开启房间
    public void createRoom() {
        // On success the room is set on mRoomBean, the user bean is refreshed and a
        // create_room_event is sent through the Kochava tracker.
        mDataListSource.createRoom ((RoomBean roomBean) -> {
            mRoomBean.setValue(roomBean);
            Utils.refreshUserBean();
            Tracker.sendEvent(new Tracker.Event("create_room_event"));
        });
    }

    public MutableLiveData<RoomBean> getRoomBean() {
        return mRoomBean;
    }

    //开启房间
    public void reCreateRoomTT() {
        // Same as createRoom except that no tracker event is sent.
        mDataListSource.createRoom ((RoomBean roomBean) -> {
            mRoomBean.setValue(roomBean);
            Utils.refreshUserBean();
        });
    }
}
