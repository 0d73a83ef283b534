/*
 * Pages a list of users whose kind is chosen by setListType, filtered by user number, gender and
 * country, and maps each UserBean into a UserItemHelperBean row. For each page, the request
 * listener decides whether to call UserInfoDataSource.getUserList, then reports empty, loaded, end
 * or error status back to PageListViewModel. The listener reads the fields at request time, so the
 * setters must be called before a load or refresh.
 */
package com.valletec.voicegame.viewmodel.common;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class UserListViewModel extends PageListViewModel<FriendlyViewData, UserBean> {
    private int mListType;
    /**
     * Keys gathered across pages for Utils.deduplicateUserList; the list is cleared whenever page
     * 1 arrives, so each refresh starts from nothing.
     */
    public List<String> ids = new ArrayList<>();
    private String mUserNo;
    private boolean isSearch;
    /**
     * A gender filter of 3 is sent unless setGender changes it.
     */
    private int gender = 3;
    private int countryId;

    public UserListViewModel() {
        super(new FriendlyViewData());
    }

    public UserInfoDataSource dataSource = new UserInfoDataSource(this);


    public void addBlack(String id) {
        // Passes the current list type with operation 2, and reloads the whole list after success.
        dataSource.changeBlack(mListType, 2, id, result -> refresh());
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
                // postValue lets the row's LiveData be set from any thread.
                item.getUserBean().postValue(data);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener<UserBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            // Types 5, 13 and 17 are search lists. Without a user number they report empty and
            // make no request, and they fetch only page 1, reporting loaded for any later page.
            isSearch = mListType == 5 || mListType == 13 || mListType == 17;
            if (isSearch && TextUtils.isEmpty(mUserNo)) {
                submitStatus(getRequestStatus().empty());

                return;
            }
            if (isSearch && oldPageInfo.getPageNo() > 1) {
                submitStatus(getRequestStatus().loaded());
                return;
            }
            dataSource.getUserList(mListType, oldPageInfo.getPageNo(), mUserNo, gender, countryId, new RequestMultiplyCallback<List<UserBean>>() {
                @Override
                public void onFail(BaseException e) {
                    // && binds before ||, so an INIT failure becomes error status on any page,
                    // while a REFRESH failure does so only on page 1. Other failures keep the
                    // shown list, report loaded and toast the message.
                    if (operation == Operation.INIT || operation == Operation.REFRESH && oldPageInfo.getPageNo() == 1) {
                        UserListViewModel.this.submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));
                    } else {
                        UserListViewModel.this.submitStatus(getRequestStatus().loaded());
                        showToast(e.getMessage());
                    }
                }

                @Override
                public void onSuccess(List<UserBean> datas) {
                    // An empty first page reports empty, and an empty later page reports end. Each
                    // non-empty page moves the page number up before callBack receives the rows.
                    if (oldPageInfo.getPageNo() == 1 && datas.size() <= 0) {
                        submitStatus(getRequestStatus().empty());
                        return;
                    }
                    if (oldPageInfo.getPageNo() == 1) {
                        ids.clear();
                    }
                    if (datas.size() != 0) {
                        Utils.deduplicateUserList(ids, datas);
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

    public void sayHi(String userId, int listType) {
        dataSource.sayHi(userId, result -> {
            ToastUtil.showToast(R.string.send_success);
            // The list type that was passed in is broadcast on new_list_count_refresh after
            // success.
            LiveEventBus.get("new_list_count_refresh", Integer.class).post(listType);
        });
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setListType(int type) {
        this.mListType = type;
    }

    public void setUserNo(String mUserNo) {
        this.mUserNo = mUserNo;
    }
}
