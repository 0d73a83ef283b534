/*
 * Backs an explore screen with a paged list of activities and three one-shot loads. The listener
 * from createRequestPageListener fetches each page from ActiveDataSource with status "3". It drops
 * activities whose id is in AppConfig's block list and hands the rest to the page callback. The
 * mapper from createMapper then turns them into CommonItemViewDataHolder items. getAllActivity,
 * getUnderwayActivity and getGameList each fill their own LiveData, which the screen reads through
 * the matching getters; the underway load applies the same block-list filter as the pages.
 */
package com.valletec.voicegame.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.PageInfo;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.interfaces.PageResultCallBack;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.active.ActiveDataSource;
import com.valletec.voicegame.datasource.roomlist.RoomListDataSource;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.game.bean.RoomGameListBean;

import java.util.ArrayList;
import java.util.List;

public class HomeExploreViewModel extends PageListViewModel<FriendlyViewData, PersonalActiveBean> {

    public HomeExploreViewModel() {
        super(new FriendlyViewData());
    }

    /**
     * mActivityDataSource serves the paged listener, getAllActivity and getUnderwayActivity; both
     * data sources are built once per view model with this instance as their argument.
     */
    public ActiveDataSource mActivityDataSource = new ActiveDataSource(this);

    public RoomListDataSource mRoomListDataSource = new RoomListDataSource(this);

    @Override
    public PageDataMapper<CommonItemViewDataHolder, PersonalActiveBean> createMapper() {
        return new PageDataMapper<CommonItemViewDataHolder, PersonalActiveBean>() {
            @Override
            public CommonItemViewDataHolder createItem() {
                return new CommonItemViewDataHolder();
            }

            @Override
            public CommonItemViewDataHolder mapperItem(CommonItemViewDataHolder commonItemViewDataHolder, PersonalActiveBean listBean) {
                // setValue stores the activity in the holder at once, before the holder is
                // returned; LiveData requires this call to run on the main thread.
                commonItemViewDataHolder.getPersonalLiveData().setValue(listBean);
                return commonItemViewDataHolder;
            }
        };
    }

    @Override
    public OnRequestPageListener<PersonalActiveBean> createRequestPageListener() {
        return new OnRequestPageListener<PersonalActiveBean>() {
            @Override
            public void onRequestPage(Operation operation, PageInfo oldPageInfo, PageResultCallBack<PersonalActiveBean> callBack) {
                // The page to fetch comes from oldPageInfo and the status filter is the fixed
                // string "3"; the callback below changes this same PageInfo to move to the next
                // page.
                mActivityDataSource.getActivityListByStatus(oldPageInfo.getPageNo(), "3", new RequestMultiplyCallback<List<PersonalActiveBean>>() {
                    @Override
                    public void onSuccess(List<PersonalActiveBean> listBeans) {
                        // Only an empty first page means no data at all; an empty page after page
                        // 1 falls through to the end status below. Example: page 1 with zero items
                        // reports empty, page 3 with zero items reports end.
                        if(oldPageInfo.getPageNo() == 1 && listBeans.size() == 0) {
                            submitStatus(getRequestStatus().empty());
                        }else{
                            if (listBeans.size() != 0) {
                                // The page number moves on before the result is delivered, so the
                                // PageInfo given to the callback already names the next page: a
                                // full page 1 leaves pageNo at 2 for the next request. The page
                                // counts as used even if filtering removes every item.
                                oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                                // The block list is read from the AppConfig singleton on each
                                // page, so changes to it affect later pages but not items already
                                // delivered.
                                if(AppConfig.getInstance().getActiveBlock().size() > 0){
                                    // Keep only activities whose id is not in the block list
                                    List<PersonalActiveBean> removePersonalActiveList = new ArrayList<> ();
                                    // Each item is compared with every block-list id in turn,
                                    // stopping at the first match, so the work grows with page
                                    // size times block-list size.
                                    for (int i=0; i<listBeans.size (); i++) {
                                        PersonalActiveBean personalActiveBean = listBeans.get (i);
                                        boolean contain = false;
                                        for (int j = 0; j < AppConfig.getInstance ().getActiveBlock ().size (); j++) {
                                            if (personalActiveBean.getId () == AppConfig.getInstance ().getActiveBlock ().get (j)) {
                                                contain = true;
                                                break;
                                            }
                                        }
                                        if (!contain) {
                                            removePersonalActiveList.add (personalActiveBean);
                                        }
                                    }
                                    // The filtered list can be shorter than the server page, or
                                    // even empty, while the page number still moves on.
                                    callBack.onResult (removePersonalActiveList, null, oldPageInfo);
                                }else{
                                    callBack.onResult(listBeans, null, oldPageInfo);
                                }
                                // Every delivered page is followed by loaded(); only an empty
                                // later page ends the list.
                                submitStatus(getRequestStatus().loaded());
                            } else {
                                submitStatus(getRequestStatus().end());
                            }
                        }
                    }

                    @Override
                    public void onFail(BaseException exception) {
                        // A failed first load shows an error status with the message, or an empty
                        // string when the message is null. A failed refresh or later page reports
                        // loaded so the items already shown stay, and shows the message as a
                        // toast.
                        if (operation == Operation.INIT) {
                            submitStatus(getRequestStatus().error (exception.getMessage () == null ? "" : exception.getMessage ()));
                        } else {
                            submitStatus(getRequestStatus().loaded());
                            showToast (exception.getMessage ());
                        }
                    }
                });
            }
        };
    }

    private final MutableLiveData<List<RoomGameBean>> roomGameList = new MutableLiveData<>();
    private final MutableLiveData<List<PersonalActiveBean>> allActivityList = new MutableLiveData<> ();
    private final MutableLiveData<List<PersonalActiveBean>> underwayActivityList = new MutableLiveData<> ();

    /**
     * Fetches the full activity list with the arguments 2 and ACTIVE_LIST_ALL, without the
     * block-list filter, and publishes it with postValue; a failure only shows a toast and leaves
     * the previous value in place.
     */
    public void getAllActivity() {
        mActivityDataSource.getActiveList(2, ActiveDataSource.ACTIVE_LIST_ALL, new RequestMultiplyCallback<List<PersonalActiveBean>>() {
            @Override
            public void onSuccess(List<PersonalActiveBean> listBeans) {
                allActivityList.postValue(listBeans);
            }

            @Override
            public void onFail(BaseException exception) {
                showToast (exception.getMessage ());
            }
        });

    }

    public MutableLiveData<List<PersonalActiveBean>> getAllActivityList(){
        return allActivityList;
    }

    public void getGameList(){
        // The lambda gets only the success result; the game list inside the returned
        // RoomGameListBean replaces roomGameList through setValue.
        mRoomListDataSource.getGameList ((RoomGameListBean gameListBean) -> getRoomGameListData().setValue(gameListBean.getGameList()));
    }

    public MutableLiveData<List<RoomGameBean>> getRoomGameListData(){
        return roomGameList;
    }

    public void getUnderwayActivity(){
        // Only the first page is requested, with status "2"; the result goes to
        // underwayActivityList rather than to the paged list.
        mActivityDataSource.getActivityListByStatus(1, "2", new RequestMultiplyCallback<List<PersonalActiveBean>>() {
            @Override
            public void onSuccess(List<PersonalActiveBean> listBeans) {
                // Same block-list filter as the paged listener, but the kept items are posted to
                // LiveData instead of being handed to a page callback.
                if(AppConfig.getInstance().getActiveBlock().size() > 0){
                    // Keep only activities whose id is not in the block list
                    List<PersonalActiveBean> removePersonalActiveList = new ArrayList<> ();
                    for (int i=0; i<listBeans.size (); i++) {
                        PersonalActiveBean personalActiveBean = listBeans.get (i);
                        boolean contain = false;
                        for (int j = 0; j < AppConfig.getInstance ().getActiveBlock ().size (); j++) {
                            if (personalActiveBean.getId () == AppConfig.getInstance ().getActiveBlock ().get (j)) {
                                contain = true;
                                break;
                            }
                        }
                        if (!contain) {
                            removePersonalActiveList.add (personalActiveBean);
                        }
                    }
                    underwayActivityList.postValue(removePersonalActiveList);
                }else{
                    underwayActivityList.postValue(listBeans);
                }

            }
            @Override
            public void onFail(BaseException exception) {
                showToast (exception.getMessage ());
            }
        });

    }

    public MutableLiveData<List<PersonalActiveBean>> getUnderwayActivityList(){
        return underwayActivityList;
    }

}
