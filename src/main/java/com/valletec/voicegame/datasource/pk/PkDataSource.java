/*
 * Implements the PK operations by building each request from the PkServer service and handing it,
 * with the caller's callback, to the base class's execute or executeNoLoading. The constructor
 * only passes the view model to BaseRemoteDataSource.
 */
package com.valletec.voicegame.datasource.pk;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;
import com.valletec.voicegame.request.PkServer;

import java.util.List;

public class PkDataSource extends BaseRemoteDataSource implements IPkDataSource {
    public PkDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void startPk(String roomId, String giftId, RequestCallback<String> callback) {
        execute(getService(PkServer.class).startPk(roomId,giftId), callback);
    }

    @Override
    public void endPk(String roomId, String pkId, RequestCallback<String> callback) {
        execute(getService(PkServer.class).endPk(roomId,pkId), callback);
    }

    @Override
    public void getPkList(int type, int page, RequestCallback<List<PkProcessingBean>> callback) {
        // The paged PK list is the only call here that uses executeNoLoading, and type and page go
        // through unchanged.
        executeNoLoading(getService(PkServer.class).getPkList(type,page), callback);
    }

    @Override
    public void pkGiftList(RequestCallback<List<RoomGiftBean>> callback) {
        execute(getService(PkServer.class).pkGiftList(),callback);
    }
}
