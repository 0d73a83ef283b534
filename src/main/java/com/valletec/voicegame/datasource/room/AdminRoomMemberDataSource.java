/*
 * Forwards room-role requests to the RoomServer service: giving up a role and setting a user as
 * admin or as member. Each method builds one service call from its arguments and passes it, with
 * the caller's callback, to the inherited executeNoLoading, so results arrive only through that
 * callback.
 */
package com.valletec.voicegame.datasource.room;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.request.RoomServer;

public class AdminRoomMemberDataSource extends BaseRemoteDataSource implements IAdminRoomMemberDataSource {

    public AdminRoomMemberDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void giveUpRole(String roomId, RequestCallback<String> callback) {
        executeNoLoading(getService(RoomServer.class).giveUpRole(roomId), callback);
    }

    @Override
    public void setAdmin(String roomId, String otherId, int type, RequestCallback<String> callback) {
        // setAdmin and setMember take identical arguments and differ only in which RoomServer
        // method they call; type is forwarded unchanged.
        executeNoLoading(getService(RoomServer.class).setAdmin(roomId, otherId, type), callback);
    }

    @Override
    public void setMember(String roomId, String otherId, int type, RequestCallback<String> callback) {
        executeNoLoading(getService(RoomServer.class).setMember(roomId, otherId, type), callback);
    }
}
