/*
 * Lists users page by page for the share screen, keeps a selection of at most five of them and
 * shares a post with that selection. The page listener asks UserInfoDataSource for users of social
 * type 2, matching mUserNo, and flags the users already selected before passing the page to the
 * framework. addUsers, removeUser, isAdd and isNoAdd manage the selection list, which both the
 * listener and shareToUsers read. shareToUsers sends the ids of the selected users with posId
 * through TopicDataSource and calls finish on success, so setPosId must be called before it.
 */
package com.valletec.voicegame.viewmodel.common;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.datasource.topic.TopicDataSource;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShareMomentToUsersModel extends PageListViewModel<FriendlyViewData,UserBean> {


    /**
     * Selected users, capped at five by addUsers; contains and remove here use UserBean.equals,
     * while the page listener matches users by id.
     */
    private List<UserBean> list = new ArrayList<>();
    private String mUserNo;
    private String posId;



    public void addUsers(UserBean bean){
        // Once five users are selected, further adds are ignored; isNoAdd reports the same limit.
        if (list.size()>= 5){
            return;
        }
        list.add(bean);
    }

    public void removeUser(UserBean bean){
        if (list.contains(bean)){
            list.remove(bean);
        }
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void shareToUsers(){
        // With no selection the method shows a toast and sends nothing.
        if (list.size()<=0){
            ToastUtil.showToast(R.string.share_to_users_no_select_remark);
            return;
        }
        // Ids are collected in selection order.
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            idList.add(list.get(i).getUserId());
        }
        // Only onSuccess is overridden here.
        topicDataSource.shareToUsers(posId, idList, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                showToast(Utils.getString(R.string.share_success));
                // finish runs after the success toast.
                finish();
            }
        });
        for (int i = 0; i < list.size(); i++) {

        }
    }


    /**
     * Both data sources are bound to this view model in the constructor.
     */
    private UserInfoDataSource dataSource;
    private TopicDataSource topicDataSource;

    public ShareMomentToUsersModel(){
        super(new FriendlyViewData());
        dataSource = new UserInfoDataSource(this);
        topicDataSource = new TopicDataSource(this);
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, UserBean> createMapper() {
        return new PageDataMapper<UserItemHelperBean, UserBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public UserItemHelperBean mapperItem(UserItemHelperBean holder, UserBean data) {
                holder.getUserBean().postValue(data);
                return holder;
            }
        };
    }

    @Override
    public OnRequestPageListener<UserBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            // The same social type 2 is sent with every page request.
            int socialType = 2;
            dataSource.getUserList(socialType, oldPageInfo.getPageNo(), mUserNo, new RequestMultiplyCallback<List<UserBean>>() {
                @Override
                public void onFail(BaseException e) {
                    // Only a failed first load shows the error state; a failed refresh or
                    // load-more keeps the list and shows a toast.
                    if (operation == Operation.INIT) {
                        submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast(e.getMessage());
                    }
                }

                @Override
                public void onSuccess(List<UserBean> list) {
                    // An empty first page shows the empty state and leaves the page number
                    // unchanged.
                    if (oldPageInfo.getPageNo() == 1 && list.size() <= 0) {
                        submitStatus(getRequestStatus().empty());
                        return;
                    }
                    if (list.size() != 0) {
                        // Users are matched by id rather than by equals, so beans loaded again on
                        // a later page still show as selected; each user is checked against at
                        // most five selections.
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j <ShareMomentToUsersModel.this.list.size(); j++) {
                                if (list.get(i).getUserId().equals(ShareMomentToUsersModel.this.list.get(j).getUserId())){
                                    list.get(i).setSelect(true);
                                }
                            }
                        }

                        // The page number advances only when rows came back.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(list, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        // An empty later page marks the end of the list.
                        submitStatus(getRequestStatus().end());
                    }
                }
            });
        };
    }

    /**
     * Relies on UserBean.equals, not on the id match the page listener uses.
     */
    public boolean isAdd(UserBean bean){
        return list.contains(bean);
    }

    /**
     * True once the five-user cap is reached.
     */
    public boolean isNoAdd(){
        return list.size() >= 5;
    }

    public void setUserNo(String userNo) {
        mUserNo = userNo;
    }
}
