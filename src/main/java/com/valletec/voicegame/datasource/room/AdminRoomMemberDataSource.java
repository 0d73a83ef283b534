package com.valletec.voicegame.datasource.room;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.request.RoomServer;

/**
 * Remote data source for room role changes. Each call goes through RoomServer with
 * executeNoLoading, and the server reply goes to the callback.
 */
public class AdminRoomMemberDataSource extends BaseRemoteDataSource implements IAdminRoomMemberDataSource {

    /**
     * The view model goes to the base class, which the requests run through.
     */
    public AdminRoomMemberDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void giveUpRole(String roomId, RequestCallback<String> callback) {
        executeNoLoading(getService(RoomServer.class).giveUpRole(roomId), callback);
    }

    @Override
    public void setAdmin(String userId, String operate, int force, RequestCallback<String> callback) {
        executeNoLoading(getService(RoomServer.class).setAdmin(userId, operate, force), callback);
    }

    @Override
    public void setMember(String userId, String operate, int force, RequestCallback<String> callback) {
        executeNoLoading(getService(RoomServer.class).setMember(userId, operate, force), callback);
    }
}
