/*
 * Pages personal activities into item holders, either for one room or for a general list kind
 * chosen by type. The request listener reads type and roomId at each request, so setType and
 * setRoomId must be called before the list loads. Rows from a successful page are filtered against
 * the block list in AppConfig, the same list that PersonalActiveViewModel.shield adds to, and then
 * handed to the base class. Status handling matches the official list: empty only on page 1, end
 * on a later empty page, and error only on a failed first load. followActive flips an activity's
 * follow state on the server and reports back through FollowCallBack.
 */
package com.valletec.voicegame.viewmodel.dashboard;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.active.ActiveDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

import java.util.ArrayList;
import java.util.List;

public class CommonActiveViewModel extends PageListViewModel<FriendlyViewData, PersonalActiveBean> {


    /**
     * Picks the endpoint. ACTIVE_ROOM uses the room list with roomId; any other value is passed
     * as-is to getActiveList.
     */
    private int type = ActiveDataSource.ACTIVE_LIST_ALL;
    /**
     * Read only when type is ACTIVE_ROOM.
     */
    private String roomId;
    public ActiveDataSource mDataSource = new ActiveDataSource(this);

    public CommonActiveViewModel() {
        super(new FriendlyViewData());

    }

    /**
     * An empty string is replaced by the current room id from RoomSourceManager; null is kept as
     * null.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
        if ("".equals(roomId)) {
            this.roomId = RoomSourceManager.getRoomId();
        }
    }

    @Override
    public PageDataMapper<CommonItemViewDataHolder, PersonalActiveBean> createMapper() {
        return new PageDataMapper<CommonItemViewDataHolder, PersonalActiveBean>() {
            @Override
            public CommonItemViewDataHolder createItem() {
                return new CommonItemViewDataHolder();
            }

            @Override
            public CommonItemViewDataHolder mapperItem(CommonItemViewDataHolder object, PersonalActiveBean data) {
                // Puts the bean into the holder's personal slot, which list items read from.
                object.getPersonalLiveData().setValue(data);
                return object;
            }
        };
    }

    @Override
    public OnRequestPageListener<PersonalActiveBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            // Both branches follow the same paging and blocking rules; only the data source call
            // differs.
            if (type == ActiveDataSource.ACTIVE_ROOM) {
                mDataSource.getRoomActiveList(oldPageInfo.getPageNo(), roomId, new RequestMultiplyCallback<List<PersonalActiveBean>>() {
                    @Override
                    public void onSuccess(List<PersonalActiveBean> result) {
                        if (oldPageInfo.getPageNo() == 1 && result.size() <= 0) {
                            submitStatus(getRequestStatus().empty());
                        } else if (result.size() != 0) {
                            // The page advances on the raw row count, before filtering. A page
                            // whose rows are all blocked still moves on and delivers an empty list
                            // with a loaded status.
                            oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                            // Leave out activities the user has blocked
                            if (AppConfig.getInstance().getActiveBlock().size() > 0) {
                                // For example, with block list [7] and page ids [5, 7, 9], newData
                                // becomes [5, 9], in the server's order.
                                List<PersonalActiveBean> newData = new ArrayList<>();
                                for (int i = 0; i < result.size(); i++) {
                                    PersonalActiveBean personalActiveBean = result.get(i);
                                    boolean isBlock = false;
                                    // Compares the id against each blocked id in turn; the first
                                    // match ends the inner loop.
                                    for (int j = 0; j < AppConfig.getInstance().getActiveBlock().size(); j++) {
                                        if (personalActiveBean.getId() == AppConfig.getInstance().getActiveBlock().get(j)) {
                                            isBlock = true;
                                            break;
                                        }
                                    }
                                    if (!isBlock) {
                                        newData.add(personalActiveBean);
                                    }
                                }
                                callBack.onResult(newData, null, oldPageInfo);
                            } else {
                                callBack.onResult(result, null, oldPageInfo);
                            }
                            submitStatus(getRequestStatus().loaded());
                        } else {
                            submitStatus(getRequestStatus().end());
                        }
                    }

                    @Override
                    public void onFail(BaseException exception) {
                        // A failed first load becomes an error status, with null messages replaced
                        // by an empty string. Failures on later pages leave the list loaded and
                        // show a toast.
                        if (operation == Operation.INIT) {
                            submitStatus(getRequestStatus().error(exception.getMessage() == null ? "" : exception.getMessage()));
                        } else {
                            submitStatus(getRequestStatus().loaded());
                            showToast(exception.getMessage());
                        }
                    }
                });

            } else {

                // Inside the lambda, this refers to the view model, so the current type field is
                // sent as the list kind.
                mDataSource.getActiveList(oldPageInfo.getPageNo(), this.type, new RequestMultiplyCallback<List<PersonalActiveBean>>() {
                    @Override
                    public void onSuccess(List<PersonalActiveBean> result) {
                        if (oldPageInfo.getPageNo() == 1 && result.size() <= 0) {
                            submitStatus(getRequestStatus().empty());
                        } else if (result.size() != 0) {
                            oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);

                            // Applies the same block-list filter as the room branch, keeping the
                            // order of the rows that pass.
                            if (AppConfig.getInstance().getActiveBlock().size() > 0) {
                                List<PersonalActiveBean> newData = new ArrayList<>();
                                for (int i = 0; i < result.size(); i++) {
                                    PersonalActiveBean personalActiveBean = result.get(i);
                                    boolean isBlock = false;
                                    for (int j = 0; j < AppConfig.getInstance().getActiveBlock().size(); j++) {
                                        if (personalActiveBean.getId() == AppConfig.getInstance().getActiveBlock().get(j)) {
                                            isBlock = true;
                                            break;
                                        }
                                    }
                                    if (!isBlock) {
                                        newData.add(personalActiveBean);
                                    }
                                }
                                callBack.onResult(newData, null, oldPageInfo);
                            } else {
                                callBack.onResult(result, null, oldPageInfo);
                            }
                            submitStatus(getRequestStatus().loaded());
                        } else {
                            submitStatus(getRequestStatus().end());
                        }
                    }

                    @Override
                    public void onFail(BaseException exception) {
                        if (operation == Operation.INIT) {
                            submitStatus(getRequestStatus().error(exception.getMessage() == null ? "" : exception.getMessage()));
                        } else {
                            submitStatus(getRequestStatus().loaded());
                            showToast(exception.getMessage());
                        }
                    }
                });
            }


        };
    }

    /**
     * A null bean is ignored with no callback. The request sends 2 when getIsFollow is 1 and 1
     * otherwise; for example, a followed bean sends 2. The callback gets the same bean unchanged,
     * so the caller must update its follow flag.
     */
    public void followActive(PersonalActiveBean personalActiveBean, CommonActiveViewModel.FollowCallBack back) {
        if (personalActiveBean == null) {
            return;
        }
        int isFollow = personalActiveBean.getIsFollow() == 1 ? 2 : 1;
        mDataSource.followActive(personalActiveBean.getId(), isFollow, result ->
        {
            back.back(personalActiveBean);

        });
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Receives the bean whose follow request succeeded.
     */
    public interface FollowCallBack {
        void back(PersonalActiveBean personalActiveBean);
    }
}
