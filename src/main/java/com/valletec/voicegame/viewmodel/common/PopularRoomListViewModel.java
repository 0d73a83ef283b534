/*
 * Supplies the paged list of recommended rooms. Each page request fetches rooms for the current
 * tag and selected language, then drops rooms the user has shielded in the local database and
 * rooms already in the displayed list. The remaining rooms go to the paging callback and are
 * mapped one to one into RoomItemHelperBean items. For accounts created within the last three
 * days, a footer item is added to any page with fewer than ten rooms.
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
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomItemHelperBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.database.RoomShieldData;
import com.valletec.voicegame.datasource.roomlist.RoomListDataSource;
import com.valletec.voicegame.repo.database.RoomShieldDatabase;

import java.util.ArrayList;
import java.util.List;

import androidx.paging.PagedList;

public class PopularRoomListViewModel extends PageListViewModel<FriendlyViewData, RoomBean> {

    /**
     * Sent as text with every page request, so it must be set before a load for that load to use
     * it.
     */
    private int mTag = 1;

    public RoomListDataSource mDataSource  = new RoomListDataSource(this);
    private   RoomShieldDatabase  mRoomShieldDatabase = RoomShieldDatabase.getDatabase();

    public PopularRoomListViewModel() {
        super(new FriendlyViewData());
    }

    public int getTag() {
        return mTag;
    }

    public void setTag(int tag) {
        mTag = tag;
    }

    /**
     * Appends a bean whose footer is set to 1 to the given list itself and returns that same list.
     */
    private List<RoomBean> addFooterForNewUser(List<RoomBean> indexRecommendBeans) {
        try {
            // 259200 seconds is three days. createtime is parsed as epoch seconds and compared
            // with the current time in seconds; for example, an account created at 1000000 counts
            // as new until 1259200. Any exception, such as a missing user bean or a non-numeric
            // createtime, returns the list unchanged.
            if (Integer.parseInt(AppConfig.getInstance().getUserBean().getCreatetime()) + 259200 > System.currentTimeMillis() / 1000 && indexRecommendBeans.size() < 10) {
                RoomBean indexRecommendBean = new RoomBean();
                indexRecommendBean.setFooter(1);
                indexRecommendBeans.add(indexRecommendBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return indexRecommendBeans;
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, RoomBean> createMapper() {
        return new PageDataMapper<RoomItemHelperBean, RoomBean>() {
            @Override
            public RoomItemHelperBean createItem() {
                return new RoomItemHelperBean();
            }

            @Override
            public RoomItemHelperBean mapperItem(RoomItemHelperBean target, RoomBean origin) {
                // postValue sets the room asynchronously, so the duplicate check in onSuccess can
                // read a null room from a freshly mapped item; that check skips such items.
                target.getRoomBean().postValue(origin);
                return target;
            }
        };
    }

    @Override
    public OnRequestPageListener<RoomBean> createRequestPageListener() {
        // The page number lives in oldPageInfo and is advanced after each page with data, so the
        // next request asks for the following page.
        return (operation, oldPageInfo, callBack) -> {
            String selectLanguage = AppConfig.getInstance().getSelectLanguage();
            mDataSource.getIndexCommendRoomList(oldPageInfo.getPageNo(), true, String.valueOf(mTag), selectLanguage, new RequestMultiplyCallback<List<RoomBean>>() {
                @Override
                public void onFail(BaseException exception) {
                    // && binds tighter than ||, so INIT always shows the error state, while
                    // REFRESH shows it only on page 1. Any other failure keeps the loaded content
                    // and shows a toast instead.
                    if (operation == Operation.INIT || operation == Operation.REFRESH && (oldPageInfo.getPageNo() == 1)) {
                        submitStatus(getRequestStatus().error((exception.getMessage() == null) ? "" : exception.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(exception.getMessage());
                    }
                }

                @Override
                public void onSuccess(List<RoomBean> roomBeans) {
                    // An empty first page shows the empty state and returns without calling
                    // callBack.onResult; the page number still moves on to 2.
                    if (oldPageInfo.getPageNo() == 1 && roomBeans.size() == 0) {
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        //empty
                        submitStatus(getRequestStatus().empty());
                        return;
                    }

                    if (roomBeans.size() != 0) {
                        //过滤屏蔽
                        List<RoomBean> temp = new ArrayList();
                        List<Integer> shieldIds = new ArrayList<>();
                        List<RoomShieldData> shieldDatas = new ArrayList<>();
                        try {
                            // If the database read throws, the shield list stays empty and no room
                            // is filtered out.
                            shieldDatas = mRoomShieldDatabase.getRoomShieldDao().loadAll();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        for (int k = 0; k < shieldDatas.size(); k++) {
                            // Room ids are compared as integers, so "007" and "7" match. A
                            // non-numeric id throws here, outside any try.
                            shieldIds.add(Integer.parseInt(shieldDatas.get(k).roomId));
                        }
                        if (shieldDatas.size() == 0) {
                            // With nothing shielded, temp is the server's own list, so the footer
                            // below is added to that list.
                            temp = roomBeans;
                        } else {
                            for (RoomBean mc : roomBeans) {
                                if (shieldIds.contains(Integer.parseInt(mc.getRoomId()))) continue;
                                temp.add(mc);
                            }
                        }
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        //有数据重复的情况，则过滤下
                        try {
                            PagedList<ItemViewDataHolder> pagedList = (PagedList<ItemViewDataHolder>) getPagedList().getValue();
                            List<RoomBean> allRoomBeanList = new ArrayList<>();//过滤后的房间列表
                            for (int i = 0; i < temp.size(); i++) {
                                RoomBean newRoomBean = temp.get(i);
                                boolean isFind = false;
                                // Each new room is compared with every item already in the paged
                                // list. Items with no room id are skipped.
                                for (int j = 0; j < pagedList.size(); j++) {
                                    Object o = pagedList.get(j);
                                    RoomBean shownRoomBean = ((RoomItemHelperBean) o).getRoomBean().getValue();
                                    if (shownRoomBean == null || shownRoomBean.getRoomId() == null || shownRoomBean.getRoomId().isEmpty()) continue;
                                    if (Integer.parseInt(shownRoomBean.getRoomId()) == Integer.parseInt(newRoomBean.getRoomId())) {
                                        isFind = true;
                                        LogUtil.e("find sometimes room id:" + newRoomBean.getRoomId());
                                        break;
                                    }
                                }
                                if (!isFind) {//只过滤重复房间数据
                                    allRoomBeanList.add(newRoomBean);
                                }
                            }
                            // onResult is reached only if the whole duplicate check runs without
                            // an exception; if it throws, this page is dropped, yet the status
                            // still becomes loaded. A page whose rooms were all filtered out still
                            // reports an empty list, plus the footer for new users.
                            callBack.onResult(addFooterForNewUser(allRoomBeanList), null, oldPageInfo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        // An empty page after the first one ends paging.
                        submitStatus(getRequestStatus().end());
                    }
                }
            });
        };
    }
}
