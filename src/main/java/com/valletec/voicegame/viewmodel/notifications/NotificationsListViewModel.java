/*
 * Shows locally stored system messages for the logged-in user as a list without paging, and can
 * send a request to become an anchor. onRequestData reads every message for the current user id
 * from the app database on the calling thread. It passes them with the operation to the base
 * class, which maps each one into an item, and then marks the list loaded. Nothing is fetched from
 * the network.
 */
package com.valletec.voicegame.viewmodel.notifications;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.ListViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.SystemMessageItemHelperBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.database.SystemMsgData;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.repo.database.MyDatabase;

import java.util.List;

public class NotificationsListViewModel extends ListViewModel<FriendlyViewData,
        SystemMsgData> {

    public UserInfoDataSource dataSource;

    public NotificationsListViewModel() {
        super(new FriendlyViewData());
        dataSource = new UserInfoDataSource(this);
    }

    @Override
    public void onRequestData(Operation operation) {
        // The query is filtered by the user id from AppConfig and returns all matching rows at
        // once.
        List<SystemMsgData> allMsg = MyDatabase.getDatabase().getSystemMsgDao().getAllMsg(AppConfig.getInstance().getUserId());
        mapperListAppend(operation, allMsg);
        // The loaded status is submitted even when the user has no messages.
        submitStatus(getRequestStatus().loaded());
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, SystemMsgData> createMapper() {
        return new PageDataMapper<SystemMessageItemHelperBean, SystemMsgData>() {
            @Override
            public SystemMessageItemHelperBean createItem() {
                return new SystemMessageItemHelperBean();
            }

            @Override
            public SystemMessageItemHelperBean mapperItem(SystemMessageItemHelperBean itemViewData, SystemMsgData dataModel) {
                // postValue lets mapping run off the main thread, and the value reaches observers
                // later on the main thread.
                itemViewData.getSystemMessageBean().postValue(dataModel);
                return itemViewData;
            }
        };
    }

    public void becomeAnchor(int id) {
        // The success result is not used, and no state here changes after the request.
        dataSource.becomeAnchor(id, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {

            }
        });
    }
}
