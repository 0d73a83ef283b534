/*
 * Backs a country ranking screen with three data streams. Two one-shot top requests fill LiveData
 * that the screen observes: the first three rooms of a week ranking, and a day ranking summary. A
 * paged list of the country's rooms is loaded through the paging base class, mapped into
 * RoomItemHelperBean rows that also carry the room id. initSource stores the country and fires
 * both top requests, and the page listener reads the stored country id each time it runs. The
 * three requests complete independently.
 */
package com.valletec.voicegame.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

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
import com.valletec.voicegame.bean.home.HomeCountryRankTopBean;
import com.valletec.voicegame.datasource.rank.RankDataSource;
import com.valletec.voicegame.datasource.roomlist.RoomListDataSource;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CountryRankViewModel extends PageListViewModel<FriendlyViewData, RoomBean> {
    private int type = 2;
    /**
     * Holds 0 until initSource runs. It is read at request time by the page listener and by both
     * top requests.
     */
    private int mCountryId;
    private String mCountryName;
    public RankDataSource rankDataSource;
    public RoomListDataSource mDataSource;
    private MutableLiveData<List<RoomBean>> mRoomBeans;
    private MutableLiveData<HomeCountryRankTopBean> mHomeCountryRankTopBean;

    public CountryRankViewModel() {
        super(new FriendlyViewData());
        rankDataSource = new RankDataSource(this);
        mRoomBeans = new MutableLiveData<>();
        mHomeCountryRankTopBean = new MutableLiveData<>();
        mDataSource = new RoomListDataSource(this);
    }

    /**
     * Should run before paging starts so list requests carry the chosen country. The two top
     * requests it fires finish in no fixed order.
     */
    public void initSource(String countryName, int countryId) {
        this.mCountryId = countryId;
        this.mCountryName = countryName;
        requestRoomWeekRankTop();
        requestDayRankTopList();
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, RoomBean> createMapper() {
        return new PageDataMapper<RoomItemHelperBean, RoomBean>() {
            @Override
            public RoomItemHelperBean createItem() {
                return new RoomItemHelperBean();
            }

            @Override
            public RoomItemHelperBean mapperItem(RoomItemHelperBean itemHelperBean, RoomBean bean) {
                itemHelperBean.getRoomBean().setValue(bean);
                itemHelperBean.setRoomId(bean.getRoomId());
                return itemHelperBean;
            }
        };
    }

    @Override
    public OnRequestPageListener<RoomBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            mDataSource.getCountryRoomList(oldPageInfo.getPageNo(),mCountryId, new RequestMultiplyCallback<List<RoomBean>>() {
                @Override
                public void onSuccess(List<RoomBean> data) {
                    List<RoomBean> roomBeans = new ArrayList<>();
                    // Unlike the other paged lists here, an empty first page reports loaded rather
                    // than empty and leaves the page number at 1.
                    if(oldPageInfo.getPageNo() == 1 && data.size() <= 0){
                        submitStatus(getRequestStatus().loaded());
                        return;
                    }

                    if (data.size() !=  0){
                        if (oldPageInfo.getPageNo() == 1) {
                            // The first page is deduplicated through RoomBean's equals and
                            // hashCode, keeping the server's order of first occurrences. Later
                            // pages are neither deduplicated nor checked against the first.
                            Set<RoomBean> set = new LinkedHashSet<>(data);
                            roomBeans.addAll(set);
                        } else {
                            roomBeans.addAll(data);
                        }
                        // The page advances by one even when deduplication shrank the list. For
                        // example, 20 items with 2 repeats hand 18 rows to the callback, and the
                        // next request asks for page 2.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(roomBeans,null,oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    }else {
                        submitStatus(getRequestStatus().end());
                    }
                }

                @Override
                public void onFail(BaseException e) {
                    // A failed initial load shows the error state, using an empty string when
                    // there is no message. Later failures restore loaded and show a toast.
                    if (operation == Operation.INIT) {
                        submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(e.getMessage());
                    }
                }
            });
        };
    }

    public MutableLiveData<List<RoomBean>> getRoomBeans() {
        return mRoomBeans;
    }

    public MutableLiveData<HomeCountryRankTopBean> getHomeCountryRankTopBean() {
        return mHomeCountryRankTopBean;
    }

    public String getmCountryName() {
        return mCountryName;
    }

    /**
     * Failures are dropped, so the LiveData keeps its previous value, or null if nothing has
     * arrived yet.
     */
    public void requestDayRankTopList() {
        rankDataSource.getDayRankTopList(mCountryId, new RequestMultiplyCallback<HomeCountryRankTopBean>() {
            @Override
            public void onSuccess(HomeCountryRankTopBean data) {
                mHomeCountryRankTopBean.setValue(data);
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }
    public void requestRoomWeekRankTop() {
        // Always requests page 1 with type 2 for the current country, then publishes at most the
        // first three rooms: 7 results become 3, and an empty result publishes an empty list.
        // Failures are dropped.
        rankDataSource.getRoomRankList(1, type, mCountryId, new RequestMultiplyCallback<List<RoomBean>>() {
            @Override
            public void onSuccess(List<RoomBean> data) {
                List<RoomBean> homeRoom = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if(i<3){
                        homeRoom.add(data.get(i));
                    }
                }
                mRoomBeans.setValue(homeRoom);
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }
}
